/* Small working replacement for PermissionsDispatcher (only the members the app's dispatchers call): the served 4.x lacks getTargetSdkVersion and v13.PermissionUtilsV13. */
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
