package de.selvivo.android.model;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of a catalog, with sub-categories and courses. In the exam preparation it carries
 * the user's assignments of it, the user's progress and the catalog it is shown under.
 */
public class Category extends RealmObject {
    @PrimaryKey
    @Expose
    private int uid;
    @Expose
    private String title;
    @Expose
    private RealmList<Category> categories = new RealmList<>();
    private RealmList<Course> courses = new RealmList<>();
    private Assignment[] assignments = new Assignment[0];
    /** In percent. */
    private int progress;
    private Catalog catalog;

    /**
     * Stores a category with this id and title, or renames the stored one. Runs inside a write
     * transaction.
     */
    public static Category createCategory(Realm realm, int uid, String title) {
        Category category = realm.where(Category.class).equalTo("uid", uid).findFirst();
        if (category == null) {
            category = new Category();
            category.uid = uid;
        }
        category.title = title;
        return realm.copyToRealmOrUpdate(category);
    }

    /**
     * The stored category in place of each fetched one, with the fetched title; fetched ones not
     * yet stored are returned as they are.
     */
    static List<Category> merge(List<Category> categories) {
        Realm realm = Realm.getDefaultInstance();
        List<Category> merged = new ArrayList<>();
        for (Category category : categories) {
            Category stored = realm.where(Category.class).equalTo("uid", category.getUid()).findFirst();
            if (stored != null && stored != category) {
                stored.title = category.getTitle();
                merged.add(stored);
            } else {
                merged.add(category);
            }
        }
        return merged;
    }

    public int getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public RealmList<Category> getCategories() {
        return categories;
    }

    public RealmList<Course> getCourses() {
        return courses;
    }

    public Assignment[] getAssignments() {
        return assignments;
    }

    public boolean hasAssignments() {
        return assignments != null && assignments.length > 0;
    }

    public int getProgress() {
        return progress;
    }

    public Catalog getCatalog() {
        return catalog;
    }

    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
    }

    /**
     * Replaces the sub-categories; stored ones keep their content and take the new title. Runs
     * inside a write transaction.
     */
    public void updateCategories(List<Category> categories) {
        List<Category> merged = merge(categories);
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
