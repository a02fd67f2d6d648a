// Stand-in for Realm's RealmList: a plain list of values or model objects held by a model field;
// not the real library. The in-memory store puts the model objects in it into the store too.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
