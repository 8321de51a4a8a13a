// Stand-in for Realm's RealmObject: the base of the app's models that the stand-in Realm keeps as rows.
package io.realm;

public abstract class RealmObject {
    // The instance whose query returned this row.
    Realm realm;

    /**
     * An unqueried object throws NullPointerException here, not Realm's IllegalStateException.
     */
    public final void deleteFromRealm() {
        realm.delete(this);
    }
}
