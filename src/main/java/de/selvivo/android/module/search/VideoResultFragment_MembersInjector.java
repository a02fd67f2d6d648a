/*
 * Static setters that an injector calls to fill the four @Inject fields of VideoResultFragment:
 * the "medicine" mediator, the application, the shared preferences and a Bundle. Each field is
 * assigned directly.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class VideoResultFragment_MembersInjector {
  /**
   * Carries the same qualifier as the field, so the matching mediator binding is used.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      VideoResultFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      VideoResultFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      VideoResultFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectBundle(VideoResultFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}
