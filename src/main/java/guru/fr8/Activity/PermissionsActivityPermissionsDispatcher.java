/*
 * Makes sure PermissionsActivity holds fine location before it starts the location service. If the
 * permission is held, the service starts. If the system says a rationale is due, the activity
 * shows it with a request object whose proceed asks again and whose cancel reports a denial.
 * Otherwise the system is asked directly. PermissionsActivity must pass its permission result to
 * onRequestPermissionsResult. There a grant starts the service, and a refusal is reported as
 * never-ask when no rationale is due, or as denied when one is.
 */
package guru.fr8.Activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PermissionsActivityPermissionsDispatcher {
  /**
   * A single permission; only a grant of it lets the service start.
   */
  private static final String[] PERMISSION_STARTLOCATIONSERVICE = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  /**
   * The code PermissionsActivity's result handler must pass back; results with any other code fall
   * to the empty default branch.
   */
  private static final int REQUEST_STARTLOCATIONSERVICE = 2;

  private PermissionsActivityPermissionsDispatcher() {
  }

  static void startLocationServiceWithCheck(PermissionsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTLOCATIONSERVICE)) {
      target.startLocationService();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTLOCATIONSERVICE)) {
      target.showRationaleForLocation(new StartLocationServicePermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, 
          PERMISSION_STARTLOCATIONSERVICE, REQUEST_STARTLOCATIONSERVICE);
    }
  }

  static void onRequestPermissionsResult(PermissionsActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTLOCATIONSERVICE:
      // When the app targets an SDK below 23, the permission state itself decides instead of the
      // grant array.
      if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTLOCATIONSERVICE)) {
        target.showDeniedForLocation();
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startLocationService();
      } else {
        // No rationale after a refusal means the user turned off further prompts, so the never-ask
        // path runs.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTLOCATIONSERVICE)) {
          target.showNeverAskForLocation();
        } else {
          target.showDeniedForLocation();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class StartLocationServicePermissionRequest implements PermissionRequest {
    /**
     * Held weakly, so a rationale dialog left open does not keep the activity alive; once it has
     * been collected, both calls return at once.
     */
    private final WeakReference<PermissionsActivity> weakTarget;

    private StartLocationServicePermissionRequest(PermissionsActivity target) {
      this.weakTarget = new WeakReference<PermissionsActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionsActivity target = weakTarget.get();
      if (target == null) return;
      // Runs after the user accepts the rationale; the answer comes back through
      // onRequestPermissionsResult with the same code.
      ActivityCompat.requestPermissions(target, 
          PERMISSION_STARTLOCATIONSERVICE, REQUEST_STARTLOCATIONSERVICE);
    }

    @Override
    public void cancel() {
      PermissionsActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForLocation();
    }
  }
}
