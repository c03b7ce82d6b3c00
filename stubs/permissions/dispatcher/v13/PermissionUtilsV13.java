/* Small working replacement for PermissionsDispatcher (only the members the app's dispatchers call): the served 4.x lacks getTargetSdkVersion and v13.PermissionUtilsV13. */
package permissions.dispatcher.v13;

import android.app.Fragment;

/** Asks and checks through a framework Fragment. */
public final class PermissionUtilsV13 {
    private static final PermissionUtilsV13 INSTANCE = new PermissionUtilsV13();

    public static PermissionUtilsV13 getInstance() {
        return INSTANCE;
    }

    public boolean shouldShowRequestPermissionRationale(Fragment fragment, String... permissions) {
        for (String permission : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }
}
