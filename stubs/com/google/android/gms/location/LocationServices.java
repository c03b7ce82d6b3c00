/* Stand-in for Google Play services (only the members the app calls): the served client talks to Play services on a device, which is not here. */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

/** The fused location API, handed on to the device's LocationManager (GPS provider). */
public class LocationServices {
    public static final Object API = new Object();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static class FusedLocationProviderApi {

        public Location getLastLocation(GoogleApiClient client) {
            return manager(client).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        /** Each new position is sent to the PendingIntent, where LocationResult reads it. */
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, PendingIntent callbackIntent) {
            // GPS only, ignoring priority and fastest interval, unlike the fused provider.
            manager(client).requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0, callbackIntent);
        }

        public void removeLocationUpdates(GoogleApiClient client, PendingIntent callbackIntent) {
            manager(client).removeUpdates(callbackIntent);
        }

        private static LocationManager manager(GoogleApiClient client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }
}
