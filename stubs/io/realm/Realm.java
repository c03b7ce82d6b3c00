/*
 * Stand-in for Realm's database (io.realm.Realm), which is served only in a form whose native core
 * loads only on Android and whose API the checked-in proxies do not fit. It keeps the objects in
 * memory for the process and does for the app what Realm documents for each call it makes.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

public class Realm extends BaseRealm {

    /** What every instance of the process sees: the stored objects, by class. */
    private static final Map<Class<?>, List<RealmModel>> STORE = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Called once as the process starts: the store starts empty. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Unlike Realm's init, this sets no default configuration, so getDefaultInstance throws
        // until setDefaultConfiguration is called.
        synchronized (STORE) {
            STORE.clear();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Unlike Realm, this ignores the configuration's schema version and migration.
        return new Realm();
    }

    /** Runs the transaction; an exception thrown inside it is passed on to the caller. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        synchronized (STORE) {
            inTransaction = true;
            // Unlike Realm, changes made before an exception stay in the store; nothing is rolled
            // back.
            try {
                transaction.execute(this);
            } finally {
                inTransaction = false;
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        synchronized (STORE) {
            List<E> all = new ArrayList<>();
            for (RealmModel object : table(clazz)) {
                all.add(clazz.cast(object));
            }
            return new RealmQuery<>(this, all);
        }
    }

    /**
     * Stores the object, replacing the stored one of its class with the same primary key, and
     * stores the objects it links to the same way (those with no primary key are added).
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        synchronized (STORE) {
            store(object);
        }
        // Returns the caller's own object, not a managed copy as in Realm, so later edits to it
        // reach the store.
        return object;
    }

    /** Named by the checked-in proxies, which do not run here. */
    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    /** Named by the checked-in proxies, which do not run here. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    /** Named by the checked-in proxies, which do not run here. */
    public <E extends RealmModel> E copyToRealm(E object) {
        // Throws here; Realm copies the object in.
        throw new UnsupportedOperationException();
    }

    public void close() {
        closed = true;
    }

    void remove(RealmModel object) {
        synchronized (STORE) {
            List<RealmModel> objects = table(object.getClass());
            for (int i = 0; i < objects.size(); i++) {
                if (objects.get(i) == object) {
                    objects.remove(i);
                    return;
                }
            }
        }
    }

    private void store(RealmModel object) {
        List<RealmModel> objects = table(object.getClass());
        Field key = primaryKey(object.getClass());
        int at = -1;
        for (int i = 0; i < objects.size() && at < 0; i++) {
            RealmModel stored = objects.get(i);
            if (stored == object || (key != null && Objects.equals(read(key, stored), read(key, object)))) {
                at = i;
            }
        }
        if (at >= 0) {
            objects.set(at, object);
        } else {
            objects.add(object);
        }
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                store((RealmModel) value);
            } else if (value instanceof RealmList) {
                for (Object element : (RealmList<?>) value) {
                    if (element instanceof RealmModel) {
                        store((RealmModel) element);
                    }
                }
            }
        }
    }

    private static List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> objects = STORE.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            STORE.put(clazz, objects);
        }
        return objects;
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException(String.format("Field '%s' does not exist.", name));
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }
}
