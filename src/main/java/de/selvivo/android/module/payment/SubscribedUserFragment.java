/*
 * Fragment holding only the injected preferences and application; both fields stay null until
 * injection fills them.
 */
package de.selvivo.android.module.payment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class SubscribedUserFragment extends BaseAppFragment {
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject SelvivoApplication application;
}
