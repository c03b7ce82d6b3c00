/*
 * Fetches, confirms and rates notifications over HTTP, and keeps a local Realm copy with a read
 * flag for each notification. It relies on the client, Gson, token, JSON media type and callback
 * adapter it inherits from BaseService. syncNotificationList posts to the list endpoint and maps
 * each element of "notifications" with Gson. It then replaces the whole local store, carrying over
 * read flags by server id, before it reports success. The other methods read the store sorted
 * newest first, count unread entries for a badge, or mark every entry read.
 */
package guru.fr8.Service;

import android.content.Context;

import guru.fr8.Models.ModelNotification;
import guru.fr8.Models.Realm.RMModelNotification;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceNotification extends BaseService {
    /**
     * Each endpoint carries mobileApiVersion=1 and is added to the same base path in the request
     * builders.
     */
    final private String kURLGetNotifications = "/notification/list?mobileApiVersion=1";

    final private String kURLConfirmNotification = "/notification/confirm?mobileApiVersion=1";

    final private String kURLRateDeliveredEvent = "/notification/rate?mobileApiVersion=1";
    /**
     * Constructor
     *
     * @param context Context
     */
    public ServiceNotification(Context context) {
        super(context);
    }

    /**
     * Get notification list
     */
    public void syncNotificationList(final Callback callback)throws Exception{
        // The list is requested by a POST with an empty JSON body.
        RequestBody body = RequestBody.create(JSON, "");

        Request request = new Request.Builder()
                .url("https://api.freight-app.example/api" + kURLGetNotifications)
                .addHeader("Authorization", "Bearer " + mToken)
                .post(body)
                .build();

        // Prepare the call
        Call call = mClient.newCall(request);

        // Execute the call
        guru.fr8.Service.Callback baseCallback = new guru.fr8.Service.Callback() {
            @Override
            public void onSuccess(Object data) throws IOException {
                JSONObject jsonObject = (JSONObject)data;
                try{
                    JSONArray jsonArray = jsonObject.getJSONArray("notifications");
                    List<ModelNotification> arrayNotifications = new ArrayList<>();


                    for (int i=0; i<jsonArray.length(); i++)
                    {
                        // getString returns each element's JSON text, and Gson then maps that text
                        // onto ModelNotification.
                        String modelNotificationString = jsonArray.getString(i);

                        //Map response object
                        ModelNotification modelNotification = mGson.fromJson(modelNotificationString, ModelNotification.class);
                        arrayNotifications.add(modelNotification);
                    }

                    // Save notifications to realm
                    saveNotifications(arrayNotifications);

                    callback.onSuccess(null);
                }
                catch(Exception e){
                    // Parse or save errors reach the caller as the message text, with a null
                    // exception.
                    callback.onFailure(e.getLocalizedMessage(), null);
                }
            }

            @Override
            public void onFailure(Object result, IOException e) {
                callback.onFailure(result, e);
            }
        };
        okhttp3.Callback networkCallback = generateCallback(baseCallback);
        call.enqueue(networkCallback);
    }

    /**
     * Confirm notification
     */
    public void confirmNotification(String lastNotificationId, final Callback callback) throws Exception{

        // String.valueOf on a null id yields the text "null", which is then sent as the serverId.
        String jsonString = new JSONObject()
                .put("serverId", String.valueOf(lastNotificationId))
                .toString();

        RequestBody body = RequestBody.create(JSON, jsonString);

        Request request = new Request.Builder()
                .url("https://api.freight-app.example/api" + kURLConfirmNotification)
                .addHeader("Authorization", "Bearer " + mToken)
                .post(body)
                .build();

        // Prepare the call
        Call call = mClient.newCall(request);

        // Execute the call
        guru.fr8.Service.Callback baseCallback = new guru.fr8.Service.Callback() {
            @Override
            public void onSuccess(Object data) throws IOException {
                // The response body is ignored; the caller always receives null.
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(Object result, IOException e) {
                callback.onFailure(result, e);
            }
        };
        okhttp3.Callback networkCallback = generateCallback(baseCallback);
        call.enqueue(networkCallback);
    }

    /**Rate delivered event */

    public void rateDeliveredEvent(String lastNotificationId, Integer rate, final Callback callback) throws Exception{

        String jsonString = new JSONObject()
                .put("serverId", String.valueOf(lastNotificationId))
                .put("rate", rate == null ? JSONObject.NULL : rate)
                .toString();

        RequestBody body = RequestBody.create(JSON, jsonString);

        Request request = new Request.Builder()
                .url("https://api.freight-app.example/api" + kURLRateDeliveredEvent)
                .addHeader("Authorization", "Bearer " + mToken)
                .post(body)
                .build();

        // Prepare the call
        Call call = mClient.newCall(request);

        // Execute the call
        guru.fr8.Service.Callback baseCallback = new guru.fr8.Service.Callback() {
            @Override
            public void onSuccess(Object data) throws IOException {
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(Object result, IOException e) {
                callback.onFailure(result, e);
            }
        };
        okhttp3.Callback networkCallback = generateCallback(baseCallback);
        call.enqueue(networkCallback);
    }

    /**
     * Realm data manipulation
     */

    /**
     * Get all notifications
     */

    public List<ModelNotification> getAllNotifications() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<RMModelNotification> query = realm.where(RMModelNotification.class);
        // Sorted by creationDate, newest first.
        RealmResults<RMModelNotification> results = query.findAllSorted("creationDate", Sort.DESCENDING);

        List<ModelNotification> arrayNotifications = new ArrayList<>();

        for (RMModelNotification realmModel : results) {
            // Each result is copied into a ModelNotification so the list stays usable after the
            // Realm is closed.
            ModelNotification modelNotification = new ModelNotification(realmModel);
            arrayNotifications.add(modelNotification);
        }

        realm.close();

        return arrayNotifications;
    }


    /**
     * Save notifications to realm db
     */
    private void saveNotifications(final List<ModelNotification> notifications) throws Exception{
        final Realm realm = Realm.getDefaultInstance();

        // The read ids are gathered before the delete below, because deleting the rows loses their
        // read flags.
        final List<String> readNotifications = getReadNotificationsIds();

        //Remove all notifications from realm

        RealmQuery<RMModelNotification> query = realm.where(RMModelNotification.class);
        final RealmResults<RMModelNotification> results = query.findAll();
        // Everything is cleared first, so notifications missing from the server response disappear
        // from the local store.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                results.deleteAllFromRealm();
            }
        });


        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for(int i = 0; i < notifications.size(); i++){
                    ModelNotification modelNotification = notifications.get(i);

                    RMModelNotification realmModel = new RMModelNotification(modelNotification);
                    // Keep the read state of notifications that were already read
                    if(readNotifications.contains(modelNotification.getServerId())){
                        realmModel.setRead(true);
                    }
                    else{
                        realmModel.setRead(false);
                    }
                    realm.copyToRealmOrUpdate(realmModel);
                }
            }
        });

        realm.close();
    }

    /**
     * Get read notifications
     */

    public List<String> getReadNotificationsIds() throws Exception {

        // Returns the server ids of the entries marked read, which saveNotifications uses to keep
        // read flags across a sync.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<RMModelNotification> query = realm.where(RMModelNotification.class)
                .equalTo("read", true);
        RealmResults<RMModelNotification> results = query.findAll();

        List<String> arrayNotifications = new ArrayList<>();

        for (RMModelNotification realmModel : results) {
            arrayNotifications.add(realmModel.getServerId());
        }

        realm.close();

        return arrayNotifications;
    }


    /**
     * Get notification badge
     */
    public Integer getNotificationBadge() {

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<RMModelNotification> query = realm.where(RMModelNotification.class)
                .equalTo("read", false);
        RealmResults<RMModelNotification> results = query.findAll();
        // The count of unread entries is taken before the Realm is closed.
        Integer badgeCount = results.size();
        realm.close();

        return badgeCount;
    }

    /**
     * Mark all notifications as read
     */
    public void markAllNotificationsAsRead() throws Exception {
        final Realm realm = Realm.getDefaultInstance();
        RealmQuery<RMModelNotification> query = realm.where(RMModelNotification.class);
        final RealmResults<RMModelNotification> results = query.findAll();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Every entry is flagged in one transaction, so the badge count drops to zero only
                // when the transaction commits.
                for (int i = 0; i < results.size(); i++) {
                    RMModelNotification realmModel = results.get(i);
                    realmModel.setRead(true);
                }
            }
        });


        realm.close();
    }

}
