/*
 * A BaseAppFragment that only declares injected fields: the application, a chart manager and the
 * mediator bound under "medicine".
 */
package de.selvivo.android.module.quiz;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Inject;
import javax.inject.Named;

public class RegularQuizOverviewFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject ChartManager chartManager;
    @Inject @Named("medicine") ModuleMediator mediator;
}
