/*
 * Gson type token capturing List<CourseAuthor> for parsing JSON author arrays.
 */
package de.selvivo.android.service.api;

import com.google.gson.reflect.TypeToken;

import de.selvivo.android.model.CourseAuthor;

import java.util.List;

class CourseAuthorListType extends TypeToken<List<CourseAuthor>> {
}
