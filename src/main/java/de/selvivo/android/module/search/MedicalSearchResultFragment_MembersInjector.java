/*
 * Dagger members injector that fills the fragment's injected fields. It holds one Provider per
 * field, including three for fields declared in BaseAppFragment. injectMembers fetches a value
 * from each provider and assigns the base class fields first, then this class's own. The static
 * inject methods write the fragment's package-visible fields directly.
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

public final class MedicalSearchResultFragment_MembersInjector
    implements MembersInjector<MedicalSearchResultFragment> {
  /**
   * UIMessagesHandler, SelvivoApplication and AppSharedPreferences each have two providers here:
   * the base-prefixed ones and preferencesProvider fill the BaseAppFragment fields, and the others
   * fill same-typed fields on this class. Whether both get the same object depends on the binding
   * scope.
   */
  private final Provider<UIMessagesHandler> baseUiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> baseApplicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<List<String>> titlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<PagerUtils> pagerUtilsProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Parameter order must match create; providers of the same type could be swapped without a
   * compile error and would then fill the wrong fields.
   */
  public MedicalSearchResultFragment_MembersInjector(
      Provider<UIMessagesHandler> baseUiMessagesHandlerProvider,
      Provider<SelvivoApplication> baseApplicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.baseUiMessagesHandlerProvider = baseUiMessagesHandlerProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider = applicationProvider;
    this.titlesProvider = titlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.pagerUtilsProvider = pagerUtilsProvider;
    this.bundleProvider = bundleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static factory whose arguments are forwarded to the constructor in the same order.
   */
  public static MembersInjector<MedicalSearchResultFragment> create(
      Provider<UIMessagesHandler> baseUiMessagesHandlerProvider,
      Provider<SelvivoApplication> baseApplicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<PagerUtils> pagerUtilsProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new MedicalSearchResultFragment_MembersInjector(
        baseUiMessagesHandlerProvider,
        baseApplicationProvider,
        preferencesProvider,
        uiMessagesHandlerProvider,
        moduleMediatorProvider,
        applicationProvider,
        titlesProvider,
        tabImagesProvider,
        pagerUtilsProvider,
        bundleProvider,
        appSharedPreferencesProvider);
  }

  /**
   * Calls get() on each provider at every injection, so an unscoped binding gives each fragment
   * instance new objects. Base class fields are assigned before this class's fields.
   */
  @Override
  public void injectMembers(MedicalSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, baseUiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, baseApplicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectTitles(instance, titlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectPagerUtils(instance, pagerUtilsProvider.get());
    // The fragment's createTabs later replaces this Bundle with its own per-tab Bundles.
    injectBundle(instance, bundleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * These helpers assign fields directly, so those fields cannot be private; a component can also
   * call them one at a time.
   */
  public static void injectUiMessagesHandler(
      MedicalSearchResultFragment instance, UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * Carries the same "medicine" qualifier as the fragment's moduleMediator field.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      MedicalSearchResultFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      MedicalSearchResultFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The list instance is stored as given, and the fragment's createTabs appends tab titles to it.
   */
  public static void injectTitles(MedicalSearchResultFragment instance, List<String> titles) {
    instance.titles = titles;
  }

  public static void injectTabImages(
      MedicalSearchResultFragment instance, List<Integer> tabImages) {
    // Also stored as given; createTabs appends one image resource per tab to this list.
    instance.tabImages = tabImages;
  }

  public static void injectPagerUtils(
      MedicalSearchResultFragment instance, PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  public static void injectBundle(MedicalSearchResultFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      MedicalSearchResultFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
