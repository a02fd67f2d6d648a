/*
 * Gson type token for List<Category>, used to parse JSON category arrays.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.model.Category;

import java.util.List;

class CategoryListType extends TypeToken<List<Category>> {
}
