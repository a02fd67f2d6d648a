package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.dao.model.courses.Item;

import java.util.List;

/**
 * Posted with the bookmarked courses or lectures; the scope tells which.
 */
public class BookmarkedItemsResponseEvent {
    private List<Item> items;
    private String scope;

    public BookmarkedItemsResponseEvent(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
