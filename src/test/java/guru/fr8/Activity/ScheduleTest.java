/*
 * Tests the schedule list on the home screen and the completed loads screen against the server
 * from StandIn.start(), signed in as the first stored user. The tests mark a stop arrived and then
 * completed through the stop dialog and its time picker, and check the server's stored stop times.
 * They also cover the interval sync, an expired session, no network, and logout.
 */
package guru.fr8.Activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;

import guru.fr8.Fragments.ScheduleFragment;
import guru.fr8.R;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.StandIn;
import guru.fr8.Utility.Configuration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * Kept from setUp so tests can read and change the stored loads between syncs.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        StandIn.signIn("5551234567", "truck123");
    }

    /**
     * The schedule list uses the platform list id, not an app id.
     */
    private ListView loads(HomeActivity home) {
        return (ListView) home.findViewById(android.R.id.list);
    }

    /**
     * Returns the stored JSON of one stop of one load, in the order the server keeps them, so
     * arrival and completion times can be checked.
     */
    private JsonObject stop(int load, int stop) {
        return server.data().getAsJsonArray("loads").get(load).getAsJsonObject().getAsJsonArray("stops").get(stop).getAsJsonObject();
    }

    /** The row of the current load's stop in the list. */
    private View stopRow(HomeActivity home, int stop) {
        // Child 0 of the list is its first visible row, which the tests treat as the current load.
        return ((ViewGroup) loads(home).getChildAt(0).findViewById(R.id.layoutStopPoint)).getChildAt(stop);
    }

    /** Taps the stop's button in the list, picks now in the picker and saves. */
    private void markStop(HomeActivity home, int stop, int button) {
        // The button must be visible in the list row before the tap; a hidden one would mean the
        // stop is not in that state yet.
        View stopButton = stopRow(home, stop).findViewById(button);
        assertEquals(View.VISIBLE, stopButton.getVisibility());
        stopButton.performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.buttonSave) != null);
        // The stop dialog is kept in a variable because the picker opened next becomes the latest
        // dialog, and Save must still be clicked on the stop dialog.
        Dialog stopDialog = ShadowDialog.getLatestDialog();
        stopDialog.findViewById(button).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.buttonSet) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonSet).performClick();
        stopDialog.findViewById(R.id.buttonSave).performClick();
    }

    @Test
    public void loadsAreListedAndStopsMarkedArrivedAndCompleted() {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The server stores three loads but only two are listed at first, which matches the title
        // count of 2.
        StandIn.waitFor(() -> loads(home).getAdapter() != null && loads(home).getAdapter().getCount() == 2);
        assertEquals("Schedule (2)", home.getSupportActionBar().getTitle().toString());

        markStop(home, 0, R.id.buttonArrived);
        // Arrival is stored as a time greater than zero; only after it does the Completed button
        // appear for the same stop.
        StandIn.waitFor(() -> stop(0, 0).get("arrived").getAsLong() > 0);
        StandIn.waitFor(() -> stopRow(home, 0).findViewById(R.id.buttonCompleted).getVisibility() == View.VISIBLE);

        markStop(home, 0, R.id.buttonCompleted);
        StandIn.waitFor(() -> stop(0, 0).get("completed").getAsLong() > 0);
        // Completing stop 0 reveals Arrived on stop 1 but must not mark it, so stop 1's stored
        // arrival stays at 0.
        StandIn.waitFor(() -> stopRow(home, 1).findViewById(R.id.buttonArrived).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, stopRow(home, 0).findViewById(R.id.buttonCompleted).getVisibility());
        assertEquals(0, stop(0, 1).get("arrived").getAsLong());
    }

    @Test
    public void theScheduleSyncsOnItsIntervalAndAnswersFailures() {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StandIn.waitFor(() -> loads(home).getAdapter() != null && loads(home).getAdapter().getCount() == 2);
        // Removing the third load's completionDate makes it an open load, so after the main looper
        // is advanced by the sync interval the list must grow from 2 to 3.
        server.data().getAsJsonArray("loads").get(2).getAsJsonObject().remove("completionDate");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Configuration.SYNC_INTERVAL));
        StandIn.waitFor(() -> loads(home).getAdapter().getCount() == 3);

        // A session the server no longer knows is answered with its message.
        RuntimeEnvironment.getApplication().getSharedPreferences("guru.fr8.android.Preferences", Context.MODE_PRIVATE).edit().putString("token", "expired").commit();
        ((ScheduleFragment) home.getFragmentManager().findFragmentByTag("TAG_SCHEDULE_FRAGMENT")).syncSchedule();
        assertEquals("Please sign in again.", StandIn.alertMessage());
        assertFalse(StandIn.progressShown());

        ShadowDialog.reset();
        // Only the home screen's connectivity is cut, since the schedule sync runs through it.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((ScheduleFragment) home.getFragmentManager().findFragmentByTag("TAG_SCHEDULE_FRAGMENT")).syncSchedule();
        assertEquals("Oh no. There is no network available right now. Please try again later.", StandIn.alertMessage());
        assertFalse(StandIn.progressShown());
    }


    @Test
    public void completedLoadsAreListed() {
        // The completed loads screen is expected to list exactly one load from the stored data.
        final CompletedLoadsActivity activity = Robolectric.buildActivity(CompletedLoadsActivity.class).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.list);
        StandIn.waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheWelcomeTour() {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StandIn.waitFor(() -> loads(home).getAdapter() != null && loads(home).getAdapter().getCount() == 2);
        // Logout first asks for confirmation; the positive button of that support AlertDialog is
        // clicked to go through with it.
        home.actionLogout();
        StandIn.alertMessage();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(home::isFinishing);
        ServiceAccount account = new ServiceAccount(home);
        assertFalse(account.isLoggedIn());
        // After logout the stored user id reads 0 and the home screen finishes after starting the
        // welcome screen.
        assertEquals(Long.valueOf(0), account.getUserId());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
