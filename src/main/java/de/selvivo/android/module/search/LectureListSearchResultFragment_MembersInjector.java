/*
 * Static setters assigning each of the four injected dependencies to
 * LectureListSearchResultFragment's package-private fields, one per call. The mediator setter
 * carries the same "medicine" qualifier as its field, and the Bundle setter stores whatever Bundle
 * it is given directly on the fragment.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class LectureListSearchResultFragment_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(
      LectureListSearchResultFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      LectureListSearchResultFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      LectureListSearchResultFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectBundle(LectureListSearchResultFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}
