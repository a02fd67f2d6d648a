/*
 * Holds the name, title, image and description of a course author, read through getters only, with
 * no setters or logic.
 */
package de.selvivo.android.model;

/**
 * An author of a course.
 */
public class CourseAuthor {
    private String name;
    private String title;
    private String image;
    private String description;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
