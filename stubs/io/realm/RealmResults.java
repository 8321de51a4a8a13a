// Stand-in for Realm's RealmResults: the rows a query found, as a list.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    /**
     * Add and remove work here, where Realm's throw.
     */
    RealmResults(List<E> rows) {
        super(rows);
    }
}
