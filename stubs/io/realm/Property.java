/* Stand-in for Realm's schema Property, named by the checked-in proxies; nothing reads it here. */
package io.realm;

public class Property {

    public Property(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
    }

    public Property(String name, RealmFieldType type, RealmObjectSchema linkedTo) {
    }
}
