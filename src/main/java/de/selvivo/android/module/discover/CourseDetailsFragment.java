/*
 * Fragment built on BaseAppFragment whose only member of its own is a "glide"-qualified
 * ImageWrapper set by its members injector.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseDetailsFragment extends BaseAppFragment {
    @Inject @Named("glide") ImageWrapper imageWrapper;
}
