package de.selvivo.android.module.qbank.model;

/**
 * An item of a qbank category.
 */
public class CategoryItem {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
