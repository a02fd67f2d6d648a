/*
 * A mutable event for course and lecture lists. A constructor fixes which lists it concerns:
 * either a named scope with its id, or a catalog id with a category id. Setters then attach the
 * loaded courses, lectures, meta data, totals and search details before the event is posted.
 * Because shouldUpdate starts true, an instance counts as a finished result unless the sender
 * calls setShouldUpdate(false).
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.assignments.MetaDatas;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.home.ItemsContentResolver;

import java.util.List;

/**
 * Posted when a course list of a scope starts loading (shouldUpdate false) and when it is loaded,
 * and with the courses or lectures of a search.
 */
public class CourseListResponseEvent {
    /**
     * Stays null when the catalog constructor is used, since that constructor never assigns it.
     */
    private String scope;
    private long scopeId;
    /**
     * Stays 0 when the scope constructor is used.
     */
    private int categoryId;
    /**
     * Defaults to true, so only a sender that explicitly clears it marks the event as a
     * start-of-load notice.
     */
    private boolean shouldUpdate = true;
    private ItemsContentResolver resolver;
    /**
     * Either list may stay null, because nothing here requires a sender to set courses or
     * lectures.
     */
    private List<Course> courses;
    private List<Lecture> lectures;
    private MetaDatas meta;
    /**
     * These totals are set on their own and are not derived from the sizes of the lists held.
     */
    private int totalCourses;
    private int totalLectures;
    /**
     * Defaults to false until setInitialSearch is called.
     */
    private boolean initialSearch;
    private String searchCriteria;

    public CourseListResponseEvent(String scope, long scopeId) {
        this.scope = scope;
        this.scopeId = scopeId;
    }

    /**
     * For a catalog's course list: the catalog id as scope id and the category id, 0 for none.
     */
    public CourseListResponseEvent(int catalogId, int categoryId) {
        // The int catalog id widens to long; for example, catalog 12 gives a scopeId of 12L while
        // scope stays null.
        this.scopeId = catalogId;
        this.categoryId = categoryId;
    }

    public String getScope() {
        return scope;
    }

    public long getScopeId() {
        return scopeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public boolean isShouldUpdate() {
        return shouldUpdate;
    }

    public void setShouldUpdate(boolean shouldUpdate) {
        this.shouldUpdate = shouldUpdate;
    }

    public ItemsContentResolver getResolver() {
        return resolver;
    }

    public void setResolver(ItemsContentResolver resolver) {
        this.resolver = resolver;
    }

    public List<Course> getCourses() {
        return courses;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    public List<Lecture> getLectures() {
        return lectures;
    }

    public void setLectures(List<Lecture> lectures) {
        this.lectures = lectures;
    }

    public MetaDatas getMeta() {
        return meta;
    }

    public void setMeta(MetaDatas meta) {
        this.meta = meta;
    }

    public int getTotalCourses() {
        return totalCourses;
    }

    public void setTotalCourses(int totalCourses) {
        this.totalCourses = totalCourses;
    }

    public int getTotalLectures() {
        return totalLectures;
    }

    public void setTotalLectures(int totalLectures) {
        this.totalLectures = totalLectures;
    }

    public boolean isInitialSearch() {
        return initialSearch;
    }

    public void setInitialSearch(boolean initialSearch) {
        this.initialSearch = initialSearch;
    }

    public String getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(String searchCriteria) {
        this.searchCriteria = searchCriteria;
    }
}
