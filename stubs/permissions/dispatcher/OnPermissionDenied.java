/* Small working replacement for PermissionsDispatcher (only the members the app's dispatchers call): the served 4.x lacks getTargetSdkVersion and v13.PermissionUtilsV13. */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnPermissionDenied {
    String[] value();
}
