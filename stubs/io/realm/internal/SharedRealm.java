/* Stand-in for Realm's internal SharedRealm: the members the checked-in proxies name, so that they compile; nothing calls them here. */
package io.realm.internal;

public class SharedRealm {

    /**
     * Throws here; Realm gives the file's path.
     */
    public String getPath() {
        throw new UnsupportedOperationException();
    }

    public boolean hasTable(String name) {
        throw new UnsupportedOperationException();
    }

    public Table getTable(String name) {
        throw new UnsupportedOperationException();
    }
}
