/*
 * Gson type token capturing List<Phase> for parsing JSON phase arrays.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.model.Phase;

import java.util.List;

class PhaseListType extends TypeToken<List<Phase>> {
}
