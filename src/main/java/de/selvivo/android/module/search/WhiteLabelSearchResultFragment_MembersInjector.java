/*
 * Fills the injected fields of WhiteLabelSearchResultFragment for Dagger. injectMembers first sets
 * the three fields declared in BaseAppFragment through BaseAppFragment_MembersInjector, then the
 * fragment's own eight fields, each from its own Provider. Every injectMembers call asks each
 * Provider for a value with get(), so whether instances are shared depends on how the component
 * binds them. The static inject methods assign the fields directly, which requires those fields to
 * be non-private.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds one Provider per injected field, base class fields first; the constructor and create take
 * them in that same order.
 */
public final class WhiteLabelSearchResultFragment_MembersInjector
        implements MembersInjector<WhiteLabelSearchResultFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * UIMessagesHandler, SelvivoApplication and AppSharedPreferences each have two providers: one
   * for the base class field and one for the fragment's field.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<List<String>> titlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<PagerUtils> pagerUtilsProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public WhiteLabelSearchResultFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.uiMessagesHandlerProvider2 = uiMessagesHandlerProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.titlesProvider = titlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.pagerUtilsProvider = pagerUtilsProvider;
    this.bundleProvider = bundleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Parameters are positional: swapping the two Provider<SelvivoApplication> or the two
   * Provider<AppSharedPreferences> arguments still compiles but sends each value to the other
   * field.
   */
  public static MembersInjector<WhiteLabelSearchResultFragment> create(
      Provider<UIMessagesHandler> ui,
      Provider<SelvivoApplication> application,
      Provider<AppSharedPreferences> preferences,
      Provider<UIMessagesHandler> uiMessagesHandler,
      Provider<ModuleMediator> moduleMediator,
      Provider<SelvivoApplication> application2,
      Provider<List<String>> titles,
      Provider<List<Integer>> tabImages,
      Provider<PagerUtils> pagerUtils,
      Provider<Bundle> bundle,
      Provider<AppSharedPreferences> appSharedPreferences) {
    return new WhiteLabelSearchResultFragment_MembersInjector(
        ui,
        application,
        preferences,
        uiMessagesHandler,
        moduleMediator,
        application2,
        titles,
        tabImages,
        pagerUtils,
        bundle,
        appSharedPreferences);
  }

  /**
   * Base class fields are set before the fragment's own; where names repeat, such as
   * uiMessagesHandler and application, the second set of calls writes the fragment's own fields.
   */
  @Override
  public void injectMembers(WhiteLabelSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectTitles(instance, titlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectPagerUtils(instance, pagerUtilsProvider.get());
    injectBundle(instance, bundleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectUiMessagesHandler(WhiteLabelSearchResultFragment instance,
      UIMessagesHandler ui) {
    instance.uiMessagesHandler = ui;
  }

  @Named("medicine")
  public static void injectModuleMediator(WhiteLabelSearchResultFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(WhiteLabelSearchResultFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTitles(WhiteLabelSearchResultFragment instance,
      List<String> titles) {
    instance.titles = titles;
  }

  public static void injectTabImages(WhiteLabelSearchResultFragment instance,
      List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectPagerUtils(WhiteLabelSearchResultFragment instance,
      PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  public static void injectBundle(WhiteLabelSearchResultFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(WhiteLabelSearchResultFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
