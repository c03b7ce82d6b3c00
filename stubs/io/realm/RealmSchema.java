/* Stand-in for Realm's RealmSchema, named by the checked-in proxies; nothing calls it here. */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    /**
     * Throws here; Realm tells whether the schema has the class.
     */
    public boolean contains(String className) {
        throw new UnsupportedOperationException();
    }

    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException();
    }

    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException();
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
