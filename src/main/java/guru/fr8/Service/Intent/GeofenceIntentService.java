package guru.fr8.Service.Intent;

import android.app.IntentService;
import android.content.Intent;

/**
 * Receives the geofence transitions of the schedule screen's pending intent.
 */
public class GeofenceIntentService extends IntentService {

    public GeofenceIntentService() {
        super("GeofenceIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
