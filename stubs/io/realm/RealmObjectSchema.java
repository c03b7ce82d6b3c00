/* Stand-in for Realm's RealmObjectSchema, named by the checked-in proxies; nothing calls it here. */
package io.realm;

public class RealmObjectSchema {

    public RealmObjectSchema add(Property property) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here; Realm changes the field's nullability.
     */
    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        throw new UnsupportedOperationException();
    }
}
