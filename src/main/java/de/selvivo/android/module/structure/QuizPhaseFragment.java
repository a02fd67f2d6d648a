/*
 * Fragment on BaseAppFragment holding the "medicine" mediator, the application, an injected Bundle
 * and preferences, with no methods of its own here.
 */
package de.selvivo.android.module.structure;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class QuizPhaseFragment extends BaseAppFragment {
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject SelvivoApplication application;
    @Inject Bundle bundle;
    @Inject AppSharedPreferences appSharedPreferences;
}
