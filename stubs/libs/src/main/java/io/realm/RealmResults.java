// Stand-in for Realm's RealmResults: the objects a query found, as a read-only list; not the real
// library. It is a snapshot taken when the query ran (no live updates); the objects in it are the
// store's managed instances, so changes made to them show through.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public E last() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    /** Deletes every object in these results from the store; false when there were none. */
    public boolean deleteAllFromRealm() {
        return delete(rows);
    }

    public boolean deleteFirstFromRealm() {
        return delete(rows.isEmpty() ? rows : rows.subList(0, 1));
    }

    private boolean delete(List<E> doomed) {
        realm.checkWrite();
        if (doomed.isEmpty()) {
            return false;
        }
        realm.store.remove(new ArrayList<>(doomed));
        doomed.clear();
        return true;
    }

    /** A query over these results (the objects still stored). */
    public RealmQuery<E> where() {
        realm.checkOpen();
        return new RealmQuery<>(realm, () -> {
            List<Object> valid = new ArrayList<>();
            for (E row : rows) {
                if (!(row instanceof RealmObject) || ((RealmObject) row).isValid()) {
                    valid.add(row);
                }
            }
            return valid;
        });
    }

    public RealmResults<E> sort(String field) {
        return where().sort(field).findAll();
    }

    public RealmResults<E> sort(String field, Sort sort) {
        return where().sort(field, sort).findAll();
    }

    /** Queries run at once, so results are always loaded. */
    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }
}
