/*
 * An immutable event that passes one CourseProperties object to subscribers. The getter returns
 * the exact reference the constructor received, null included.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.module.medicalcourse.CourseProperties;

/**
 * Posted with the properties of a course.
 */
public class CoursePropertiesEvent {
    private CourseProperties properties;

    public CoursePropertiesEvent(CourseProperties properties) {
        this.properties = properties;
    }

    public CourseProperties getProperties() {
        return properties;
    }
}
