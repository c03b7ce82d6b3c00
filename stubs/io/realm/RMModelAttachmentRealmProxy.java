/*
 * Stand-in for the Realm proxy of RMModelAttachment: just the static members that the checked-in
 * generated proxies call, so that they compile. Proxies need Realm's bytecode transformer, which
 * is not here, so nothing calls these.
 */
package io.realm;

import android.util.JsonReader;

import guru.fr8.Models.Realm.RMModelAttachment;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;

import org.json.JSONObject;

/**
 * Every method throws UnsupportedOperationException here, where Realm's generated proxy builds the
 * schema, table and objects.
 */
public class RMModelAttachmentRealmProxy {

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        throw new UnsupportedOperationException();
    }

    public static Table initTable(SharedRealm sharedRealm) {
        throw new UnsupportedOperationException();
    }

    public static RMModelAttachment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException();
    }

    public static RMModelAttachment createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException();
    }

    public static RMModelAttachment copyOrUpdate(Realm realm, RMModelAttachment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException();
    }

    public static long insert(Realm realm, RMModelAttachment object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static long insertOrUpdate(Realm realm, RMModelAttachment object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static RMModelAttachment createDetachedCopy(RMModelAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException();
    }
}
