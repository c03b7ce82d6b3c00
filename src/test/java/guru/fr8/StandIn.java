package guru.fr8;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import guru.fr8.Activity.BaseActivity;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceAccount;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the stand-in server on the sample data, and waits for the app's network answers.
 */
public final class StandIn {

    private StandIn() {
    }

    /**
     * The server, with the sample data loaded afresh. What the screens of an earlier run left in
     * the process (event subscribers, the open location screen, a click still being debounced) is
     * let go, as a new process would.
     */
    public static StandInServer start() {
        try {
            // Static state outlives a test. Clearing the default EventBus makes getDefault() build
            // a new bus, without the subscribers of earlier screens.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            BaseActivity.mLocationTrackingActivity = null;
            // ButterKnife turns this static flag back on only through a posted runnable. If a test
            // ends before that runs, every click in the next test would be ignored.
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
            // The path is resolved against the working directory of the test run.
            return StandInServer.start("stubs/sample-data.json");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Grants every permission the app asks for and turns location on, as a set-up device has. */
    public static void grantAll() {
        Application app = RuntimeEnvironment.getApplication();
        // Fine and coarse location are both granted, and location is switched on, so the app's
        // location checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    /** Signs the driver in, as the login screen does. */
    public static ServiceAccount signIn(String phone, String password) {
        ServiceAccount account = new ServiceAccount(RuntimeEnvironment.getApplication());
        final boolean[] done = {false};
        // A failed login throws from inside the callback, which fails the test that signed in.
        account.login(phone, password, new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object result, int statusCode) {
                done[0] = true;
            }

            @Override
            public void onFailure(Object result, String reason, int errorCode) {
                throw new AssertionError(reason);
            }
        });
        waitFor(() -> done[0]);
        return new ServiceAccount(RuntimeEnvironment.getApplication());
    }

    /** Waits for the app's alert (BaseActivity.showAlert) and gives its message. */
    public static String alertMessage() {
        // Only a support-library AlertDialog counts, so a ProgressDialog shown meanwhile is not
        // taken for the alert.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Whether the app's progress dialog is on screen. */
    public static boolean progressShown() {
        // A dialog that was shown and has since been dismissed does not count.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper, then lets time pass until the condition holds, for up to ten seconds. */
    public static void waitFor(Callable<Boolean> condition) {
        // The limit is ten seconds of wall-clock time. The first idle lets work already queued
        // satisfy the condition without any sleep.
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out");
                }
                // The app's clock moves on as the real one does, so delayed work comes due.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
