/* Stand-in for the Google Maps API (only the members the app calls): a plain map that keeps the markers, polylines and info-window adapter it is given. The renderer is not here. */
package com.google.android.gms.maps.model;

/** A marker's picture: a drawable resource, or a default pin of a hue. */
public class BitmapDescriptor {
    /**
     * resourceId is absent from the Maps API.
     */
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
