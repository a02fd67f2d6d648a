/*
 * Fills the dependency fields of an already constructed SliderActivity. injectMembers first passes
 * four providers' values to RequestedOrientationActivity_MembersInjector for the superclass's
 * injection points. It then sets the activity's own moduleMediator and application fields through
 * the static setters below. Those setters are public and static so SliderActivity_Factory can
 * reuse them after building an instance, which keeps this field assignment in one place.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class SliderActivity_MembersInjector implements MembersInjector<SliderActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Kept apart from moduleMediatorProvider because it feeds the activity's own
   * "medicine"-qualified field, not the superclass injection point.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * The parameter order must match how create and injectMembers use these providers. Two pairs
   * share a type, so a swap still compiles but crosses the fields.
   */
  public SliderActivity_MembersInjector(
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

  public static MembersInjector<SliderActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2) {
    return new SliderActivity_MembersInjector(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        applicationDownloadManagerProvider,
        moduleMediatorProvider2,
        applicationProvider2);
  }

  @Override
  public void injectMembers(SliderActivity instance) {
    // Each provider is asked once per call. If one throws, every field later in this sequence
    // stays null.
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * This assigns the package-private field directly, which depends on this class sharing
   * SliderActivity's package.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      SliderActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Sets the activity's own field. This is separate from the value that injectMembers passes to
   * the superclass setter from applicationProvider.
   */
  public static void injectApplication(
      SliderActivity instance, SelvivoApplication application) {
    instance.application = application;
  }
}
