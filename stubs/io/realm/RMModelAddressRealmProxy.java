/*
 * Stand-in for the Realm proxy of RMModelAddress: just the static members that the checked-in
 * generated proxies call, so that they compile. Proxies need Realm's bytecode transformer, which
 * is not here, so nothing calls these.
 */
package io.realm;

import android.util.JsonReader;

import guru.fr8.Models.Realm.RMModelAddress;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;

import org.json.JSONObject;

/**
 * Each member throws UnsupportedOperationException; the generated proxy does the work.
 */
public class RMModelAddressRealmProxy {

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        throw new UnsupportedOperationException();
    }

    public static Table initTable(SharedRealm sharedRealm) {
        throw new UnsupportedOperationException();
    }

    public static RMModelAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException();
    }

    public static RMModelAddress createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException();
    }

    public static RMModelAddress copyOrUpdate(Realm realm, RMModelAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException();
    }

    public static long insert(Realm realm, RMModelAddress object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static long insertOrUpdate(Realm realm, RMModelAddress object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static RMModelAddress createDetachedCopy(RMModelAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException();
    }
}
