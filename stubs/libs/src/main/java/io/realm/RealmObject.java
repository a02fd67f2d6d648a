// Stand-in for Realm's RealmObject, the base class of the app's models; not the real library.
// A model stays a plain Java object; the in-memory store marks the instances that it holds.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    /** The store holding this instance, or null while it is unmanaged (transient: Gson skips it). */
    transient RealmStore realmStore;
    /** Set once the instance has been deleted from its store. */
    transient boolean realmRemoved;

    public final boolean isValid() {
        return isValid(this);
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** False only for a managed object that has been deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).realmRemoved;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore != null;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObject managed = (RealmObject) object;
        if (managed.realmRemoved) {
            throw new IllegalStateException("Object has already been deleted from Realm.");
        }
        managed.realmStore.checkWrite();
        managed.realmStore.remove(Collections.singletonList(object));
    }
}
