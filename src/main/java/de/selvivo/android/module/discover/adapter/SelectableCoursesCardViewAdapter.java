/*
 * Extends CoursesCardViewAdapter with its own glide ImageWrapper field, which is filled by field
 * injection.
 */
package de.selvivo.android.module.discover.adapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class SelectableCoursesCardViewAdapter extends CoursesCardViewAdapter {
    @Inject @Named("glide") ImageWrapper imageWrapper;
}
