/*
 * Gson type token capturing List<LearningObjective> so JSON arrays deserialize into objectives.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.model.LearningObjective;

import java.util.List;

class LearningObjectiveListType extends TypeToken<List<LearningObjective>> {
}
