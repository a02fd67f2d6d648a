package de.selvivo.android.dao.model.bookmatcher;

/**
 * A text recognised in a photo; the first one holds the whole text.
 */
public class TextAnnotation {
    private String description;

    public String getDescription() {
        return description;
    }
}
