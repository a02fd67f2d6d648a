/*
 * Gson type token for List<Qbank>, turning JSON arrays into question banks.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.dao.model.home.Qbank;

import java.util.List;

class QbankListType extends TypeToken<List<Qbank>> {
}
