/*
 * Stand-in for Realm's RealmObject: the base of the stored classes. Objects live in memory, so
 * they stay valid; the checked-in proxies name the static members.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isManaged(E object) {
        return false;
    }

    /**
     * True even after the object is deleted from the store; in Realm, a deleted object is invalid.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null;
    }
}
