/*
 * Gson type token for List<Bookmark>, so JSON arrays parse into bookmarks.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.model.Bookmark;

import java.util.List;

class BookmarkListType extends TypeToken<List<Bookmark>> {
}
