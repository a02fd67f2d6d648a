/*
 * Fragment holding three injected dependencies: the application, the mediator bound as "medicine"
 * (held in a field named mediator), and the shared preferences wrapper.
 */
package de.selvivo.android.module.bookmarks;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class BookmarksFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject @Named("medicine") ModuleMediator mediator;
    @Inject AppSharedPreferences appSharedPreferences;
}
