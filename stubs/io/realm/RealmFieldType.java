/* Stand-in for Realm's RealmFieldType, named by the checked-in proxies. */
package io.realm;

public enum RealmFieldType {
    /**
     * Realm also has FLOAT, DOUBLE, DATE and BINARY types, which are absent here.
     */
    INTEGER, BOOLEAN, STRING, OBJECT, LIST
}
