package de.selvivo.android.app.core.data.patientnotes;

import io.realm.RealmObject;

/**
 * A patient note of the user. The id is the server's, 0 until the note is first saved there.
 */
public class PatientNoteData extends RealmObject {
    private int id;
    private String title;
    private String content;
    private boolean isSynchronized;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isSynchronized() {
        return isSynchronized;
    }

    public void setSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    @Override
    public String toString() {
        return "PatientNoteData{id=" + id + ", title=" + title + ", synchronized=" + isSynchronized + "}";
    }
}
