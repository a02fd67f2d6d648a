package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The assignment of a course or lecture to the user. Ids the server did not give are local keys
 * below zero.
 */
public class Assignment extends RealmObject {
    @PrimaryKey
    private int id;
    private String dueDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDueDate() {
        return dueDate;
    }
}
