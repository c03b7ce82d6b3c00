/* Stand-in for Realm's RealmMigrationNeededException. */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    /**
     * Drops the path, which Realm's exception keeps and returns from getPath().
     */
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
    }
}
