package de.selvivo.android.model;

/**
 * An item of an exam preparation category ("lecture", "course", ...) with the user's progress.
 */
public class ExamItem {
    private int id;
    private String title;
    private String type;
    /** In percent. */
    private int progress;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getProgress() {
        return progress;
    }
}
