package de.selvivo.android.model;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * A catalog of the library with its categories and courses. Catalogs the server no longer sends
 * stay stored as inactive.
 */
public class Catalog extends RealmObject {
    @PrimaryKey
    @Expose
    private int uid;
    @Expose
    private String title;
    @Expose
    private RealmList<Category> categories = new RealmList<>();
    private int order;
    private boolean active;
    private RealmList<Course> courses = new RealmList<>();

    /**
     * Stores a catalog with this id and title, or renames the stored one. Runs inside a write
     * transaction.
     */
    public static Catalog createCatalog(Realm realm, int uid, String title) {
        Catalog catalog = realm.where(Catalog.class).equalTo("uid", uid).findFirst();
        if (catalog == null) {
            catalog = new Catalog();
            catalog.uid = uid;
            catalog.active = true;
        }
        catalog.title = title;
        return realm.copyToRealmOrUpdate(catalog);
    }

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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public RealmList<Category> getCategories() {
        return categories;
    }

    public RealmList<Course> getCourses() {
        return courses;
    }

    /**
     * Takes the title of the fetched catalog and the given position, and becomes active again.
     * Runs inside a write transaction.
     */
    public void update(Catalog catalog, int order) {
        this.title = catalog.getTitle();
        this.order = order;
        this.active = true;
    }

    /**
     * Replaces the categories; stored ones keep their content and take the new title. Runs inside
     * a write transaction.
     */
    public void updateCategories(List<Category> categories) {
        List<Category> merged = Category.merge(categories);
        this.categories.clear();
        this.categories.addAll(merged);
    }

    /**
     * Replaces the courses with a first page. Runs inside a write transaction.
     */
    public void update(List<Course> courses) {
        this.courses.clear();
        add(courses);
    }

    /**
     * Appends a further page of courses. Runs inside a write transaction.
     */
    public void add(List<Course> courses) {
        for (Course course : courses) {
            this.courses.add(Course.updateCourse(course));
        }
    }
}
