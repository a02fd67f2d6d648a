/*
 * A fragment holding injected preferences, the application and the medicine-qualified
 * ModuleMediator. The fields are package-private so FreeTrialOnDemandFragment_MembersInjector can
 * assign them after construction.
 */
package de.selvivo.android.module.freetrial;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class FreeTrialOnDemandFragment extends BaseAppFragment {
    @Inject AppSharedPreferences preferences;
    @Inject SelvivoApplication application;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
}
