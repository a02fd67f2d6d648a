/*
 * An immutable event that hands a list of course authors to subscribers. The getter returns the
 * same reference the constructor received, including null.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.model.CourseAuthor;

import java.util.List;

/**
 * Posted with the authors of a course.
 */
public class CourseAuthorEvent {
    private List<CourseAuthor> courseAuthors;

    public CourseAuthorEvent(List<CourseAuthor> courseAuthors) {
        this.courseAuthors = courseAuthors;
    }

    public List<CourseAuthor> getCourseAuthors() {
        return courseAuthors;
    }
}
