/*
 * A single static setter placing the chart manager onto the adapter's package-private field.
 */
package de.selvivo.android.module.qbank.adapter;

import de.selvivo.android.utils.ChartManager;

public final class ExamSubCategoryListAdapter_MembersInjector {
  public static void injectChartManager(
      ExamSubCategoryListAdapter instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }
}
