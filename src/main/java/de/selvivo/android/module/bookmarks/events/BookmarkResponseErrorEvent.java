package de.selvivo.android.module.bookmarks.events;

/**
 * Posted when a bookmark or progress request fails.
 */
public class BookmarkResponseErrorEvent {
}
