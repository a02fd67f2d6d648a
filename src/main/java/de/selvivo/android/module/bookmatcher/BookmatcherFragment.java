package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The bookmatcher: finds the lectures that match a page of a book.
 */
public class BookmatcherFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    public BookmatcherFragment() {
    }
}
