package guru.fr8.Service;

import android.content.Context;

/**
 * The geofence service of the schedule screen; it holds what the other services share.
 */
public class ServiceGeofence extends BaseService {

    public ServiceGeofence(Context context) {
        super(context);
    }
}
