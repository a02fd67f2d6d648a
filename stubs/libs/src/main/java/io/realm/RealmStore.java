// Stand-in for Realm's storage engine: an in-memory store, one per configuration name; not the
// real library. Per model class it keeps a list of managed instances, plain Java objects whose
// fields are read and written by reflection.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the thread whose write transaction is open; other writers wait, as in Realm. */
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    /** The tables as they were when the open transaction began, for cancelTransaction. */
    private Map<Class<?>, List<Object>> backup;

    static RealmStore named(String name) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(name, n -> new RealmStore());
        }
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            backup = new HashMap<>();
            tables.forEach((type, rows) -> backup.put(type, new ArrayList<>(rows)));
        }
    }

    /** Model objects that setters placed in managed objects during the transaction are stored too. */
    void commit() {
        checkWrite();
        synchronized (this) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (List<Object> rows : new ArrayList<>(tables.values())) {
                for (Object row : new ArrayList<>(rows)) {
                    put(row, true, done);
                }
            }
            backup = null;
        }
        writeLock.unlock();
    }

    /** Restores which objects are stored; field values changed by setters stay changed. */
    void cancel() {
        checkWrite();
        synchronized (this) {
            for (List<Object> rows : tables.values()) {
                rows.forEach(row -> mark(row, true));
            }
            tables.clear();
            tables.putAll(backup);
            for (List<Object> rows : tables.values()) {
                rows.forEach(row -> mark(row, false));
            }
            backup = null;
        }
        writeLock.unlock();
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkWrite() {
        if (!inTransaction()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- rows ----

    synchronized List<Object> rows(Class<?> type) {
        return new ArrayList<>(table(type));
    }

    synchronized List<Object> allRows() {
        List<Object> all = new ArrayList<>();
        tables.values().forEach(all::addAll);
        return all;
    }

    private List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    private boolean holds(Object object) {
        if (object instanceof RealmObject) {
            RealmObject managed = (RealmObject) object;
            return managed.realmStore == this && !managed.realmRemoved;
        }
        return table(object.getClass()).stream().anyMatch(row -> row == object);
    }

    private void mark(Object object, boolean removed) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = this;
            ((RealmObject) object).realmRemoved = removed;
        }
    }

    /**
     * Stores an object and returns its managed instance. An object already held here is returned
     * as it is. Otherwise, when its class has a @PrimaryKey field and a held object has the same
     * key, that held object takes the given object's field values (update; a key already stored
     * is refused when update is false); else a new managed instance is made and takes them
     * (insert). Model objects in fields and in lists are stored the same way, recursively; done
     * maps each object seen in this call to its managed instance, so cycles end.
     */
    synchronized Object put(Object object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object known = done.get(object);
        if (known != null) {
            return known;
        }
        if (holds(object)) {
            done.put(object, object);
            storeLinks(object, done);
            return object;
        }
        Class<?> type = object.getClass();
        Field key = primaryKey(type);
        Object target = null;
        if (key != null) {
            Object value = read(key, object);
            target = table(type).stream().filter(row -> same(read(key, row), value)).findFirst().orElse(null);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        if (target == null) {
            target = newInstance(type);
            table(type).add(target);
            mark(target, false);
        }
        done.put(object, target);
        for (Field field : fields(type)) {
            write(field, target, copy(read(field, object), done, true));
        }
        return target;
    }

    /** Replaces, in a held object, the model objects that are not held here by their managed instances. */
    @SuppressWarnings("unchecked")
    private void storeLinks(Object object, Map<Object, Object> done) {
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                write(field, object, put(value, true, done));
            } else if (value instanceof List) {
                List<Object> list = (List<Object>) value;
                for (int i = 0; i < list.size(); i++) {
                    Object element = list.get(i);
                    Object managed = element instanceof RealmModel ? put(element, true, done) : element;
                    if (managed != element) {
                        list.set(i, managed);
                    }
                }
            }
        }
    }

    /** An unmanaged deep copy of a held object, as copyFromRealm gives it. */
    synchronized Object detach(Object object, Map<Object, Object> done) {
        Object known = done.get(object);
        if (known != null) {
            return known;
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            write(field, copy, copy(read(field, object), done, false));
        }
        return copy;
    }

    private Object copy(Object value, Map<Object, Object> done, boolean intoStore) {
        if (value instanceof RealmModel) {
            return intoStore ? put(value, true, done) : detach(value, done);
        }
        if (value instanceof List) {
            List<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                list.add(copy(element, done, intoStore));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** Deletes the objects and, as Realm does, drops the links and list entries that point to them. */
    synchronized void remove(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        for (List<Object> rows : tables.values()) {
            rows.removeIf(gone::contains);
        }
        gone.forEach(object -> mark(object, true));
        for (List<Object> rows : tables.values()) {
            for (Object row : rows) {
                for (Field field : fields(row.getClass())) {
                    Object value = read(field, row);
                    if (value != null && gone.contains(value)) {
                        write(field, row, null);
                    } else if (value instanceof List && ((List<?>) value).stream().anyMatch(gone::contains)) {
                        ((List<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
    }

    // ---- reflection and values ----

    /** The fields the store keeps: declared fields up to RealmObject, less static, transient, @Ignore and @LinkingObjects ones. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)
                            || field.isAnnotationPresent(LinkingObjects.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    private static Field primaryKey(Class<?> type) {
        return fields(type).stream().filter(f -> f.isAnnotationPresent(PrimaryKey.class)).findFirst().orElse(null);
    }

    static Field field(Class<?> type, String name) {
        return fields(type).stream().filter(f -> f.getName().equals(name)).findFirst().orElseThrow(
                () -> new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName()));
    }

    /**
     * The values at a field path ("course.id") of an object. A list on the way contributes each
     * of its elements, so a condition on "learnMaterials.name" holds if any element matches.
     */
    static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                Object value = item == null ? null : read(field(item.getClass(), name), item);
                if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    static boolean same(Object a, Object b) {
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : Objects.equals(a, b);
    }

    /** Orders values of one field: null first, numbers by value, the rest by their natural order. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return integral(a) && integral(b)
                    ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    static boolean integral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            var constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " needs a constructor without arguments", e);
        }
    }
}
