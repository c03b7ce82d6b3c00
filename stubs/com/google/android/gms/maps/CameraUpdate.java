/* Stand-in for the Google Maps API (only the members the app calls): a plain map that keeps the markers, polylines and info-window adapter it is given. The renderer is not here. */
package com.google.android.gms.maps;

/** Where the camera is to look; the plain map draws nothing, so it keeps none of it. */
public class CameraUpdate {
}
