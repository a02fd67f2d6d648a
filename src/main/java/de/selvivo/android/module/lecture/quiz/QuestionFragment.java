/*
 * A fragment that declares three injected fields: the application, an analytics tracker, and the
 * ImageWrapper bound under the name glide. It adds no behaviour of its own.
 */
package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

public class QuestionFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject FirebaseAnalyticsTracker tracker;
    @Inject @Named("glide") ImageWrapper imageWrapper;
}
