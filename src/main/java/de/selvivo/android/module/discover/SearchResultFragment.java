/*
 * Fragment holding three injected references: the UI message handler, the "medicine"-qualified
 * ModuleMediator and the application. All three are package-private so
 * SearchResultFragment_MembersInjector can assign them.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchResultFragment extends BaseAppFragment {
    @Inject UIMessagesHandler uiMessagesHandler;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject SelvivoApplication application;
}
