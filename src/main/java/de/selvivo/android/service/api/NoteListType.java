/*
 * Gson type token for List<Note>, used to parse JSON note arrays.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.model.Note;

import java.util.List;

class NoteListType extends TypeToken<List<Note>> {
}
