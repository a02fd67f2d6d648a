/*
 * Gson type token for List<Catalog>, the same type as CatalogListType.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.model.Catalog;

import java.util.List;

class CatalogListType2 extends TypeToken<List<Catalog>> {
}
