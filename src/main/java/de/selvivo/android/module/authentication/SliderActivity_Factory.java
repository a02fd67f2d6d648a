/*
 * Builds a SliderActivity with all its dependencies set, for callers that ask the injector for the
 * activity itself. get creates the object through newInstance, which calls the no-argument
 * constructor. It then fills the superclass's four injection points through
 * RequestedOrientationActivity_MembersInjector, and the two fields SliderActivity declares through
 * SliderActivity_MembersInjector's static setters. Each get call returns a new activity and asks
 * every provider again.
 */
package de.selvivo.android.module.authentication;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class SliderActivity_Factory implements Factory<SliderActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * These second providers for ModuleMediator and SelvivoApplication feed the activity's own
   * fields, separately from the first ones that feed the superclass.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  public SliderActivity_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.applicationProvider2 = applicationProvider2;
  }

  @Override
  public SliderActivity get() {
    // The order matches the members injector: superclass points first, then subclass fields. The
    // result is wired as if injectMembers had run on a plain instance.
    SliderActivity instance = newInstance();
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    SliderActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider2.get());
    SliderActivity_MembersInjector.injectApplication(instance, applicationProvider2.get());
    return instance;
  }

  /**
   * This only wraps the providers; none of them is called until get runs.
   */
  public static SliderActivity_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2) {
    return new SliderActivity_Factory(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        applicationDownloadManagerProvider,
        moduleMediatorProvider2,
        applicationProvider2);
  }

  /**
   * Returns a bare activity with no dependencies set; callers using this directly must fill the
   * fields themselves.
   */
  public static SliderActivity newInstance() {
    return new SliderActivity();
  }
}
