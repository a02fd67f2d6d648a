/*
 * Gson type token capturing List<Catalog> for parsing JSON arrays of catalogs.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.model.Catalog;

import java.util.List;

class CatalogListType extends TypeToken<List<Catalog>> {
}
