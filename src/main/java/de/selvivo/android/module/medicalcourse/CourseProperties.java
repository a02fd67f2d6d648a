package de.selvivo.android.module.medicalcourse;

/**
 * Properties of a course that decide how it may be assigned.
 */
public class CourseProperties {
    private int id;
    private boolean selfAssignable;
    private String dueDate;

    public int getId() {
        return id;
    }

    public boolean isSelfAssignable() {
        return selfAssignable;
    }

    public String getDueDate() {
        return dueDate;
    }
}
