/*
 * Gives every screen that extends it a toolbar setup, a progress dialog built on first use, alert
 * helpers that post their work to the UI thread, a connection test and an account service created
 * on demand. Each screen is registered on the default EventBus only while it is resumed, so a
 * LogoutEventBus posted then reaches it through onLogoutEvent. Each resume also reports to
 * MainApplication. When Utility says location services are unavailable, it calls
 * openLocationTrackingActivity, which a subclass can override to do nothing. onDestroy closes the
 * dialog and destroys the account service if one was made.
 */
package guru.fr8.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import guru.fr8.Application.MainApplication;
import guru.fr8.Models.EventBus.LogoutEventBus;
import guru.fr8.R;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.Service.ServiceLocation;
import guru.fr8.Utility.Utility;

/**
 * The screens' base: toolbar, progress dialog, messages and alerts (safe to call from any thread),
 * the connection check, and the session end on logout for the screen in front.
 */
public class BaseActivity extends AppCompatActivity {
    public String TAG = BaseActivity.class.getSimpleName();

    /**
     * The location tracking screen while it is open; shared, so only one is opened.
     */
    public static Intent mLocationTrackingActivity;

    protected Toolbar mToolbar;
    /**
     * Built by the first showProgressDialog and reused after that; it is only read or changed
     * inside runOnUiThread.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Made by getServiceAccount and destroyed in onDestroy; it stays null for screens that never
     * ask for it.
     */
    private ServiceAccount mServiceAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass() is the runtime subclass, so each screen logs under its own name, e.g.
        // "CompletedLoadsActivity", rather than BaseActivity.
        TAG = getClass().getSimpleName();
    }

    /**
     * Called by each screen after setContentView: the layout's toolbar becomes the action bar.
     */
    protected void setupActivity() {
        mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // A layout without a my_toolbar view keeps the theme's action bar, and mToolbar stays
        // null.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MainApplication.activityResumed();
        // Registering here and unregistering in onPause keeps only the resumed screen subscribed;
        // EventBus throws if the same subscriber registers twice without unregistering, so the two
        // calls must stay paired.
        EventBus.getDefault().register(this);
        // Checked on every resume, so coming back with location still off asks again, unless the
        // shared intent field is already set.
        if (!Utility.isLocationServicesAvailable(this)) {
            openLocationTrackingActivity();
        }
    }

    @Override
    protected void onPause() {
        // From here on, a LogoutEventBus posted while this screen is paused or stopped is not
        // delivered to it.
        EventBus.getDefault().unregister(this);
        MainApplication.activityPaused();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Closes a showing dialog before the window goes; runOnUiThread runs the dismiss at once,
        // since onDestroy is already on the UI thread.
        hideProgressDialog();
        if (mServiceAccount != null) {
            mServiceAccount.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and acts like the back button;
        // returning true marks the item handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ends the session: stored token and data are cleared, location tracking stops, and the
     * welcome tour opens in a new task.
     */
    @Subscribe
    public void onLogoutEvent(LogoutEventBus event) {
        // @Subscribe without a thread mode runs this on the posting thread. The account logout
        // comes before the location service is stopped and the new task starts.
        getServiceAccount().logout();
        stopService(new Intent(this, ServiceLocation.class));
        Intent intent = new Intent(this, WelcomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes every screen in the current task, so back from the
        // welcome screen cannot return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void showProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Built once and kept. Because it is not cancelable, back does not close it; only
                // hideProgressDialog does.
                if (mProgressDialog == null) {
                    mProgressDialog = new ProgressDialog(BaseActivity.this);
                    mProgressDialog.setMessage("Please wait...");
                    mProgressDialog.setCancelable(false);
                }
                // A screen that is already finishing gets no dialog.
                if (!isFinishing()) {
                    mProgressDialog.show();
                }
            }
        });
    }

    public void hideProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A call made before any show, or a repeated call, does nothing.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    public void showMessage(final String title, final String message) {
        // Shows one Ok button that only closes the alert; there is no negative or neutral button.
        showAlert(title, message, "Ok", null, null, null, null);
    }

    public void showAlert(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener,
                          String negativeText, DialogInterface.OnClickListener negativeListener) {
        showAlert(title, message, positiveText, positiveListener, negativeText, negativeListener, null);
    }

    /**
     * An alert with a positive and an optional negative and neutral button (a null text means no
     * button); alertDialogDidHide is called when it closes.
     */
    public void showAlert(final String title, final String message, final String positiveText, final DialogInterface.OnClickListener positiveListener,
                          final String negativeText, final DialogInterface.OnClickListener negativeListener, final String neutralText) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked inside the posted runnable, because the screen may start finishing
                // between the post and the run.
                if (isFinishing()) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(positiveText, positiveListener);
                if (negativeText != null) {
                    builder.setNegativeButton(negativeText, negativeListener);
                }
                if (neutralText != null) {
                    // The neutral button has no listener, so pressing it only closes the alert.
                    builder.setNeutralButton(neutralText, null);
                }
                // Fires on every close, whether by a button or by cancelling, so
                // alertDialogDidHide runs once per alert shown.
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        alertDialogDidHide();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Empty hook that a subclass overrides to act after an alert closes; it runs on the UI thread.
     */
    public void alertDialogDidHide() {
    }

    public boolean hasInternetConnection() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline. A network that exists but is not
        // yet connected also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    protected ServiceAccount getServiceAccount() {
        if (mServiceAccount == null) {
            // The first call creates it with this activity as its context; later calls return the
            // same instance until onDestroy.
            mServiceAccount = new ServiceAccount(this);
        }
        return mServiceAccount;
    }

    /**
     * Opens the location tracking screen, unless it is open already.
     */
    public void openLocationTrackingActivity() {
        // The field is static, so the check covers all screens: only the first call while it is
        // null starts PermissionsActivity.
        if (mLocationTrackingActivity == null) {
            mLocationTrackingActivity = new Intent(this, PermissionsActivity.class);
            startActivity(mLocationTrackingActivity);
        }
    }
}
