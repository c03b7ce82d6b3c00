/* Stand-in for Realm's RealmResults: the objects a query found, as stored. */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return objects.get(location);
    }

    @Override
    public int size() {
        // Unlike Realm, there is no check here that the Realm is open.
        return objects.size();
    }

    /** Deletes every object in the results from the store; the results are then empty. */
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        for (E object : objects) {
            realm.remove(object);
        }
        objects.clear();
        return true;
    }
}
