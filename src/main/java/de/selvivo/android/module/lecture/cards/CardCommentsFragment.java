/*
 * A BaseAppFragment with two injected fields, the preferences and the application, which stay
 * unset until injected.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class CardCommentsFragment extends BaseAppFragment {
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject SelvivoApplication application;
}
