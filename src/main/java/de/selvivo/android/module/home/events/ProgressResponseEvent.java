package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.courses.Item;

import java.util.List;

/**
 * Carries items whose progress was filled in from the server.
 */
public class ProgressResponseEvent {
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
