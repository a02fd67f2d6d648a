package de.selvivo.android.dao.model.home;

import de.selvivo.android.dao.model.courses.Item;

import java.util.List;

/**
 * The scheduled content of the user.
 */
public class SchedulesResponse {
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
