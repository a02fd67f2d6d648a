/*
 * Static setters assigning the application, the chart manager and the "medicine"-qualified
 * mediator onto a RegularQuizOverviewFragment's package-private fields, one dependency per call,
 * with no checks on the values passed.
 */
package de.selvivo.android.module.quiz;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Named;

public final class RegularQuizOverviewFragment_MembersInjector {
  public static void injectApplication(
      RegularQuizOverviewFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(
      RegularQuizOverviewFragment instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  @Named("medicine")
  public static void injectMediator(RegularQuizOverviewFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
