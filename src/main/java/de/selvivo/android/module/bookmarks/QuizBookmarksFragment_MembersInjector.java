/*
 * One static setter for each injected QuizBookmarksFragment field; each assigns its argument
 * directly, so the fields must stay package-visible for these assignments to compile.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class QuizBookmarksFragment_MembersInjector {
  /**
   * The qualifier matches the field's, so the "medicine" mediator binding is the one delivered
   * here.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      QuizBookmarksFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      QuizBookmarksFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Stores the injected Bundle reference unchanged, so the fragment and the provider share one
   * object.
   */
  public static void injectBundle(QuizBookmarksFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      QuizBookmarksFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
