/*
 * Static setters that fill the five injected fields of SpacedRepetitionQuizOverviewFragment by
 * direct assignment. They do no null checks, need no call order, and overwrite on a repeat call.
 */
package de.selvivo.android.module.spaced_repetition;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeskFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Named;

public final class SpacedRepetitionQuizOverviewFragment_MembersInjector {
  public static void injectApplication(
      SpacedRepetitionQuizOverviewFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(
      SpacedRepetitionQuizOverviewFragment instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  /**
   * Carries the same "medicine" qualifier as the target field, so the named ModuleMediator binding
   * is the one supplied.
   */
  @Named("medicine")
  public static void injectMediator(
      SpacedRepetitionQuizOverviewFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectPreferences(
      SpacedRepetitionQuizOverviewFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The overview fragment receives this ResetSpacedRepetitionDeskFragment instance from outside
   * instead of creating it, so whoever calls this setter chooses which instance it uses.
   */
  public static void injectResetSpacedRepetitionDeskFragment(
      SpacedRepetitionQuizOverviewFragment instance,
      ResetSpacedRepetitionDeskFragment resetSpacedRepetitionDeskFragment) {
    instance.resetSpacedRepetitionDeskFragment = resetSpacedRepetitionDeskFragment;
  }
}
