/*
 * Makes sure EditProfileActivity holds the camera and both external storage permissions before it
 * opens the camera. openCameraWithCheck calls openCamera when all three are held. When the system
 * says a rationale should be shown, it passes a request object to the activity's rationale.
 * Otherwise it asks the system straight away. The activity must route its permission result here,
 * where a grant opens the camera and a refusal is reported as denied or as never-ask.
 */
package guru.fr8.Activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class EditProfileActivityPermissionsDispatcher {
  /**
   * Ties the system's answer back to this check; a result with any other code is ignored by the
   * switch.
   */
  private static final int REQUEST_OPENCAMERA = 0;

  /**
   * All three are checked together; hasSelfPermissions needs every entry granted.
   */
  private static final String[] PERMISSION_OPENCAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private EditProfileActivityPermissionsDispatcher() {
  }

  static void openCameraWithCheck(EditProfileActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
      target.openCamera();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
        target.showRationaleForCamera(new OpenCameraPermissionRequest(target));
      } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
      }
    }
  }

  static void onRequestPermissionsResult(EditProfileActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCAMERA:
      // When the app targets an SDK below 23, the grant array is not used; the current permission
      // state decides, and a missing permission counts as denied.
      if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
        target.showDeniedForCamera();
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.openCamera();
      } else {
        // A refusal with no rationale to show means the user chose not to be asked again, so the
        // activity hears that instead of a plain denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
          target.showNeverAskForCamera();
        } else {
        target.showDeniedForCamera();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class OpenCameraPermissionRequest implements PermissionRequest {
    /**
     * Held weakly, so a pending rationale does not keep the activity alive; once it has been
     * collected, proceed and cancel do nothing.
     */
    private final WeakReference<EditProfileActivity> weakTarget;

    private OpenCameraPermissionRequest(EditProfileActivity target) {
      this.weakTarget = new WeakReference<EditProfileActivity>(target);
    }

    @Override
    public void proceed() {
      EditProfileActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
    }

    @Override
    public void cancel() {
      EditProfileActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
