/* Stand-in for the Google Maps API (only the members the app calls): a plain map that keeps the markers, polylines, camera and info-window adapter it is given. The renderer is not here. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Where the camera is to look: bounds to fit, or a point and zoom. */
public class CameraUpdate {
    public final LatLngBounds bounds;
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLngBounds bounds, LatLng target, float zoom) {
        this.bounds = bounds;
        this.target = target;
        this.zoom = zoom;
    }
}
