/*
 * Gson type token capturing List<CategoryItem> so question-bank category arrays deserialize.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.module.qbank.model.CategoryItem;

import java.util.List;

class CategoryItemListType extends TypeToken<List<CategoryItem>> {
}
