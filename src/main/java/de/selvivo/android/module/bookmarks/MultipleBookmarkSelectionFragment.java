/*
 * Fragment with two injected fields, the application and the UI message handler, and no behaviour
 * of its own.
 */
package de.selvivo.android.module.bookmarks;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;

public class MultipleBookmarkSelectionFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject UIMessagesHandler uiMessagesHandler;
}
