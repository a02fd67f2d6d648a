package de.selvivo.android.service.api.events;

/**
 * Posted once progress of the given type ("course", "lecture") is stored.
 */
public class CourseProgressEvent {
    private String type;

    public CourseProgressEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
