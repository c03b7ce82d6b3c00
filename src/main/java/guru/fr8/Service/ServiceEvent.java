/*
 * Connects a driver app to its dispatch backend, to Google Maps web services and to a time-zone
 * lookup service, and keeps a local Realm copy of schedules, orders and route points. Backend
 * calls go one of two ways: through generated Swagger API classes, whose replies pass through a
 * BaseCallback wrapper and generateApiCallback, or through hand-built OkHttp requests with JSON
 * bodies, whose replies arrive through generateCallback as a Callback. Every network method
 * returns at once and reports only through its callback, and backend calls send the inherited
 * mToken as an API key or bearer header. Local reads open the default Realm, copy results into
 * plain Model objects and close the Realm before returning. Two flows chain requests: a document
 * upload creates the document record and then PUTs the PDF to the signed URL it returns, and a
 * place lookup waits for a time-zone lookup before answering.
 */
package guru.fr8.Service;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import guru.fr8.Models.ModelAddress;
import guru.fr8.Models.ModelCoordinate;
import guru.fr8.Models.ModelOrder;
import guru.fr8.Models.ModelRoute;
import guru.fr8.Models.ModelRoutePoint;
import guru.fr8.Models.ModelSchedule;
import guru.fr8.Models.ModelTimeZone;
import guru.fr8.Models.Realm.RMModelAddress;
import guru.fr8.Models.Realm.RMModelAttachment;
import guru.fr8.Models.Realm.RMModelContact;
import guru.fr8.Models.Realm.RMModelOrder;
import guru.fr8.Models.Realm.RMModelRoutePoint;
import guru.fr8.Models.Realm.RMModelSchedule;
import guru.fr8.Models.Types.EventType;
import guru.fr8.Utility.Utility;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.DocumentApi;
import io.swagger.client.api.DriverunitApi;
import io.swagger.client.api.LoadApi;
import io.swagger.client.api.ScheduleApi;
import io.swagger.client.api.StopApi;
import io.swagger.client.model.CreateDocumentResponse;
import io.swagger.client.model.Document;
import io.swagger.client.model.DriverUnit;
import io.swagger.client.model.LoadCompleteDTO;
import io.swagger.client.model.LoadEditDTO;
import io.swagger.client.model.StopStatePojo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares only constant fields of its own; the HTTP client (mClient), the token (mToken), Gson
 * (mGson), the JSON media type and the two callback adapters are inherited.
 */
public class ServiceEvent extends BaseService {

    /**
     * Backend paths are appended to a fixed base URL by the hand-built requests, and each one
     * carries the mobileApiVersion=1 query parameter.
     */
    final private String kURLGetRoute = "/driver/order/route?mobileApiVersion=1";
    final private String kURLUpdateRouteStopList = "/driver/schedule/route/rest/update?mobileApiVersion=1";
    final private String kURLResetRoute = "/driver/schedule/route/reset?mobileApiVersion=1";

    final private String kURLPastLoads = "/driver/schedule/pastloads?mobileApiVersion=1";
    final private String kURLAddEvent = "/driver/order/create?mobileApiVersion=1";

    final private String kURLUploadPdf = "/driver/paperwork/sendattachment?mobileApiVersion=1";
    final private String kURLAttachPdf = "/driver/paperwork/attachpdf?mobileApiVersion=1";

    /**
     * The place URL ends in "placeid=", so getGooglePlaceWithId appends the raw place id directly
     * after it.
     */
    final private String kURLGetGooglePlace = "https://maps.googleapis.com/maps/api/place/details/json?key=YOUR_GOOGLE_API_KEY&placeid=";
    /**
     * No trailing separator here; getGoogleDirections appends its parameters, each starting with
     * "&".
     */
    final private String kURLGetGoogleDirections = "https://maps.googleapis.com/maps/api/directions/json?key=YOUR_GOOGLE_API_KEY";

    /**
     * Has two %f slots that getTimeZone fills with latitude and then longitude.
     */
    final private String kURLGetTimeZone = "http://api.timezonedb.com/?lat=%f&lng=%f&format=json&key=YOUR_TIMEZONEDB_API_KEY";

    /**
     * Content type of the PUT body in uploadToS3, which must match the "application/pdf" declared
     * in the document record.
     */
    private static final MediaType MEDIA_TYPE_PDF = MediaType.parse("application/pdf");


    /**
     * Passes the Android context on to BaseService, which sets up the shared client and token.
     */
    public ServiceEvent(Context context) {
        super(context);
    }

    // REST API

    /* Get all schedules from the server with the driver assigned to them */
    public void getSchedule(Long driverId, final BaseCallback<List<LoadEditDTO>> callback) {

        // A fresh ApiClient is configured with the current token on every call, so a token change
        // takes effect on the next request.
        ApiClient apiClient = this.getApiClient();
        apiClient.setApiKey(this.mToken);

        ScheduleApi apiInstance = new ScheduleApi(apiClient);
        // The wrapper passes failures through unchanged and turns any exception thrown by the
        // caller's onSuccess into onFailure with the same status code, so a caller can receive
        // onSuccess and then onFailure for one request. The same wrapper pattern repeats in every
        // Swagger-based method below.
        BaseCallback<List<LoadEditDTO>> newCallback = new BaseCallback<List<LoadEditDTO>>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(List<LoadEditDTO> data, int code) {
                try {
                    System.out.println(data);
                    callback.onSuccess(data, code);
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        // generateApiCallback converts the BaseCallback into the ApiCallback type the generated
        // client expects.
        ApiCallback networkCallback = this.generateApiCallback(newCallback);

        try {
            // ApiException is raised only when the request cannot be started; that case is
            // reported with status 0 instead of an HTTP code.
            apiInstance.getScheduleAsync(driverId, networkCallback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getLocalizedMessage(), 0);
        }
    }

    /**
     * Marks a stop as arrived at a given time, in epoch milliseconds, after checks that fail with
     * status 400 and send nothing.
     */
    public void stopArrived(Long stopId, Long arrivedDate, final BaseCallback<Void> callback) {

        if (arrivedDate == null) {
            callback.onFailure(null, "Please select arrived date", 400);
            return;
        }

        // Checked against the device clock, so a time even one millisecond ahead of the device's
        // "now" is rejected.
        if (arrivedDate > System.currentTimeMillis()) {
            callback.onFailure(null, "Arrived and completed times cannot be set in the future.", 400);
            return;
        }

        ApiClient apiClient = this.getApiClient();
        apiClient.setApiKey(this.mToken);

        StopApi apiInstance = new StopApi(apiClient);

        BaseCallback<Void> newCallback = new BaseCallback<Void>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(Void data, int code) {
                try {
                    System.out.println(data);
                    // null is passed explicitly because the endpoint returns no body.
                    callback.onSuccess(null, code);
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        ApiCallback networkCallback = this.generateApiCallback(newCallback);

        try {
            apiInstance.arrivedAtStopAsync(stopId, arrivedDate, networkCallback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getLocalizedMessage(), 0);
        }

    }

    /**
     * Same flow as stopArrived, applied to the completion time; the future-time message is shared
     * with it.
     */
    public void stopCompleted(Long stopId, Long completedDate, final BaseCallback<Void> callback) {

        if (completedDate == null) {
            callback.onFailure(null, "Please select completed date", 400);
            return;
        }

        // Example: with the device clock at 1,000,000 ms, a completedDate of 1,000,001 is rejected
        // and 999,999 is accepted.
        if (completedDate > System.currentTimeMillis()) {
            callback.onFailure(null, "Arrived and completed times cannot be set in the future.", 400);
            return;
        }

        ApiClient apiClient = this.getApiClient();
        apiClient.setApiKey(this.mToken);

        StopApi apiInstance = new StopApi(apiClient);

        BaseCallback<Void> newCallback = new BaseCallback<Void>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(Void data, int code) {
                try {
                    System.out.println(data);
                    callback.onSuccess(null, code);
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        ApiCallback networkCallback = this.generateApiCallback(newCallback);

        try {
            apiInstance.completedStopAsync(stopId, completedDate, networkCallback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getLocalizedMessage(), 0);
        }

    }

    /* Sends the arrived and completed times of a stop */
    public void setStopState(Long stopId, Long arrivedDate, Long completedDate, final BaseCallback<Void> callback) {

        // Both times must be non-null, but zero or a negative value means "leave unset", and
        // unlike stopArrived no future-time check is made.
        if (arrivedDate == null) {
            callback.onFailure(null, "Please select arrived date", 400);
            return;
        }

        if (completedDate == null) {
            callback.onFailure(null, "Please select completed date", 400);
            return;
        }

        ApiClient apiClient = this.getApiClient();
        apiClient.setApiKey(this.mToken);

        StopApi apiInstance = new StopApi(apiClient);
        StopStatePojo body = new StopStatePojo();
        // Only positive values are written into the body; for example, arrivedDate 0 and
        // completedDate 5000 produce a body with only timeCompleted = 5000.
        if (arrivedDate > 0) {
            body.setTimeArrived(arrivedDate);
        }
        if (completedDate > 0) {
            body.setTimeCompleted(completedDate);
        }

        BaseCallback<Void> newCallback = new BaseCallback<Void>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(Void data, int code) {
                try {
                    System.out.println(data);
                    callback.onSuccess(null, code);
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        ApiCallback networkCallback = this.generateApiCallback(newCallback);

        try {
            // Sends both times in one request instead of the separate arrived and completed calls
            // above.
            apiInstance.updateStopStateAsync(stopId, body, networkCallback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getLocalizedMessage(), 0);
        }

    }

    /**
     * Runs the same null checks as setStopState and builds its request objects the same way.
     */
    public void setDriverState(Long driverId, Long arrivedDate, Long completedDate, final BaseCallback<Void> callback) {

        if (arrivedDate == null) {
            callback.onFailure(null, "Please select arrived date", 400);
            return;
        }

        if (completedDate == null) {
            callback.onFailure(null, "Please select completed date", 400);
            return;
        }

        ApiClient apiClient = this.getApiClient();
        apiClient.setApiKey(this.mToken);

        DriverunitApi apiInstance = new DriverunitApi(apiClient);
        DriverUnit bodyDriver = new DriverUnit();
        // The driver unit object is built with an ACTIVE lifecycle state.
        bodyDriver.setLifecycleState(DriverUnit.LifecycleStateEnum.ACTIVE);

        StopStatePojo body = new StopStatePojo();
        // As in setStopState, a zero or negative time is left unset in the body.
        if (arrivedDate > 0) {
            body.setTimeArrived(arrivedDate);
        }
        if (completedDate > 0) {
            body.setTimeCompleted(completedDate);
        }

        BaseCallback<Void> newCallback = new BaseCallback<Void>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(Void data, int code) {
                try {
                    System.out.println(data);
                    callback.onSuccess(null, code);
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        ApiCallback networkCallback = this.generateApiCallback(newCallback);
    }

    // DB ops

    public Integer getScheduleBadge() {
        // Counts every stored schedule, whatever its currentStatus, unlike getAllEvents, which
        // leaves out status 7.
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<RMModelSchedule> query = realm.where(RMModelSchedule.class);

        RealmResults<RMModelSchedule> results;

        results = query.findAll();

        // The size is read while the Realm is open; the returned Integer stays valid after close.
        Integer badgeCount = results.size();

        realm.close();

        return badgeCount;
    }

    public List<ModelSchedule> getAllEvents() throws Exception {
        // Returns the stored schedules as detached ModelSchedule copies, oldest startDate first;
        // the declared Exception lets Realm errors reach the caller.
        Realm realm = Realm.getDefaultInstance();


        // Show only relevant statuses
        RealmQuery<RMModelSchedule> query = realm.where(RMModelSchedule.class).notEqualTo("currentStatus", Integer.valueOf(7));

        RealmResults<RMModelSchedule> results;
        // Sorting happens in the Realm query, so the copies built below come out in ascending
        // startDate order.
        results = query.findAllSorted("startDate", Sort.ASCENDING);

        List<ModelSchedule> arrayEvents = new ArrayList<ModelSchedule>();

        // Each managed object is copied while the Realm is still open, because managed Realm
        // objects cannot be read after close.
        for (RMModelSchedule realmModel : results) {
            ModelSchedule modelEvent = new ModelSchedule(realmModel);
            arrayEvents.add(modelEvent);
        }

        realm.close();

        return arrayEvents;
    }

    /**
     * Replaces the whole local store: every order, schedule, route point, contact, attachment and
     * address is removed, then each given schedule is written.
     */
    private void saveEvents(final List<ModelSchedule> events) throws Exception {
        Realm realm = Realm.getDefaultInstance();

        final RealmQuery<RMModelOrder> orderQuery = realm.where(RMModelOrder.class);
        final RealmQuery<RMModelSchedule> scheduleQuery = realm.where(RMModelSchedule.class);
        final RealmQuery<RMModelRoutePoint> routePointQuery = realm.where(RMModelRoutePoint.class);
        final RealmQuery<RMModelContact> contactQuery = realm.where(RMModelContact.class);
        final RealmQuery<RMModelAttachment> attachmentQuery = realm.where(RMModelAttachment.class);
        final RealmQuery<RMModelAddress> addressQuery = realm.where(RMModelAddress.class);

        // The results are built before the transaction and are live, so deleteAllFromRealm inside
        // the transaction removes every row that exists at that moment.
        final RealmResults<RMModelOrder> orders = orderQuery.findAll();
        final RealmResults<RMModelSchedule> schedules = scheduleQuery.findAll();
        final RealmResults<RMModelRoutePoint> routePoints = routePointQuery.findAll();
        final RealmResults<RMModelContact> contacts = contactQuery.findAll();
        final RealmResults<RMModelAttachment> attachments = attachmentQuery.findAll();
        final RealmResults<RMModelAddress> addresses = addressQuery.findAll();

        // The deletions commit in their own transaction before the inserts start, so the two steps
        // are not atomic together.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Delete all matches
                orders.deleteAllFromRealm();
                schedules.deleteAllFromRealm();
                routePoints.deleteAllFromRealm();
                contacts.deleteAllFromRealm();
                attachments.deleteAllFromRealm();
                addresses.deleteAllFromRealm();
            }
        });

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // An empty list leaves the store with no rows in any of the six tables.
                for (int position = 0; position < events.size(); position++) {
                    ModelSchedule modelEvent = events.get(position);
                    RMModelSchedule realmModel = new RMModelSchedule(modelEvent);
                    // copyToRealmOrUpdate overwrites an existing row with the same primary key
                    // instead of adding a duplicate.
                    realm.copyToRealmOrUpdate(realmModel);
                }
            }
        });

        realm.close();
    }

    /**
     * Fetches one load by id from the backend and hands the raw LoadEditDTO to the caller; nothing
     * is saved locally.
     */
    public void getOrderWithId(Long loadId, final BaseCallback callback) {

        ApiClient apiClient = this.getApiClient();
        apiClient.setApiKey(this.mToken);
        LoadApi apiInstance = new LoadApi(apiClient);
        BaseCallback<LoadEditDTO> newCallback = new BaseCallback<LoadEditDTO>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(LoadEditDTO data, int code) {
                try {
                    System.out.println(data);
                    callback.onSuccess(data, code);
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        ApiCallback networkCallback = this.generateApiCallback(newCallback);

        try {
            apiInstance.getByIdAsync(loadId, networkCallback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getLocalizedMessage(), 0);
            return;
        }

    }


    /**
     * Inserts or overwrites a single order by primary key; unlike saveEvents, no existing rows are
     * deleted.
     */
    private void saveOrder(final ModelOrder order) throws Exception {
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RMModelOrder realmModel = new RMModelOrder(order);
                realm.copyToRealmOrUpdate(realmModel);
            }
        });

        realm.close();
    }

    /**
     * Looks up a route point by serverId in the local store and returns a detached copy, or null
     * when no row matches.
     */
    public ModelRoutePoint getRoutePoint(String routePointId) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<RMModelRoutePoint> query = realm.where(RMModelRoutePoint.class);

        // equalTo adds the condition to this same query object, so findFirst below uses it even
        // though the return value is ignored.
        query.equalTo("serverId", routePointId);

        RMModelRoutePoint routePoint = query.findFirst();

        ModelRoutePoint modelRoutePoint = null;

        if (routePoint != null) {
            // The copy is made before realm.close() because the managed object cannot be read
            // after the Realm is closed.
            modelRoutePoint = new ModelRoutePoint(routePoint);
        }

        realm.close();

        return modelRoutePoint;
    }

    /**
     * Same lookup as getRoutePoint, for orders keyed by serverId; returns null when none is
     * stored.
     */
    public ModelOrder getOrder(String orderId) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<RMModelOrder> query = realm.where(RMModelOrder.class);

        query.equalTo("serverId", orderId);

        RMModelOrder rmModelOrder = query.findFirst();

        ModelOrder modelOrder = null;

        if (rmModelOrder != null) {
            modelOrder = new ModelOrder(rmModelOrder);
        }

        realm.close();

        return modelOrder;
    }

    /**
     * Lists the documents attached to a load; the list is passed through unchanged.
     */
    public void getDocumentList(Long loadId, BaseCallback callback) {


        ApiClient apiClient = this.getApiClient();
        apiClient.setApiKey(this.mToken);
        DocumentApi apiInstance = new DocumentApi(apiClient);


        BaseCallback<List<Document>> newCallback = new BaseCallback<List<Document>>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(List<Document> data, int code) {
                try {
                    System.out.println(data);
                    callback.onSuccess(data, code);
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        ApiCallback networkCallback = this.generateApiCallback(newCallback);

        try {
            // Documents are requested by parent type "load" and the given load id.
            apiInstance.getAllAsync("load", loadId, "", networkCallback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getLocalizedMessage(), 0);
            return;
        }
    }

    /**
     * Uploads a PDF in two steps: a document record is created with the file's metadata, then the
     * file is PUT to the signed URL in the reply. The caller's onSuccess receives the
     * CreateDocumentResponse from the first step once the PUT succeeds.
     */
    public void uploadDocument(Long loadId, String documentType, final File document, final BaseCallback callback) {

        // Upload document details to server
        Document body = new Document();
        // Every upload is recorded under the fixed name "document.pdf"; only the documentType
        // varies.
        body.setName("document.pdf");
        body.setParentType("load");
        body.setParentId(loadId);
        body.setContentType("application/pdf");
        body.setDocumentType(documentType);
        // File.length() returns 0 for a missing file, so a missing file produces a record with
        // length 0.
        body.setContentLength(document.length());

        BaseCallback<CreateDocumentResponse> newCallback = new BaseCallback<CreateDocumentResponse>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(CreateDocumentResponse data, int code) {
                try {
                    System.out.println(data);

                    // The inner callback captures the outer onSuccess parameter data, so the
                    // record response is what the caller finally receives.
                    BaseCallback<Void> newCallback = new BaseCallback<Void>() {
                        @Override
                        public void onFailure(Object object, String localizedMessage, int statusCode) {
                            callback.onFailure(object, localizedMessage, statusCode);
                        }
                        @Override
                        public void onSuccess(Void empty, int code) {
                            try {
                                System.out.println(data);
                                callback.onSuccess(data, code);
                            } catch (Exception e) {
                                callback.onFailure(e, e.getLocalizedMessage(), code);
                            }
                        }
                    };

                    // A null response or signed URL throws here and is caught below, ending in
                    // onFailure with the record call's status code.
                    uploadToS3(document, data.getSignedRequest(), newCallback);

                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        // Hands off to the private overload, which sends the record through DocumentApi.
        this.uploadDocument(body, newCallback);

    }

    /**
     * Creates the document record through DocumentApi and reports the CreateDocumentResponse; it
     * is used only by the public uploadDocument.
     */
    private void uploadDocument(Document body, BaseCallback callback) {
        ApiClient apiClient = this.getApiClient();
        apiClient.setApiKey(this.mToken);

        DocumentApi apiInstance = new DocumentApi(apiClient);

        BaseCallback<CreateDocumentResponse> newCallback = new BaseCallback<CreateDocumentResponse>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(CreateDocumentResponse data, int code) {
                try {
                    System.out.println(data);
                    callback.onSuccess(data, code);
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        ApiCallback networkCallback = this.generateApiCallback(newCallback);

        try {
            apiInstance.createAsync(body, networkCallback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getLocalizedMessage(), 0);
        }
    }

    /**
     * PUTs the raw file bytes to the signed URL; no Authorization header is added, so access
     * depends on the URL alone.
     */
    private void uploadToS3(final File document, String uploadURL, final BaseCallback callback) {

        Request request = new Request.Builder()
                .url(uploadURL)
                .put(RequestBody.create(MEDIA_TYPE_PDF, document))
                .build();

        Call call = this.mClient.newCall(request);
        okhttp3.Callback newCallback = new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport errors are reported with status 400 and the IOException as the object.
                callback.onFailure(e, e.getLocalizedMessage(), 400);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The success flag is read before the body is closed; closing the body releases
                // the OkHttp connection.
                boolean hasResponse = response.isSuccessful();
                response.body().close();


                // Any status outside 200 to 299 is reported with the same connectivity message and
                // status 400, whatever the server sent.
                if (hasResponse) {
                    // Server replied with a valid response
                    callback.onSuccess(null, 200);
                } else {
                    //No internet connection or server error
                    callback.onFailure(null, "Oh no. We can't connect to the internet right now. Please try again soon.", 400);
                }
            }
        };

        call.enqueue(newCallback);
    }


    /**
     * Overload of the network getSchedule that only reads the local store: it returns the schedule
     * whose serverId matches, or null.
     */
    public ModelSchedule getSchedule(String loadId) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<RMModelSchedule> query = realm.where(RMModelSchedule.class);

        query.equalTo("serverId", loadId);

        RMModelSchedule rmModelSchedule = query.findFirst();

        ModelSchedule modelSchedule = null;

        if (rmModelSchedule != null) {
            modelSchedule = new ModelSchedule(rmModelSchedule);
        }

        realm.close();

        return modelSchedule;
    }

    /**
     * Loads a schedule's route; the body has the form {"scheduleId" : "<id>"} and the reply's
     * scheduleItem object becomes a ModelRoute.
     */
    public void getRouteWithScheduleId(String scheduleId, final Callback callback) throws Exception {

        final String json = "{\"scheduleId\" : \"" + scheduleId + "\"}";

        RequestBody body = RequestBody.create(JSON, json);

        // The backend expects the token as a bearer header on these hand-built requests.
        Request request = new Request.Builder()
                .url("https://api.dispatch.example/api" + kURLGetRoute)
                .addHeader("Authorization", "Bearer " + this.mToken)
                .post(body)
                .build();

        Call call = this.mClient.newCall(request);
        // generateCallback delivers the parsed reply to onSuccess, and the cast below expects it
        // to be a JSONObject.
        Callback newCallback = new Callback() {
            @Override
            public void onFailure(Object data, IOException e) {
                callback.onFailure(data, e);
            }

            @Override
            public void onSuccess(Object data) throws IOException {
                JSONObject responseBody = (JSONObject) data;
                try {
                    // A missing scheduleItem key raises a JSONException, which is reported through
                    // onFailure.
                    JSONObject scheduleItem = responseBody.getJSONObject("scheduleItem");
                    ModelRoute modelRoute = mGson.fromJson(scheduleItem.toString(), ModelRoute.class);
                    callback.onSuccess(modelRoute);
                } catch (Exception e) {
                    // On parse failures the message is passed as the data argument and the
                    // IOException argument is null.
                    callback.onFailure(e.getLocalizedMessage(), null);
                }
            }
        };

        okhttp3.Callback networkCallback = this.generateCallback(newCallback);
        call.enqueue(networkCallback);

    }

    /**
     * Posts the same scheduleId body to the reset path; the reply content is ignored and success
     * carries null.
     */
    public void resetRouteWithScheduleId(String scheduleId, final Callback callback) throws Exception {

        final String json = "{\"scheduleId\" : \"" + scheduleId + "\"}";

        RequestBody body = RequestBody.create(JSON, json);

        Request request = new Request.Builder()
                .url("https://api.dispatch.example/api" + kURLResetRoute)
                .addHeader("Authorization", "Bearer " + this.mToken)
                .post(body)
                .build();

        Call call = this.mClient.newCall(request);
        Callback newCallback = new Callback() {
            @Override
            public void onFailure(Object data, IOException e) {
                callback.onFailure(data, e);
            }

            @Override
            public void onSuccess(Object data) throws IOException {
                try {
                    callback.onSuccess(null);
                } catch (Exception e) {
                    callback.onFailure(e.getLocalizedMessage(), null);
                }
            }
        };

        okhttp3.Callback networkCallback = this.generateCallback(newCallback);
        call.enqueue(networkCallback);

    }

    /**
     * Sends the route's stop points in order so the backend can recalculate the route; only the
     * success or failure of the call is reported.
     */
    public void recalculateRouteWithEventId(String eventId, List<ModelRoutePoint> routePoints, final Callback callback) throws Exception {

        // Make sure we send the points in the correct order
        Collections.sort(routePoints, new Comparator<ModelRoutePoint>() {
            @Override
            public int compare(ModelRoutePoint routePoint1, ModelRoutePoint routePoint2) {
                // Sorts the caller's list in place by ascending order value, so the caller sees
                // the reordering afterwards.
                return routePoint1.getOrder().compareTo(routePoint2.getOrder());
            }
        });

        String stopPointList = "";

        for (ModelRoutePoint routePoint: routePoints) {
            // Points not flagged valid for recalculation are left out of the body but stay in the
            // caller's list.
            if (routePoint.getValidForRecalculate()) {
                // The latitude and longitude are written unquoted, while the stop point id and type
                // are quoted. Utility.replaceNull is applied to the id before it is inserted.
                stopPointList = stopPointList + "{\"latitude\" : " + routePoint.getStartAddress().getLocation().getLatitude() + "," + "\"longitude\" : " + routePoint.getStartAddress().getLocation().getLongitude() + "," + "\"stopPointId\" : \"" + Utility.replaceNull(routePoint.getServerId()) + "\"," + "\"type\" : \"" + routePoint.getType() + "\"},";
            }
        }

        // Removes the trailing comma: "{a},{b}," becomes "{a},{b}". With no valid points the
        // string stays empty and the body sends an empty array.
        if (stopPointList != null && stopPointList.length() > 0 ) {
            stopPointList = stopPointList.substring(0, stopPointList.length() - 1);
        }

        // The body has the form {"scheduleId" : "<id>", "stopPointList" : [ ... ]}, with the
        // points in sorted order.
        final String json =
                "{" +
                "\"scheduleId\" : \"" + eventId + "\"," +
                "\"stopPointList\" : [" + stopPointList + "]" +
                "}";

        RequestBody body = RequestBody.create(JSON, json);

        Request request = new Request.Builder()
                .url("https://api.dispatch.example/api" + kURLUpdateRouteStopList)
                .addHeader("Authorization", "Bearer " + this.mToken)
                .post(body)
                .build();

        Call call = this.mClient.newCall(request);
        Callback newCallback = new Callback() {
            @Override
            public void onFailure(Object data, IOException e) {
                callback.onFailure(data, e);
            }

            @Override
            public void onSuccess(Object data) throws IOException {
                try {
                    callback.onSuccess(null);
                } catch (Exception e) {
                    callback.onFailure(e.getLocalizedMessage(), null);
                }
            }
        };

        okhttp3.Callback networkCallback = this.generateCallback(newCallback);
        call.enqueue(networkCallback);

    }

    /**
     * Validates a new event, converts its times to UTC, and posts it with both addresses as JSON;
     * every check failure is reported through onFailure with a message and no request is sent.
     */
    public void createEvent(Integer type, ModelAddress pickUpAddress, ModelAddress dropOffAddress, Calendar pickUpDate, Calendar dropOffDate, int equipment, String notes, final Callback callback) throws Exception {

        // A manual load needs two different addresses; every other type uses one location for both
        // pick-up and drop-off.
        if (EventType.getTypeFromInt(type) == EventType.MANUAL_LOAD) {

            if (pickUpAddress == null) {
                callback.onFailure("Please select pick-up location", null);
                return;
            }

            if (dropOffAddress == null) {
                callback.onFailure("Please select drop-off location", null);
                return;
            }

            // Coordinates are compared with equals on both axes, so only an exact match of
            // latitude and longitude is rejected.
            if (pickUpAddress.getLocation().getLatitude().equals(dropOffAddress.getLocation().getLatitude()) && pickUpAddress.getLocation().getLongitude().equals(dropOffAddress.getLocation().getLongitude())) {
                callback.onFailure("Please enter a valid route.", null);
                return;
            }


        } else {
            // The assignment comes before the null check; a null pick-up is still caught on the
            // next step.
            dropOffAddress = pickUpAddress;

            if (pickUpAddress == null) {
                callback.onFailure("Please select location", null);
                return;
            }

        }


        if (pickUpDate == null) {
            callback.onFailure("Please select start date", null);
            return;
        }

        if (dropOffDate == null) {
            callback.onFailure("Please select end date", null);
            return;
        }

        // Both values are epoch milliseconds taken from the Calendar instants.
        Long startDateTime = pickUpDate.getTime().getTime();
        Long endDateTime = dropOffDate.getTime().getTime();

        // Get the current offset of the drop-off date's time zone
        TimeZone currentTimeZone = dropOffDate.getTimeZone();
        Calendar currentDt = Calendar.getInstance();
        // The offset is taken for the current moment, not for the event dates, and the drop-off
        // calendar's zone is used for both start and end.
        int dstOffsetMillis  = currentTimeZone.getOffset(currentDt.getTimeInMillis());

        // Adding the zone offset turns each instant into its wall-clock reading treated as UTC;
        // for example, 15:00 UTC read in a UTC-5 zone becomes 10:00.
        startDateTime += dstOffsetMillis;
        endDateTime += dstOffsetMillis;

        // Convert to UTC
        startDateTime = startDateTime - (pickUpAddress.getTimeZoneOffset() * 1000);
        // Address offsets are in seconds, hence the factor of 1000; the start uses the pick-up
        // offset and the end the drop-off offset. Example: 10:00 wall-clock at an address with
        // offset -21600 gives 10:00 + 6 h = 16:00 UTC.
        endDateTime = endDateTime - (dropOffAddress.getTimeZoneOffset() * 1000);


        // The end must be more than one hour (3,600,000 ms) after the start; a span of exactly one
        // hour is rejected.
        if (endDateTime - startDateTime <= (60 * 60 * 1000)) {
            callback.onFailure("Time allocated for the load is too short, please adjust", null);
            return;

        }


        // Raw maps are used so that org.json can build each address object with its keys and
        // values.
        Map pickUpAddressMap = new HashMap();
        pickUpAddressMap.put("street", pickUpAddress.getStreetAddress());
        pickUpAddressMap.put("city", pickUpAddress.getCity());
        pickUpAddressMap.put("region", pickUpAddress.getRegion());
        pickUpAddressMap.put("zipCode", pickUpAddress.getZipCode());
        pickUpAddressMap.put("longitude", pickUpAddress.getLocation().getLongitude());
        pickUpAddressMap.put("latitude", pickUpAddress.getLocation().getLatitude());
        pickUpAddressMap.put("timeZoneId", pickUpAddress.getTimeZoneId());
        pickUpAddressMap.put("timeZoneOffset", pickUpAddress.getTimeZoneOffset());


        Map dropOffAddressMap = new HashMap();
        dropOffAddressMap.put("street", dropOffAddress.getStreetAddress());
        dropOffAddressMap.put("city", dropOffAddress.getCity());
        dropOffAddressMap.put("region", dropOffAddress.getRegion());
        dropOffAddressMap.put("zipCode", dropOffAddress.getZipCode());
        dropOffAddressMap.put("longitude", dropOffAddress.getLocation().getLongitude());
        dropOffAddressMap.put("latitude", dropOffAddress.getLocation().getLatitude());
        dropOffAddressMap.put("timeZoneId", dropOffAddress.getTimeZoneId());
        dropOffAddressMap.put("timeZoneOffset", dropOffAddress.getTimeZoneOffset());

        JSONObject pickUpLocation = new JSONObject(pickUpAddressMap);
        JSONObject dropOffLocation = new JSONObject(dropOffAddressMap);

        // The start window's bounds are both startDateTime and the end window's bounds are both
        // endDateTime; times, type and equipment are sent as JSON strings. String.valueOf turns a
        // null note into the text "null" before quoting.
        final String json =
            "{" +
            "\"startAddress\": " + pickUpLocation.toString() + "," +
            "\"endAddress\": " + dropOffLocation.toString() + "," +
            "\"startWindowStart\": \"" + startDateTime + "\"," +
            "\"startWindowEnd\": \"" + startDateTime + "\"," +
            "\"endWindowStart\": \"" + endDateTime + "\"," +
            "\"endWindowEnd\": \"" + endDateTime + "\"," +
            "\"type\": \"" + type + "\"," +
            "\"note\": " + JSONObject.quote(String.valueOf(notes)) + "," +
            "\"equipment\": \"" + equipment + "\"" +
            "}";


        RequestBody body = RequestBody.create(JSON, json);

        Request request = new Request.Builder()
                .url("https://api.dispatch.example/api" + kURLAddEvent)
                .addHeader("Authorization", "Bearer " + this.mToken)
                .post(body)
                .build();

        Call call = this.mClient.newCall(request);
        Callback newCallback = new Callback() {
            @Override
            public void onFailure(Object data, IOException e) {
                callback.onFailure(data, e);
            }

            @Override
            public void onSuccess(Object data) throws IOException {
                try {
                    // The reply content is not read; success carries null.
                    callback.onSuccess(null);
                } catch (Exception e) {
                    callback.onFailure(e.getLocalizedMessage(), null);
                }
            }
        };

        okhttp3.Callback networkCallback = this.generateCallback(newCallback);
        call.enqueue(networkCallback);

    }

    /**
     * Joins the entries with the separator and skips blank entries except the last, which is
     * always appended after trimming. Example: ["A", " ", "B"] with "%7C" gives "A%7CB". The list
     * must not be empty, because data.get(-1) would throw.
     */
    private String implode(String separator, ArrayList<String> data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size() - 1; i++) {
            // Add only if not a blank string
            if (!data.get(i).matches(" *")) {
                sb.append(data.get(i));
                sb.append(separator);
            }
        }
        sb.append(data.get(data.size() - 1).trim());
        return sb.toString();
    }

    /**
     * Requests a driving route through any middle stops and returns every polyline point of the
     * reply as one list of LatLng.
     */
    public void getGoogleDirections(String startAddress, String endAddress, ArrayList<String> middleAddressArray, final BaseCallback<ArrayList<LatLng>> callback) {

        // Addresses are inserted as given; no URL encoding is done here.
        String URLString = kURLGetGoogleDirections + "&mode=driving&origin=" + startAddress + "&destination=" + endAddress;

        // Add middle addresses
        if (middleAddressArray.size() > 0) {
            // "%7C" is the URL-encoded "|" that separates waypoints in the Directions request.
            URLString += "&waypoints=" + implode("%7C", middleAddressArray);
        }

        Request request = new Request.Builder()
                .url(URLString)
                .build();

        Call call = this.mClient.newCall(request);
        Callback newCallback = new Callback() {
            @Override
            public void onFailure(Object data, IOException e) {
                System.out.println(data);
                // Transport failures are reported with status 400.
                callback.onFailure(e, e.getLocalizedMessage(), 400);
            }

            @Override
            public void onSuccess(Object data) throws IOException {
                System.out.println(data);

                JSONObject json = (JSONObject) data;

                try {
                    String status = json.getString("status");

                    // Any status other than "OK" ends with "Directions not found" and status 400.
                    if (status.equals("OK")) {

                        ArrayList<LatLng> finalRoutes = new ArrayList<LatLng>();
                        JSONArray routes = json.getJSONArray("routes");

                        // Walks routes, then legs, then steps, and appends each step's decoded
                        // polyline in order, so the result is one continuous point list.
                        for (int i = 0; i<routes.length(); i++) {
                            JSONObject route = (JSONObject) routes.get(i);

                            JSONArray legs = route.getJSONArray("legs");
                            for (int j = 0; j<legs.length(); j++) {
                                JSONObject leg = (JSONObject) legs.get(j);

                                JSONArray steps = leg.getJSONArray("steps");

                                for (int k = 0; k<steps.length(); k++) {
                                    JSONObject step = (JSONObject) steps.get(k);

                                    JSONObject polyline = (JSONObject) step.get("polyline");

                                    String points = (String) polyline.get("points");

                                    List<LatLng> list = Utility.decodePoly(points);

                                    finalRoutes.addAll(list);

                                }
                            }
                        }


                        callback.onSuccess(finalRoutes, 200);

                        return;
                    } else {
                        callback.onFailure(null, "Directions not found", 400);

                        return;
                    }
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), 400);

                    return;
                }

            }
        };

        okhttp3.Callback networkCallback = this.generateCallback(newCallback);
        call.enqueue(networkCallback);

    }

    /**
     * Resolves a place id to a ModelAddress and then calls getTimeZone, so the caller receives the
     * address only after its time zone is known.
     */
    public void getGooglePlaceWithId(String placeId, final Callback callback) throws Exception {
        String URLString = kURLGetGooglePlace + placeId;

        Request request = new Request.Builder()
                .url(URLString)
                .build();

        Call call = mClient.newCall(request);
        Callback newCallback = new Callback() {
            @Override
            public void onFailure(Object data, IOException e) {
                    callback.onFailure(data, e);
            }

            @Override
            public void onSuccess(Object data) throws IOException {
                JSONObject json = (JSONObject) data;

                try {
                    String status = json.getString("status");

                    if (status.equals("OK")) {
                        JSONObject result = json.getJSONObject("result");

                        JSONArray array = result.getJSONArray("address_components");

                        final ModelAddress modelLocation = new ModelAddress();

                        String streetNumber = "";
                        String street = "";
                        String city = "";
                        String locality = null;
                        String administrativeAreaLevel2 = null;
                        String sublocality = null;
                        String sublocalityLevel1 = null;


                        // Only the first type of each address component is examined; a component
                        // whose first type matches no branch below is skipped.
                        for (int position = 0; position < array.length(); position++) {
                            String shortName = array.getJSONObject(position).getString("short_name");
                            String longName = array.getJSONObject(position).getString("long_name");

                            JSONArray types = array.getJSONObject(position).getJSONArray("types");

                            // Example: a component with types ["locality", "political"] is taken
                            // as the locality.
                            String type = types.getString(0);
                            if (type.equals("street_number")) {
                                streetNumber = shortName;
                            } else if (type.equals("route")) {
                                street = longName;
                            } else if (type.equals("locality")) {
                                locality = longName;
                            } else if (type.equals("administrative_area_level_2")) {
                                administrativeAreaLevel2 = longName;
                            } else if (type.equals("sublocality")) {
                                sublocality = longName;
                            } else if (type.equals("sublocality_level_1")) {
                                sublocalityLevel1 = longName;
                            } else if (type.equals("administrative_area_level_1")) {
                                // Region and zip code use the short name, while country, street
                                // and the city candidates use the long name.
                                modelLocation.setRegion(shortName);
                            } else if (type.equals("country")) {
                                modelLocation.setCountry(longName);
                            } else if (type.equals("postal_code")) {
                                modelLocation.setZipCode(shortName);
                            }
                        }

                        // Use the most specific city name available
                        if (locality != null) {
                            // Falls back through sublocality, sublocality_level_1 and
                            // administrative_area_level_2; if none is present, the city stays "".
                            city = locality;
                        } else if (sublocality != null) {
                            city = sublocality;
                        } else if (sublocalityLevel1 != null) {
                            city = sublocalityLevel1;
                        } else if (administrativeAreaLevel2 != null) {
                            city = administrativeAreaLevel2;
                        }

                        modelLocation.setCity(city);
                        // Always formatted as number, space, street, so the space appears even
                        // when one part is empty.
                        String streetText = String.format("%s %s", Utility.replaceNull(streetNumber), Utility.replaceNull(street));
                        modelLocation.setStreet(streetText);

                        JSONObject geometry = result.getJSONObject("geometry");
                        JSONObject location = geometry.getJSONObject("location");


                        // Coordinates come from geometry.location, and the time-zone lookup below
                        // uses them.
                        modelLocation.setLocation(new ModelCoordinate(location.getDouble("lat"), location.getDouble("lng")));

                        // Get time zone
                        try {
                            // The caller's callback fires only from here, after the time zone
                            // lookup answers. The address is therefore returned with its time
                            // zone id and offset already set, or the lookup's failure is passed on.
                            Callback timeZoneCallback = new Callback() {
                                @Override
                                public void onFailure(Object data, IOException e) {
                                    callback.onFailure(data, e);
                                }

                                @Override
                                public void onSuccess(Object data) throws IOException {
                                    // getTimeZone passes a ModelTimeZone on success; any other
                                    // data would leave the caller without a reply.
                                    if (data instanceof ModelTimeZone) {
                                        ModelTimeZone newModelTimeZone = (ModelTimeZone) data;

                                        modelLocation.setTimeZoneId(newModelTimeZone.getTimeZoneId());
                                        modelLocation.setTimeZoneOffset(newModelTimeZone.getTimeZoneOffset());

                                        callback.onSuccess(modelLocation);
                                    }
                                }
                            };

                            // An exception thrown while the lookup is being started is only
                            // printed, so the caller gets neither onSuccess nor onFailure.
                            getTimeZone(modelLocation.getLocation().getLatitude(), modelLocation.getLocation().getLongitude(), timeZoneCallback);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        return;
                    } else {
                        // A status other than "OK" is reported with the message "Place not found"
                        // and no exception.
                        callback.onFailure("Place not found", null);
                    }
                } catch (Exception e) {
                    callback.onFailure(e.getLocalizedMessage(), null);

                    return;
                }
            }
        };

        okhttp3.Callback networkCallback = this.generateCallback(newCallback);
        call.enqueue(networkCallback);
    }

    /**
     * Looks up the time zone for a coordinate and returns its zone name and offset as a
     * ModelTimeZone.
     */
    public void getTimeZone(double latitude, double longitude, final Callback httpCallback) throws Exception {
        // Latitude and longitude are inserted with the %f format of String.format, with a decimal
        // point whatever the device's locale.
        String URLString = String.format(Locale.US, kURLGetTimeZone, latitude, longitude);

        Request request = new Request.Builder()
                .url(URLString)
                .build();

        Call call = this.mClient.newCall(request);
        Callback newCallback = new Callback() {
            @Override
            public void onFailure(Object data, IOException e) {
                httpCallback.onFailure(data, e);
            }

            @Override
            public void onSuccess(Object data) throws IOException {
                JSONObject json = (JSONObject) data;

                try {
                    String status = json.getString("status");

                    // On "OK", zoneName becomes the id and gmtOffset the offset, which createEvent
                    // multiplies by 1000 as seconds.
                    if (status.equals("OK")) {
                        ModelTimeZone modelTimeZone = new ModelTimeZone();
                        modelTimeZone.setTimeZoneId(json.getString("zoneName"));
                        modelTimeZone.setTimeZoneOffset(json.getInt("gmtOffset"));

                        httpCallback.onSuccess(modelTimeZone);
                    } else {
                        // A status other than "OK" is reported as a message with a null exception.
                        httpCallback.onFailure("Couldn't get timezone for current location", null);
                    }
                } catch (Exception e) {
                    httpCallback.onFailure(e.getLocalizedMessage(), null);

                    return;
                }
            }
        };

        okhttp3.Callback networkCallback = this.generateCallback(newCallback);
        call.enqueue(networkCallback);
    }

    /**
     * Fetches the driver's completed loads through LoadApi without parameters and passes the list
     * through unchanged.
     */
    public void getCompletedLoads(final BaseCallback<List<LoadCompleteDTO>> callback) {

        ApiClient apiClient = this.getApiClient();
        apiClient.setApiKey(this.mToken);

        LoadApi apiInstance = new LoadApi(apiClient);


        BaseCallback<List<LoadCompleteDTO>> newCallback = new BaseCallback<List<LoadCompleteDTO>>() {
            @Override
            public void onFailure(Object object, String localizedMessage, int statusCode) {
                callback.onFailure(object, localizedMessage, statusCode);
            }
            @Override
            public void onSuccess(List<LoadCompleteDTO> data, int code) {
                try {
                    System.out.println(data);
                    callback.onSuccess(data, code);
                } catch (Exception e) {
                    callback.onFailure(e, e.getLocalizedMessage(), code);
                }
            }
        };

        ApiCallback networkCallback = this.generateApiCallback(newCallback);

        try {
            // As in getSchedule, a request that cannot be started is reported with status 0.
            apiInstance.getLoadsCompletedAsync(networkCallback);
        } catch (ApiException e) {
            callback.onFailure(e, e.getLocalizedMessage(), 0);
        }
     }


}
