/*
 * A page of search hits as Gson reads it from the search response, plus conversion of the hits
 * into Course or Lecture objects that exist in memory only. Both conversions walk the hit list in
 * order and copy the title, normalized title and image. They differ only in how the uid is formed.
 */
package de.selvivo.android.module.search.entities;

import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of search hits of one type ("course", "lecture", "dlm" or "review") and the total number
 * of hits.
 */
public class SearchResult {
    /**
     * SearchResultService overwrites this with the requested type, whatever the response held.
     */
    private String type;
    /**
     * Has no setter: Gson fills it from the response, and it stays 0 on a result built with the
     * no-argument constructor.
     */
    private int total;
    private List<SearchEntry> searchEntryList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTotal() {
        return total;
    }

    public List<SearchEntry> getSearchEntryList() {
        return searchEntryList;
    }

    /**
     * The hits as unstored lectures.
     */
    public List<Lecture> convert() {
        List<Lecture> lectures = new ArrayList<>();
        // The list is null on an empty or failed result, and that yields an empty list, never
        // null.
        if (searchEntryList != null) {
            for (SearchEntry entry : searchEntryList) {
                Lecture lecture = new Lecture();
                lecture.setUId(Lecture.getLuid(entry.getId()));
                lecture.setTitle(entry.getTitle());
                lecture.setNormalizedTitle(entry.getNormalizedTitle());
                lecture.setImage(entry.getImage());
                lectures.add(lecture);
            }
        }
        return lectures;
    }

    /**
     * The hits as unstored courses.
     */
    public List<Course> convertCourses() {
        List<Course> courses = new ArrayList<>();
        if (searchEntryList != null) {
            for (SearchEntry entry : searchEntryList) {
                Course course = new Course();
                // The course uid is the plain decimal id; for example, id 42 gives "42".
                course.setUId(String.valueOf(entry.getId()));
                course.setTitle(entry.getTitle());
                course.setNormalizedTitle(entry.getNormalizedTitle());
                course.setImage(entry.getImage());
                courses.add(course);
            }
        }
        return courses;
    }
}
