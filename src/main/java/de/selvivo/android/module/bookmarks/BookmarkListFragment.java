/*
 * Fragment whose members are all injected fields: a UI message handler, the "medicine" mediator,
 * the application, tab titles, tab image ids, a pager helper, a Bundle and the shared preferences
 * wrapper.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class BookmarkListFragment extends BaseAppFragment {
    @Inject UIMessagesHandler uiMessagesHandler;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject SelvivoApplication application;
    @Inject List<String> titles;
    @Inject List<Integer> tabImages;
    @Inject PagerUtils pagerUtils;
    /**
     * This Bundle is supplied by injection and is separate from the fragment's own arguments
     * Bundle.
     */
    @Inject Bundle bundle;
    @Inject AppSharedPreferences appSharedPreferences;
}
