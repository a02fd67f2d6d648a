/*
 * Fills the fields of a SubscriptionActivity: first those it inherits from
 * RequestedOrientationActivity, then its own preferences field. injectMembers pulls one value from
 * each of five providers and passes the first four to the static setters of
 * RequestedOrientationActivity_MembersInjector, so the base-class fields are written by that
 * class's own setters. Only the fifth value goes through the local setter.
 */
package de.selvivo.android.app.presentation.billing;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Same type as preferencesProvider but kept separate, because this one feeds the activity's own
   * field while the other feeds the base-class field. Whether both yield the same object depends
   * on how they are bound.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  public SubscriptionActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new SubscriptionActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, preferencesProvider2);
  }

  /**
   * The base-class fields are set before the subclass field. The two preference providers share a
   * type, so swapping them when calling the constructor would still compile but would put each
   * value into the other field.
   */
  @Override
  public void injectMembers(SubscriptionActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Runs last, so this value is the final one written to the activity's own preferences field.
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * Public and static, so a caller holding a value can set this one field without building the
   * injector.
   */
  public static void injectPreferences(SubscriptionActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
