/*
 * A BaseAppFragment whose only own member is the injected application, which
 * TopicReviewsFragment_MembersInjector sets.
 */
package de.selvivo.android.module.medicalcourse;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class TopicReviewsFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
}
