/* Stand-in for Google Play services (only the members the app calls): the served client talks to Play services on a device, which is not here. */
package com.google.android.gms.location;

/**
 * Empty here; the Play services result carries getStatus.
 */
public class LocationSettingsResult {
}
