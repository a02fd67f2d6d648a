/*
 * Fragment whose only member is the injected application, which stays null until injection runs.
 */
package de.selvivo.android.module.onbording;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class TopicCoursesFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
}
