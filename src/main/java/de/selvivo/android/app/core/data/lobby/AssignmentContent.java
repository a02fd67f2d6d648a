package de.selvivo.android.app.core.data.lobby;

import java.io.Serializable;

/**
 * What an assignment asks the user to do: a course, lecture, qbank test or exam, or a catalog
 * category (with its catalog id).
 */
public class AssignmentContent implements Serializable {
    private int id;
    /** "course", "basic_course", "lecture", "qbank_test", "qbank_exam", "secure_qbank_exam",
     * "proctored_exam" or "catalog_category". */
    private String type;
    private String title;
    private String normalizedTitle;
    private int catalogId;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public int getCatalogId() {
        return catalogId;
    }
}
