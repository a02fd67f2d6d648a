package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.model.Bookmark;

import java.util.List;

/**
 * Posted with the bookmark lists of the user, after they are stored.
 */
public class BookmarksResponseEvent {
    private List<Bookmark> response;

    public BookmarksResponseEvent(List<Bookmark> response) {
        this.response = response;
    }

    public List<Bookmark> getResponse() {
        return response;
    }
}
