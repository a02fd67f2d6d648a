package de.selvivo.android.dao.model.home;

import de.selvivo.android.dao.model.courses.Item;

import java.util.List;

/**
 * The lectures the user watched last.
 */
public class RecentLectures {
    private List<Item> lectures;

    public List<Item> getLectures() {
        return lectures;
    }
}
