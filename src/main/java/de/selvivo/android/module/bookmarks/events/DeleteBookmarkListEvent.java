package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.model.Bookmark;

/**
 * Posted with the bookmark list the server deleted.
 */
public class DeleteBookmarkListEvent {
    private Bookmark bookmark;

    public DeleteBookmarkListEvent(Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }
}
