package de.selvivo.android.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * A phase of the curriculum with its sub-phases and courses. Phases the server no longer sends
 * keep order -1.
 */
public class Phase extends RealmObject {
    @PrimaryKey
    @Expose
    private int uid;
    @Expose
    private String title;
    @Expose
    private RealmList<Phase> phases = new RealmList<>();
    private int order;
    private RealmList<Course> courses = new RealmList<>();

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<Phase> getPhases() {
        return phases;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public RealmList<Course> getCourses() {
        return courses;
    }

    /**
     * Takes the title of the fetched phase and the given position. Runs inside a write transaction.
     */
    public void update(Phase phase, int order) {
        this.title = phase.getTitle();
        this.order = order;
    }

    /**
     * Replaces the courses of the phase. Runs inside a write transaction.
     */
    public void update(List<Course> courses) {
        this.courses.clear();
        for (Course course : courses) {
            this.courses.add(Course.updateCourse(course));
        }
    }
}
