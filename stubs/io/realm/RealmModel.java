/* Stand-in for Realm's RealmModel: marks a class that Realm stores. */
package io.realm;

public interface RealmModel {
}
