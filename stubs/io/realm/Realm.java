// Stand-in for Realm: keeps each configuration's rows in memory while the process lives.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {
    private static final Map<String, List<RealmObject>> STORES = new HashMap<>();
    static Context context;
    private static RealmConfiguration defaultConfiguration;
    private final List<RealmObject> rows;
    private boolean inTransaction;

    private Realm(List<RealmObject> rows) {
        this.rows = rows;
    }

    public static void init(Context context) {
        Realm.context = context;
    }

    public static void setDefaultConfiguration(RealmConfiguration config) {
        defaultConfiguration = config;
    }

    public static Realm getInstance(RealmConfiguration config) {
        List<RealmObject> rows = STORES.get(config.name);
        if (rows == null) {
            rows = new ArrayList<>();
            STORES.put(config.name, rows);
        }
        return new Realm(rows);
    }

    /**
     * A second call while a transaction is already open is accepted here, whereas Realm throws
     * IllegalStateException.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /**
     * If the transaction throws, the flag stays set and its changes remain, unlike Realm, which
     * cancels the transaction and undoes its changes.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    // Nothing to release: the rows stay in memory.
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, rows);
    }

    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        Object key = primaryKey(object);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getClass() == object.getClass() && Objects.equals(primaryKey(rows.get(i)), key)) {
                rows.set(i, object);
                return;
            }
        }
        rows.add(object);
    }

    public void deleteAll() {
        checkInTransaction();
        rows.clear();
    }

    void delete(RealmObject object) {
        checkInTransaction();
        rows.remove(object);
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Realm data can only be changed inside a transaction");
        }
    }

    private static Object primaryKey(RealmObject object) {
        for (Field f : object.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return RealmQuery.get(object, f.getName());
            }
        }
        throw new IllegalArgumentException(object.getClass() + " has no @PrimaryKey field");
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
