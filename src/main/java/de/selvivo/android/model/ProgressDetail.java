package de.selvivo.android.model;

import io.realm.RealmObject;

/**
 * One part of a progress: how much of the videos, questions or reviews is done, or, as finish
 * definition, how much must be done.
 */
public class ProgressDetail extends RealmObject {
    private int percent;
    private int done;
    private int total;

    public int getPercent() {
        return percent;
    }

    public int getDone() {
        return done;
    }

    public int getTotal() {
        return total;
    }
}
