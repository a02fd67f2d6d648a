/*
 * Carries one Bookmark set in the constructor. There is no setter, so getBookmark returns that
 * same reference, which may be null.
 */
package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.model.Bookmark;

/**
 * Posted with a renamed bookmark list.
 */
public class ShowBookmarkListEvent {
    private Bookmark bookmark;

    public ShowBookmarkListEvent(Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }
}
