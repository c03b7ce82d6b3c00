package guru.fr8.Activity;

public final class Manifest {
  /**
   * Permission whose name starts with the package name, used for push messages.
   */
  public static final class permission {
    /**
     * Permission to receive Google Cloud Messaging (remote) push notifications.
     *       The permission string prefix is the name of the package, to ensure that
     *       only this application can receive these messages.
     */
    public static final String C2D_MESSAGE="guru.fr8.android.permission.C2D_MESSAGE";
  }
}
