/*
 * Tests location sharing and the location permission screen. The first test signs in, grants every
 * permission but the camera, and lets HomeActivity start ServiceLocation. A simulated GPS fix then
 * starts LocationUpdateIntentService, which stores one coordinate in Realm; once the clock moves
 * on, the point must reach the server, leave Realm and turn the sharing label ON. The second test
 * drives PermissionsActivity through a denied and then a granted answer.
 */
package guru.fr8.Service;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonObject;

import guru.fr8.Activity.HomeActivity;
import guru.fr8.Activity.PermissionsActivity;
import guru.fr8.Models.Realm.RMModelCoordinate;
import guru.fr8.R;
import guru.fr8.Service.Intent.LocationUpdateIntentService;
import guru.fr8.StandIn;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
    }

    /**
     * Opens the default Realm only to count every stored RMModelCoordinate, closing it before
     * returning so no instance stays open on the test thread.
     */
    private static int storedCoordinates() {
        Realm realm = Realm.getDefaultInstance();
        int count = realm.where(RMModelCoordinate.class).findAll().size();
        realm.close();
        return count;
    }

    @Test
    public void aPositionReachesTheServerAndLeavesRealmOnceSent() {
        StandIn.signIn("5551234567", "truck123");
        StandIn.grantAll();
        Application app = RuntimeEnvironment.getApplication();
        // Camera not yet granted: only missing location opens the location screen.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // No started activity means HomeActivity did not send the driver to a permissions screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ServiceLocation.class.getName(), started.getComponent().getClassName());
        // Robolectric records started services without running them, so the test creates
        // ServiceLocation from the captured intent and then runs its queued main-thread work.
        Robolectric.buildService(ServiceLocation.class, started).create();
        shadowOf(Looper.getMainLooper()).idle();

        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(31.5493);
        position.setLongitude(-97.1467);
        position.setTime(System.currentTimeMillis());
        // The simulated fix is expected to start LocationUpdateIntentService; handleIntent runs it
        // on this thread, so the coordinate is in Realm before the next assertion.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(position);
        Intent fix = shadowOf(app).getNextStartedService();
        assertEquals(LocationUpdateIntentService.class.getName(), fix.getComponent().getClassName());
        Robolectric.buildIntentService(LocationUpdateIntentService.class, fix).handleIntent();
        assertEquals(1, storedCoordinates());

        // Moves the main looper's clock five minutes on, so delayed work scheduled within that
        // span comes due before the wait for the upload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // The same JsonObject is polled, so the wait relies on the server adding positions to this
        // object in place. Both conditions together mean the point was sent and then dropped from
        // Realm.
        final JsonObject driver = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        StandIn.waitFor(() -> driver.has("positions") && storedCoordinates() == 0);
        assertEquals(31.5493, driver.getAsJsonArray("positions").get(0).getAsJsonObject().get("lat").getAsDouble(), 1e-9);
        StandIn.waitFor(() -> ((TextView) home.findViewById(R.id.textViewLocationSharing)).getText().toString().equals("ON"));
    }

    @Test
    public void deniedLocationIsExplainedAndGrantedLocationClosesTheScreen() {
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        activity.findViewById(R.id.buttonAllowAccess).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The request code is read back so the simulated answer carries whatever code the activity
        // used.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        // Denied with no rationale to show counts as "never ask again": the app's settings open.
        assertEquals(activity.getString(R.string.permission_location_neverask), ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The permission is granted in the shadow before the granted result is delivered, and the
        // screen is expected to close once its window regains focus.
        StandIn.grantAll();
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        activity.onWindowFocusChanged(true);
        assertTrue(activity.isFinishing());
    }
}
