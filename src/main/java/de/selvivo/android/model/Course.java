/*
 * Stores a course in Realm under its string uId, together with its exam, assignment, progress and
 * topic reviews. updateCourse merges a fetched course into the stored one, so partial data from a
 * list does not wipe fields that are already stored. updateProgress swaps in a new progress object
 * and deletes the old managed one. On a managed course every mutator, the setters included, needs
 * an open write transaction.
 */
package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * A course, stored under its server id as uId (e.g. "12").
 */
public class Course extends RealmObject {
    @PrimaryKey
    private String uId;
    private String title;
    private String normalizedTitle;
    private String image;
    private boolean bookmarked;
    private boolean hasExam;
    private Exam exam;
    private Assignment assignment;
    private Progress progress;
    private RealmList<TopicReview> topicReviews = new RealmList<>();

    public static Course getCourse(Realm realm, String uId) {
        return realm.where(Course.class).equalTo("uId", uId).findFirst();
    }

    /**
     * Stores the course; one already stored takes its title, normalized title and image where
     * they are set and keeps the rest. Returns the stored course. Runs inside a write transaction.
     */
    public static Course updateCourse(Course course) {
        // The default instance is not closed here, since closing it could leave the returned
        // managed course unusable.
        Realm realm = Realm.getDefaultInstance();
        Course stored = getCourse(realm, course.getUId());
        // A course not yet stored is copied whole, with every field as fetched, null ones
        // included.
        if (stored == null) {
            return realm.copyToRealmOrUpdate(course);
        }
        // Only non-null fields overwrite. For example, a fetched course with title "A" and a null
        // image renames the stored course and keeps its image. bookmarked, hasExam, exam,
        // assignment, progress and topic reviews of a stored course are never changed here.
        if (course.title != null) {
            stored.title = course.title;
        }
        if (course.normalizedTitle != null) {
            stored.normalizedTitle = course.normalizedTitle;
        }
        if (course.image != null) {
            stored.image = course.image;
        }
        return stored;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public void setNormalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public boolean hasExam() {
        return hasExam;
    }

    public void setHasExam(boolean hasExam) {
        this.hasExam = hasExam;
    }

    public Exam getExam() {
        return exam;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    public Assignment getAssignment() {
        return assignment;
    }

    public void setAssignment(Assignment assignment) {
        this.assignment = assignment;
    }

    public Progress getProgress() {
        return progress;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
    }

    public RealmList<TopicReview> getTopicReviews() {
        return topicReviews;
    }

    /**
     * Replaces the stored progress. Runs inside a write transaction.
     */
    public void updateProgress(Realm realm, Progress progress) {
        // The old progress is deleted only when it is managed. A null or unmanaged old value is
        // simply replaced.
        if (this.progress != null && this.progress.isManaged()) {
            this.progress.deleteFromRealm();
        }
        // The course keeps the managed copy returned here, not the object that was passed in.
        this.progress = realm.copyToRealmOrUpdate(progress);
    }

    /**
     * Replaces the stored progress with the detailed one of the course page. Runs inside a write
     * transaction.
     */
    public void updateDetailedProgress(Realm realm, Progress progress) {
        // Uses the same replacement as updateProgress.
        updateProgress(realm, progress);
    }

    public void updateTopicReviews(List<TopicReview> reviews) {
        // Clearing first makes this a replacement, not an append. On a managed course this needs a
        // write transaction, and addAll copies unmanaged reviews into Realm.
        topicReviews.clear();
        topicReviews.addAll(reviews);
    }
}
