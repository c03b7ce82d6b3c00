/* Stand-in for Realm's RealmList: a plain list of the objects an object links to. */
package io.realm;

import java.util.ArrayList;

import io.realm.internal.LinkView;

public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }

    /** Named by the checked-in proxies, which do not run here. */
    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always false; in Realm, a list of a stored object is managed.
     */
    public boolean isManaged() {
        return false;
    }
}
