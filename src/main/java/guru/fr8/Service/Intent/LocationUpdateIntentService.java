package guru.fr8.Service.Intent;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.location.LocationResult;

import guru.fr8.Service.ServiceLocation;

/**
 * Receives each position from the location updates that ServiceLocation requests, and keeps it.
 */
public class LocationUpdateIntentService extends IntentService {

    public LocationUpdateIntentService() {
        super("LocationUpdateIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (LocationResult.hasResult(intent)) {
            ServiceLocation.saveUserLocation(LocationResult.extractResult(intent).getLastLocation());
        }
    }
}
