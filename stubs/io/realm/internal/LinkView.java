/* Stand-in for Realm's internal LinkView: the members the checked-in proxies name, so that they compile; nothing calls them here. */
package io.realm.internal;

/**
 * Every member throws; Realm's members read or change a native link list.
 */
public class LinkView {

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public void add(long rowIndex) {
        throw new UnsupportedOperationException();
    }
}
