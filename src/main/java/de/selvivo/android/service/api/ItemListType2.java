/*
 * Gson type token capturing List<Item>, the same type as ItemListType.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.dao.model.courses.Item;

import java.util.List;

class ItemListType2 extends TypeToken<List<Item>> {
}
