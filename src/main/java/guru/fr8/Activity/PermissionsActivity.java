/*
 * Keeps the user on this screen until device location services are on. Tapping the button runs
 * startLocationService through the permission dispatcher, which needs fine location; once granted,
 * it opens the system location settings if location services are off. Each time the window gains
 * focus, including after returning from settings, the screen finishes if location services are
 * available. Back is ignored, and the rationale, denied and never-ask handlers show dialogs, show
 * toasts, or open this app's settings page.
 */
package guru.fr8.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import guru.fr8.R;
import guru.fr8.Utility.Utility;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PermissionsActivity extends BaseActivity
{
    private LocationRequest mLocationRequest;
    private GoogleApiClient googleApiClient;
    private LocationSettingsRequest.Builder builder;
    PendingResult<LocationSettingsResult> result;

    final static int REQUEST_LOCATION = 199;

    /**
     * Also called with null from onRequestPermissionsResult, so the button argument must not be
     * used.
     */
    @OnClick(R.id.buttonAllowAccess)
    public void onAllowAccessClick(Button button)
    {
        PermissionsActivityPermissionsDispatcher.startLocationServiceWithCheck(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);

        ButterKnife.bind(this);

        // Runs the base setup directly, since this class does not override setupActivity.
        super.setupActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {
        // The dispatcher resolves its pending request first; the loop below then runs the button's
        // flow again if any permission was granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        // Concatenating arrays logs their default object string, not their contents.
        Log.d(TAG, "" + permissions);
        Log.d(TAG, "" + requestCode);
        Log.d(TAG, "" + grantResults);

        // Any one granted result retries the flow once; the loop stops at the first grant.
        for (int grant : grantResults)
        {
            if (grant == PackageManager.PERMISSION_GRANTED)
            {
                onAllowAccessClick(null); // Auto simulate button click
                break;
            }
        }
    }

    // Place holder method for phone permission
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhone()
    {
    }

    // Place holder method for camera and storage permissions
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void openCamera()
    {
    }

    /**
     * Runs only once fine location is held; if location services are already on it does nothing,
     * and the focus handler closes the screen.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public void startLocationService()
    {
        if (!Utility.isLocationServicesAvailable(this))
        {
            // When the user comes back from the location settings, onWindowFocusChanged checks
            // again and finishes the screen if location is now on.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Allow calls proceed, which goes on to the system prompt for the phone permission; Deny calls
     * cancel.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    public void showRationaleForPhone(final PermissionRequest request)
    {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                request.proceed();
            }
        };

        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                request.cancel();
            }
        };

        showAlert("Allow FR8 to access your Phone", getResources().getString(R.string.permission_phone_rationale),
                getResources().getString(R.string.button_allow), positiveListener,
                getResources().getString(R.string.button_deny), negativeListener);
    }

    /**
     * Same pattern for the camera and both storage permissions, with the camera-and-documents
     * rationale text.
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showRationaleForCamera(final PermissionRequest request)
    {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                request.proceed();
            }
        };

        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                request.cancel();
            }
        };

        showAlert("Allow FR8 to access your Camera", getResources().getString(R.string.permission_camera_documents_rationale),
                getResources().getString(R.string.button_allow), positiveListener,
                getResources().getString(R.string.button_deny), negativeListener);

    }

    /**
     * Same pattern for fine location; this is the permission the allow-access button actually
     * needs.
     */
    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    public void showRationaleForLocation(final PermissionRequest request)
    {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                request.proceed();
            }
        };

        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                request.cancel();
            }
        };

        showAlert("Allow FR8 to access your device Location", getResources().getString(R.string.permission_location_rationale),
                getResources().getString(R.string.button_allow), positiveListener,
                getResources().getString(R.string.button_deny), negativeListener);
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    public void showDeniedForPhone()
    {
        Toast.makeText(this, R.string.permission_phone_denied, Toast.LENGTH_SHORT).show();
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showDeniedForCamera()
    {
        Toast.makeText(this, R.string.permission_camera_documents_denied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toast only; the user can tap the button again to retry.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    public void showDeniedForLocation()
    {
        Toast.makeText(this, R.string.permission_location_denied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Once never-ask is set, no system prompt will appear, so this app's settings page is opened
     * for the user to grant it there, with a toast alongside.
     */
    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    void showNeverAskForPhone()
    {
        startInstalledAppDetailsActivity(this);
        Toast.makeText(this, R.string.permission_phone_neverask, Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForCamera()
    {
        startInstalledAppDetailsActivity(this);
        Toast.makeText(this, R.string.permission_camera_documents_neverask, Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    void showNeverAskForLocation()
    {
        startInstalledAppDetailsActivity(this);
        Toast.makeText(this, R.string.permission_location_neverask, Toast.LENGTH_SHORT).show();
    }

    // Launch Android Application Settings Activity
    public static void startInstalledAppDetailsActivity(final Activity context)
    {
        // A null activity is ignored instead of throwing.
        if (null == context)
        {
            return;
        }
        Intent i = new Intent();
        // A package: URI picks this app's details page; NEW_TASK, NO_HISTORY and
        // EXCLUDE_FROM_RECENTS keep the settings screen out of this task's back stack and the
        // recents list.
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory("android.intent.category.DEFAULT");
        i.setData(Uri.parse("package:" + context.getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(i);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        // Checked on every focus gain, including first display and returning from settings or a
        // dialog, so the screen can close right away if location is already on.
        if (hasFocus)
        {
            if (Utility.isLocationServicesAvailable(this))
            {
                dismissActivity();
            }
        }

        // The base handler runs after the check, whether or not the activity has just called
        // finish.
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onDestroy()
    {
        Log.d(TAG, "Lifecycle onDestroy");
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Back does nothing; the only way out shown in this class is dismissActivity once location
        // services are on.
        return;
    }

    private void dismissActivity()
    {
        // After finishing, the inherited mLocationTrackingActivity reference is set to null.
        finish();
        mLocationTrackingActivity = null;
    }
}
