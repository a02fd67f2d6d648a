/*
 * Gson type token for List<Item>, turning JSON arrays into course items.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.dao.model.courses.Item;

import java.util.List;

class ItemListType extends TypeToken<List<Item>> {
}
