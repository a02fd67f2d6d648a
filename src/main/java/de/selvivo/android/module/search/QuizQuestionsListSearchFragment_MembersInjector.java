/*
 * Static setters that an injector calls to fill the package-private @Inject fields of
 * QuizQuestionsListSearchFragment. There is one setter per field, and each assigns its argument
 * directly with no null check.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;

import javax.inject.Named;

public final class QuizQuestionsListSearchFragment_MembersInjector {
  /**
   * The qualifier matches the one on the field, so the mediator bound under "medicine" is the one
   * passed here.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      QuizQuestionsListSearchFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      QuizQuestionsListSearchFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectBundle(QuizQuestionsListSearchFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}
