package de.selvivo.android.module.search.entities;

/**
 * One hit of a search: a course, lecture, document or topic review.
 */
public class SearchEntry {
    private int id;
    private String title;
    private String normalizedTitle;
    private String image;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
