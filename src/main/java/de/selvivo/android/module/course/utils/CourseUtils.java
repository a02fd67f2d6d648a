package de.selvivo.android.module.course.utils;

import de.selvivo.android.model.Lecture;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers over courses and their lectures.
 */
public class CourseUtils {

    /** The product ids of the lectures: their uids in upper case, as the access check keys them. */
    public List<String> getProductIds(List<Lecture> lectures) {
        List<String> productIds = new ArrayList<>();
        for (Lecture lecture : lectures) {
            productIds.add(lecture.getUId().toUpperCase());
        }
        return productIds;
    }
}
