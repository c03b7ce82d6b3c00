/*
 * Records the device's position and uploads it to the tracking API, and polls whether the driver
 * is currently tracked. onCreate reads the token, starts the upload loop at once and connects a
 * Google API client. onConnected then saves the last known location, requests fused location
 * updates that are delivered to LocationUpdateIntentService, and uploads. Two self-rescheduling
 * runnables share one Handler, and server replies switch between them: NOT_TRACKED stops uploads
 * and location updates and starts status polling, while TRACKED or AWAITING_RESPONSE stops polling
 * and restarts both. Positions are buffered in Realm and deleted only after a successful upload.
 */
package guru.fr8.Service;

import android.Manifest;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import guru.fr8.Models.EventBus.LocationTrackingEventBus;
import guru.fr8.Models.Realm.RMModelCoordinate;
import guru.fr8.Models.Realm.RMModelUser;
import guru.fr8.Service.Intent.LocationUpdateIntentService;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.LocationApi;
import io.swagger.client.api.TrackedDriverApi;
import io.swagger.client.model.LocationUpdateDTO;
import io.swagger.client.model.TimeSpaceCoordinateDTO;
import io.swagger.client.model.TrackedDriverDTO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceLocation extends Service implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{



    /**
     * 1000 * 60 * 5 = 300000 ms, so the upload loop repeats every five minutes.
     */
    private final long SEND_LOCATIONS_INTERVAL = 1000 * 60 * 5;


    /**
     * Also 300000 ms; this delay applies only while the status poll loop is running.
     */
    private final long GET_TRACKED_INTERVAL = 1000 * 60 * 5;


    /**
     * 1000 * 100 = 100000 ms, so updates are requested about every 100 seconds.
     */
    private final long UPDATE_INTERVAL = 1000 * 100;

    /**
     * 50000 ms is the shortest gap accepted when positions arrive sooner than the requested
     * interval.
     */
    private final long FASTEST_INTERVAL = 1000 * 50;

    private final int LOCATION_ACCURACY = LocationRequest.PRIORITY_HIGH_ACCURACY;

    private LocationRequest mLocationRequest;
    /**
     * Read once in onCreate and empty when no token is stored; getApiClient's "Bearer " prefix is
     * put in front of it.
     */
    private String mToken;
    private ServiceAccount mServiceAccount;

    /**
     * Replaced on each startLocationUpdates call; stopLocationUpdates and onDestroy remove updates
     * through this same instance.
     */
    private PendingIntent mLocationIntent;

    private GoogleApiClient mGoogleApiClient;

    /**
     * Created while the service is constructed, so both loops and the reschedules in the API
     * callbacks post to that thread's looper.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.v("LOCATION_TAG", "onBind");

        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mToken = getSharedPreferences("guru.fr8.android.Preferences", Context.MODE_PRIVATE).getString("token",
                "");

        mServiceAccount = new ServiceAccount(getApplicationContext());

        // Calling run directly uploads at once, before the client connects, and schedules the next
        // upload five minutes later.
        sendLocationsRunnableCode.run();

        // Connection is asynchronous; onConnected continues the startup.
        setupLocationTracking();
    }

    @Override
    public void onDestroy() {

        // Location updates are removed only while the client is connected.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, mLocationIntent);
            mGoogleApiClient.disconnect();
        }

        // Both loops are unscheduled so neither posts again after the service is gone.
        handler.removeCallbacks(sendLocationsRunnableCode);
        handler.removeCallbacks(getTrackedRunnableCode);

        mServiceAccount.destroy();

        super.onDestroy();
    }

    private void setupLocationTracking() {

        // The null check builds and connects the client only once, however often this is called.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();

            mGoogleApiClient.connect();
        }
    }

    /**
     * Location listener callbacks
     */

    @Override
    public void onConnected(Bundle dataBundle) {

        // Without either permission nothing happens on connect, and nothing here retries later.
        if(haveLocationPermissions()){
            // This may be null when no fix is known; saveUserLocation does nothing in that case.
            Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

            saveUserLocation(location);

            startLocationUpdates();

            // Uploads at once, so the location just saved is sent without waiting for the loop.
            sendTrackedLocations();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

        // A toast appears only for these two causes; no reconnect is attempted here.
        if (i == CAUSE_SERVICE_DISCONNECTED) {
            Toast.makeText(this, "Disconnected. Please re-connect.",
                    Toast.LENGTH_SHORT).show();
        } else if (i == CAUSE_NETWORK_LOST) {
            Toast.makeText(this, "Network lost. Please re-connect.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d("onConnectionFailed", "onConnectionFailed");
    }

    /**
     * Location methods
     */

    protected void startLocationUpdates() {

        if(haveLocationPermissions()){
            Intent intent = new Intent(this, LocationUpdateIntentService.class);

            // With FLAG_CANCEL_CURRENT, an earlier PendingIntent with request code 14872 is
            // cancelled and replaced, so mLocationIntent always holds the newest one.
            mLocationIntent = PendingIntent.getService(getApplicationContext(), 14872, intent, PendingIntent.FLAG_CANCEL_CURRENT);

            mLocationRequest = LocationRequest.create()
                    .setPriority(LOCATION_ACCURACY)
                    .setInterval(UPDATE_INTERVAL)
                    .setFastestInterval(FASTEST_INTERVAL);


            // Updates go to LocationUpdateIntentService through the PendingIntent, not to a
            // callback in this class.
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, mLocationIntent);
        }

    }

    protected void stopLocationUpdates() {
        // This uses the PendingIntent from the last startLocationUpdates call; before that call
        // there are no updates to remove.
        if(haveLocationPermissions() && mLocationIntent != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, mLocationIntent);
        }
    }

    private boolean haveLocationPermissions() {
        // Either fine or coarse location is enough
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Static, so it needs no service instance. If no user record exists, neither the user's
     * position nor a buffered coordinate is written.
     */
    public static void saveUserLocation(Location location){
        if(location != null){
            Realm realm = Realm.getDefaultInstance();

            RealmQuery<RMModelUser> query = realm.where(RMModelUser.class);
            // Only the first user record found is updated.
            final RMModelUser rmModelUser = query.findFirst();

            if(rmModelUser != null){
                realm.executeTransaction(new Realm.Transaction() {

                    @Override
                    public void execute(Realm realm) {
                        rmModelUser.setLatitude(location.getLatitude());
                        rmModelUser.setLongitude(location.getLongitude());
                    }
                });


                // Only latitude and longitude are set here; the upload and delete steps later rely
                // on the record's trackDate.
                final RMModelCoordinate rmModelCoordinate = new RMModelCoordinate();
                rmModelCoordinate.setLatitude(location.getLatitude());
                rmModelCoordinate.setLongitude(location.getLongitude());

                realm.executeTransaction(new Realm.Transaction() {

                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(rmModelCoordinate);
                    }
                });
            }

            // Reached only when a location was given, which is the only case that opens a Realm
            // instance.
            realm.close();
        }
    }

    /**
     * Send coordinates to the server
     */

    private final Runnable sendLocationsRunnableCode = new Runnable() {

        @Override
        public void run() {

            sendTrackedLocations();

            // Repeat this the same runnable code block again
            handler.postDelayed(sendLocationsRunnableCode, SEND_LOCATIONS_INTERVAL);
        }
    };

    /**
     * Copies every buffered coordinate into DTOs and remembers the largest trackDate. With dates
     * 100, 250 and 180 the maximum is 250, so a successful upload deletes rows up to 250, and rows
     * saved during the request with later dates stay for the next upload.
     */
    public void sendTrackedLocations(){

        // Prepare array
        final Realm realm = Realm.getDefaultInstance();
        RealmQuery<RMModelCoordinate> query = realm.where(RMModelCoordinate.class);
        RealmResults<RMModelCoordinate> results = query.findAll();

        // Starts at 0; with no rows it is never used, because nothing is sent.
        Long maxDateTime = 0L;
        List<TimeSpaceCoordinateDTO> timeSpaceCoordinateList = new ArrayList<>();

        for (RMModelCoordinate realmModel : results) {
            TimeSpaceCoordinateDTO timeSpaceCoordinateDTO = new TimeSpaceCoordinateDTO();
            timeSpaceCoordinateDTO.setLat(realmModel.getLatitude());
            timeSpaceCoordinateDTO.setLng(realmModel.getLongitude());
            timeSpaceCoordinateDTO.setTimestamp(realmModel.getTrackDate());
            timeSpaceCoordinateList.add(timeSpaceCoordinateDTO);
            maxDateTime = Math.max(realmModel.getTrackDate(), maxDateTime);
        }

        // Closed before the network call; the data was already copied into plain DTOs, so no Realm
        // objects are used after this.
        realm.close();


        // With an empty buffer no request is made, so the tracking state is not refreshed from
        // this path.
        if(timeSpaceCoordinateList.size() > 0) {

            Log.d("LOCATION_TAG", "jsonCoordinates.length() " + timeSpaceCoordinateList.size());

            // A copy that is never reassigned, so the anonymous callback can capture it;
            // maxDateTime itself changes in the loop.
            final Long finalMaxDateTime = maxDateTime;

            // Create client
            ApiClient apiClient = getApiClient();
            apiClient.setApiKey(mToken);
            LocationApi locationApi = new LocationApi(apiClient);


            // Prepare model
            LocationUpdateDTO locationUpdateDTO = new LocationUpdateDTO();
            locationUpdateDTO.setSourceId(mServiceAccount.getUserId());
            locationUpdateDTO.setLocationSource(LocationUpdateDTO.LocationSourceEnum.MOBILE_APP);
            locationUpdateDTO.setTimeSpaceCoordinates(timeSpaceCoordinateList);


            BaseCallback<TrackedDriverDTO> baseCallback = new BaseCallback<TrackedDriverDTO>(){

                @Override
                public void onSuccess(TrackedDriverDTO result, int statusCode) {


                    try {

                        try {

                            // Deletion happens before the state is checked. Any exception here or
                            // below, including a null result, is only printed.
                            removeCoordinates(finalMaxDateTime);

                            TrackedDriverDTO.TrackingStateEnum trackingState = result.getTrackingState();

                            if(trackingState == TrackedDriverDTO.TrackingStateEnum.NOT_TRACKED){

                                // Stops the upload loop and location updates, then restarts the
                                // poll loop at once; removing it first avoids a second copy
                                // running.
                                handler.removeCallbacks(sendLocationsRunnableCode);
                                stopLocationUpdates();

                                handler.removeCallbacks(getTrackedRunnableCode);
                                getTrackedRunnableCode.run();


                                // Tracking turned off, post event
                                EventBus.getDefault().post(new LocationTrackingEventBus("Location tracking is OFF!", TrackedDriverDTO.TrackingStateEnum.NOT_TRACKED));

                            }
                            else{
                                // Tracking is on, post event
                                EventBus.getDefault().post(new LocationTrackingEventBus("Location tracking is ON!", TrackedDriverDTO.TrackingStateEnum.TRACKED));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Nothing happens on failure, so the buffered coordinates stay and are sent again
                // on the next loop.
                @Override
                public void onFailure(Object result, String errorMessage, int statusCode) {

                }
            };

            ApiCallback apiCallback = new BaseService(getApplicationContext()).generateApiCallback(baseCallback);
            try {
                // The request is asynchronous; the catch covers only errors raised while the call
                // is being set up.
                locationApi.updateLocationAsync(locationUpdateDTO, apiCallback);
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
        else{
            Log.d("LOCATION_TAG", "No coordinates to send");
        }
    }

    /**
     * Check if we should track
     */

    private final Runnable getTrackedRunnableCode = new Runnable() {

        @Override
        public void run() {

            getTrackedStatus();

            // Repeat this the same runnable code block again
            handler.postDelayed(getTrackedRunnableCode, GET_TRACKED_INTERVAL);
        }
    };

    /**
     * Asks the API for the tracking state of this account's user id; the reply decides which loop
     * runs.
     */
    public void getTrackedStatus() {

        // Create client
        ApiClient apiClient = getApiClient();
        apiClient.setApiKey(mToken);
        TrackedDriverApi trackedDriverApi = new TrackedDriverApi(apiClient);


        BaseCallback<TrackedDriverDTO> baseCallback = new BaseCallback<TrackedDriverDTO>() {

            @Override
            public void onSuccess(TrackedDriverDTO result, int statusCode) {

                try {
                    System.out.println(result);

                    try {

                        TrackedDriverDTO.TrackingStateEnum trackingState = result.getTrackingState();

                        if(trackingState == TrackedDriverDTO.TrackingStateEnum.TRACKED || trackingState == TrackedDriverDTO.TrackingStateEnum.AWAITING_RESPONSE){
                            // Stops polling, restarts location updates, and restarts the upload
                            // loop at once after clearing any pending run.
                            handler.removeCallbacks(getTrackedRunnableCode);

                            startLocationUpdates();

                            handler.removeCallbacks(sendLocationsRunnableCode);
                            sendLocationsRunnableCode.run();


                            // Tracking is on, post event
                            EventBus.getDefault().post(new LocationTrackingEventBus("Location tracking is ON!", TrackedDriverDTO.TrackingStateEnum.TRACKED));

                        }
                        else{

                            // Tracking is off, post event
                            EventBus.getDefault().post(new LocationTrackingEventBus("Location tracking is OFF!", trackingState));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, so the poll loop keeps its existing schedule.
            @Override
            public void onFailure(Object result, String errorMessage, int statusCode) {

            }
        };

        ApiCallback apiCallback = new BaseService(getApplicationContext()).generateApiCallback(baseCallback);
        try {
            trackedDriverApi.getByIdAsync(mServiceAccount.getUserId(), apiCallback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new client for each request; the "Bearer " prefix goes in front of whatever key is
     * set afterwards.
     */
    protected ApiClient getApiClient() {
        // Create client
        ApiClient apiClient = new ApiClient();

        apiClient.setApiKeyPrefix("Bearer ");

        apiClient.setVerifyingSsl(true);

        apiClient.setBasePath("https://api.freight-app.example/api");

        return apiClient;
    }

    /**
     * Realm data manipulations
     */

    private void removeCoordinates(Long maxDateTime) throws Exception {
        // Deletes buffered coordinates whose trackDate is at most maxDateTime; the bound is
        // inclusive, so the newest uploaded row goes too.
        final Realm realm = Realm.getDefaultInstance();
        RealmQuery<RMModelCoordinate> query = realm.where(RMModelCoordinate.class)
                .lessThanOrEqualTo("trackDate", maxDateTime.longValue());
        final RealmResults<RMModelCoordinate> results = query.findAll();


        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {
                results.deleteAllFromRealm();
            }
        });

        realm.close();
    }

}
