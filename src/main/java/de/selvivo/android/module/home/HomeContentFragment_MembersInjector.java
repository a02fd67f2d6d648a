/*
 * Fills a HomeContentFragment's injected fields in two steps. It first sets the three fields the
 * fragment inherits from BaseAppFragment, through that class's static setters, and then sets the
 * fragment's own four. The fragment declares application and preferences fields alongside the
 * inherited ones, so each of those has a second provider and each copy is filled separately.
 * injectMembers calls get once per provider on every call, in a fixed order. The static setters
 * can also set single fields.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeContentFragment_MembersInjector implements MembersInjector<HomeContentFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * Feeds the application field inherited from BaseAppFragment.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the fragment's own application field, separate from the inherited one filled by
   * applicationProvider.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Feeds the fragment's own preferences field, separate from the inherited one filled by
   * preferencesProvider.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider;

  public HomeContentFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.userFreeTrialFragmentProvider = userFreeTrialFragmentProvider;
  }

  /**
   * Factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<HomeContentFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider) {
    return new HomeContentFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, moduleMediatorProvider, preferencesProvider2, userFreeTrialFragmentProvider);
  }

  /**
   * Superclass fields are set first, then the subclass's. An exception from any get leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(HomeContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectUserFreeTrialFragment(instance, userFreeTrialFragmentProvider.get());
  }

  public static void injectApplication(HomeContentFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The medicine qualifier selects which named ModuleMediator binding fills this field.
   */
  @Named("medicine")
  public static void injectModuleMediator(HomeContentFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(HomeContentFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The banner fragment set here is later placed into the banner container by showFreeTrialBanner.
   */
  public static void injectUserFreeTrialFragment(HomeContentFragment instance,
      UserFreeTrialFragment userFreeTrialFragment) {
    instance.userFreeTrialFragment = userFreeTrialFragment;
  }
}
