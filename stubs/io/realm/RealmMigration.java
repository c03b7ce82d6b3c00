/* Stand-in for Realm's RealmMigration: the hook a configuration runs on a schema version change. */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
