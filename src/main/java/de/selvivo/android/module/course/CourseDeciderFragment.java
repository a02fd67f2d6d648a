/*
 * Fragment whose only own member is the injected application object.
 */
package de.selvivo.android.module.course;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class CourseDeciderFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
}
