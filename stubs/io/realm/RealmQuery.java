// Stand-in for Realm's RealmQuery: filters a realm's rows of one class by their field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final List<E> rows = new ArrayList<>();

    /**
     * The matching rows are copied once here, so later changes to the realm go unseen, unlike
     * Realm, whose query results follow the live data.
     */
    RealmQuery(Realm realm, Class<E> clazz, List<RealmObject> all) {
        this.realm = realm;
        for (RealmObject row : all) {
            if (row.getClass() == clazz) {
                rows.add(clazz.cast(row));
            }
        }
    }

    public RealmQuery<E> equalTo(String field, String value) {
        Iterator<E> it = rows.iterator();
        while (it.hasNext()) {
            if (!Objects.equals(get(it.next(), field), value)) {
                it.remove();
            }
        }
        return this;
    }

    public RealmQuery<E> endsWith(String field, String value) {
        Iterator<E> it = rows.iterator();
        while (it.hasNext()) {
            String s = (String) get(it.next(), field);
            if (s == null || !s.endsWith(value)) {
                it.remove();
            }
        }
        return this;
    }

    public E findFirst() {
        if (rows.isEmpty()) {
            return null;
        }
        rows.get(0).realm = realm;
        return rows.get(0);
    }

    public RealmResults<E> findAll() {
        for (E row : rows) {
            row.realm = realm;
        }
        return new RealmResults<>(rows);
    }

    static Object get(Object row, String field) {
        try {
            Field f = row.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
