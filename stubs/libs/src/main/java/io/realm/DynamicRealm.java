// Stand-in for Realm's DynamicRealm, the type a RealmMigration is handed; not the real library.
package io.realm;

public final class DynamicRealm {
    private final long version;

    DynamicRealm(long version) {
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
