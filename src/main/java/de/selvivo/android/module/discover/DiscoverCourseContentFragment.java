/*
 * Fragment whose only member of its own is the injected SelvivoApplication, set through
 * DiscoverCourseContentFragment_MembersInjector.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class DiscoverCourseContentFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
}
