/*
 * Fragment holding only three injected fields, which stay null until injection runs; the
 * "medicine" qualifier selects which ModuleMediator binding fills mediator.
 */
package de.selvivo.android.module.onbording;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class MedicineOnbordingFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences preferences;
    @Inject @Named("medicine") ModuleMediator mediator;
}
