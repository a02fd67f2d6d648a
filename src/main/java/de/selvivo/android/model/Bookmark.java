package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A bookmark list of the user with the courses and lectures in it.
 */
public class Bookmark extends RealmObject {
    @PrimaryKey
    private int id;
    private String title;
    private RealmList<Course> courses = new RealmList<>();
    private RealmList<Lecture> lectures = new RealmList<>();

    public static Bookmark getBookmark(Realm realm, int id) {
        return realm.where(Bookmark.class).equalTo("id", id).findFirst();
    }

    /**
     * Stores the bookmark lists as the server has them now: stored lists keep their content and
     * take the new title, lists the server no longer has are deleted.
     */
    public static void save(List<Bookmark> bookmarks) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                Set<Integer> ids = new HashSet<>();
                for (Bookmark bookmark : bookmarks) {
                    ids.add(bookmark.getId());
                    Bookmark stored = getBookmark(r, bookmark.getId());
                    if (stored != null) {
                        stored.update(bookmark);
                    } else {
                        r.copyToRealmOrUpdate(bookmark);
                    }
                }
                for (Bookmark stored : r.where(Bookmark.class).findAll()) {
                    if (!ids.contains(stored.getId())) {
                        stored.deleteFromRealm();
                    }
                }
            });
        }
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public RealmList<Course> getCourses() {
        return courses;
    }

    public RealmList<Lecture> getLectures() {
        return lectures;
    }

    public boolean hasCourses() {
        return courses != null && !courses.isEmpty();
    }

    /**
     * Takes the title of the fetched list. Runs inside a write transaction.
     */
    public void update(Bookmark bookmark) {
        this.title = bookmark.getTitle();
    }

    /**
     * Replaces the courses of the stored list in a write transaction of its own.
     */
    public void updateCourses(List<Course> courses) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                this.courses.clear();
                for (Course course : courses) {
                    this.courses.add(Course.updateCourse(course));
                }
            });
        }
    }

    /**
     * Replaces the lectures of the stored list in a write transaction of its own.
     */
    public void updateLectures(List<Lecture> lectures) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                this.lectures.clear();
                for (Lecture lecture : lectures) {
                    Lecture stored = Lecture.getLecture(r, lecture.getUId());
                    this.lectures.add(stored != null ? stored : r.copyToRealmOrUpdate(lecture));
                }
            });
        }
    }
}
