// Stand-in for Realm: an in-memory object store, one per configuration name, kept for the life of
// the process; not the real library. Writes need a write transaction; a closed instance refuses use.
// As in Realm, a thread gets one instance per configuration, counted: close() ends it at zero.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    final RealmStore store;
    private final String name;
    private int references;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        name = configuration.getRealmFileName();
        store = RealmStore.named(name);
    }

    /** This thread's open instance of the configuration, or a new one, with its count raised. */
    private static Realm open(RealmConfiguration configuration) {
        Realm realm = OPEN.get().get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration);
            OPEN.get().put(realm.name, realm);
        }
        realm.references++;
        return realm;
    }

    /** There is no native library to load. */
    public static void init(Context context) {
    }

    /** Later default instances use this configuration's store. */
    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** Before any setDefaultConfiguration, the default configuration is named "default.realm". */
    public static Realm getDefaultInstance() {
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
            return open(defaultConfiguration);
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return open(configuration);
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkWrite() {
        checkOpen();
        store.checkWrite();
    }

    private static void checkObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    // ---- transactions ----

    /** Waits while another thread writes; refuses a second transaction on this thread. */
    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.inTransaction();
    }

    /** Runs the transaction and commits it; if it throws, cancels and rethrows. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (store.inTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    // ---- reads ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        checkOpen();
        return new RealmQuery<>(this, () -> store.rows(type));
    }

    /** An unmanaged deep copy of a managed object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            @SuppressWarnings("unchecked")
            E copy = (E) detach(object, done);
            copies.add(copy);
        }
        return copies;
    }

    private Object detach(RealmModel object, Map<Object, Object> done) {
        checkOpen();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return store.detach(object, done);
    }

    public void refresh() {
        checkOpen();
    }

    // ---- writes ----

    /** Stores the object, updating the stored one with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyToRealmOrUpdate(objects);
    }

    /** As insertOrUpdate, returning the managed instance. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        checkObject(object);
        return (E) store.put(object, true, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkWrite();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            checkObject(object);
            managed.add((E) store.put(object, true, done));
        }
        return managed;
    }

    /** Stores the object as new; a primary key that is already stored is refused. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite();
        checkObject(object);
        return (E) store.put(object, false, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmModel> type) {
        checkWrite();
        store.remove(store.rows(type));
    }

    public void deleteAll() {
        checkWrite();
        store.remove(store.allRows());
    }

    // ---- life cycle ----

    /** Lowers the count; at zero this instance closes, and the next one asked for is new. */
    @Override
    public void close() {
        if (closed || --references > 0) {
            return;
        }
        closed = true;
        OPEN.get().remove(name, this);
    }

    public boolean isClosed() {
        return closed;
    }
}
