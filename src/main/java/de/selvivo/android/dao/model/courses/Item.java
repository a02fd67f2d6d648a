package de.selvivo.android.dao.model.courses;

import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Progress;

/**
 * An entry of a content list: a course, lecture, catalog or category, by its type.
 */
public class Item {
    private Integer id;
    private String type;
    private String title;
    private String normalizedTitle;
    private String logo;
    private String image;
    /** In seconds. */
    private int duration;
    private Progress progress;

    /**
     * An entry of the type with its id and titles, as a content list shows it.
     */
    public static Item of(String type, int id, String title, String normalizedTitle) {
        Item item = new Item();
        item.type = type;
        item.id = id;
        item.title = title;
        item.normalizedTitle = normalizedTitle;
        return item;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The id as text, the form the progress response is keyed by.
     */
    public String getIdCast() {
        return String.valueOf(id);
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

    public String getLogo() {
        return logo;
    }

    public String getImage() {
        return image;
    }

    public int getDuration() {
        return duration;
    }

    public Progress getProgress() {
        return progress;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
    }

    /**
     * An unstored course of this entry.
     */
    public Course getCourse() {
        Course course = new Course();
        course.setUId(String.valueOf(id));
        course.setTitle(title);
        course.setNormalizedTitle(normalizedTitle);
        course.setImage(image);
        course.setProgress(progress);
        return course;
    }

    /**
     * An unstored lecture of this entry.
     */
    public Lecture getLecture() {
        Lecture lecture = new Lecture();
        lecture.setUId(Lecture.getLuid(id));
        lecture.setTitle(title);
        lecture.setNormalizedTitle(normalizedTitle);
        lecture.setImage(image);
        lecture.setDuration(duration);
        lecture.setProgress(progress);
        return lecture;
    }
}
