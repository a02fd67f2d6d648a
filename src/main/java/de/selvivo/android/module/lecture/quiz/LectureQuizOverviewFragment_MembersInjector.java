/*
 * Assigns the application and the ChartManager into a LectureQuizOverviewFragment, one static
 * method per field. Each is a plain assignment that accepts null, and the methods can be called in
 * any order.
 */
package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.ChartManager;

public final class LectureQuizOverviewFragment_MembersInjector {
  public static void injectApplication(
      LectureQuizOverviewFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(
      LectureQuizOverviewFragment instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }
}
