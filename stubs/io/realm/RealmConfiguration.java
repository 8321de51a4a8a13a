// Stand-in for Realm's RealmConfiguration: names the in-memory store that Realm.getInstance opens.
package io.realm;

public class RealmConfiguration {
    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name;

        public Builder() {
            if (Realm.context == null) {
                throw new IllegalStateException("Call Realm.init(Context) before building a RealmConfiguration");
            }
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        // Rows live in memory only, so there is no file to migrate or delete.
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /**
         * An unset name stays null here, where Realm defaults to default.realm.
         */
        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
