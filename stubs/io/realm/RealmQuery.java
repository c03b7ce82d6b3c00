/* Stand-in for Realm's RealmQuery: filters and sorts the stored objects of one class. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final List<E> objects;

    RealmQuery(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return filter(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return filter(fieldName, value, false);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        for (Iterator<E> it = objects.iterator(); it.hasNext(); ) {
            Object fieldValue = value(it.next(), fieldName);
            if (fieldValue == null || ((Number) fieldValue).longValue() > value) {
                it.remove();
            }
        }
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        // Copies the list: unlike Realm's live results, later transactions do not change these.
        return new RealmResults<>(realm, new ArrayList<>(objects));
    }

    public E findFirst() {
        realm.checkIfValid();
        return objects.isEmpty() ? null : objects.get(0);
    }

    /** Sorted on the field; null values come first in ascending order. */
    public RealmResults<E> findAllSorted(final String fieldName, Sort sortOrder) {
        // Skips realm.checkIfValid(), which findAll and Realm's version run, so a closed realm
        // still sorts.
        List<E> sorted = new ArrayList<>(objects);
        Collections.sort(sorted, (a, b) -> compare(value(a, fieldName), value(b, fieldName)));
        if (sortOrder == Sort.DESCENDING) {
            Collections.reverse(sorted);
        }
        return new RealmResults<>(realm, sorted);
    }

    private RealmQuery<E> filter(String fieldName, Object value, boolean keepEqual) {
        for (Iterator<E> it = objects.iterator(); it.hasNext(); ) {
            if (same(value(it.next(), fieldName), value) != keepEqual) {
                it.remove();
            }
        }
        return this;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    private static Object value(Object object, String fieldName) {
        // Only direct fields: a dotted link path, which Realm follows, throws
        // IllegalArgumentException here.
        Field field = Realm.field(object.getClass(), fieldName);
        return Realm.read(field, object);
    }
}
