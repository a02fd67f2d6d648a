/*
 * Fills an SSOLoginActivity's dependency fields in two layers. The first four providers feed the
 * injection points of RequestedOrientationActivity through its shared setters. The last four then
 * feed the fields SSOLoginActivity declares itself, through the static setters below. Providers of
 * the same type, such as moduleMediatorProvider and moduleMediatorProvider2, are kept apart
 * because each feeds a different injection point. The static setters are public so they can be
 * called without an injector instance.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class SSOLoginActivity_MembersInjector
    implements MembersInjector<SSOLoginActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * The parameter order must match how create and injectMembers use these providers. Swapping two
   * providers of the same type still compiles but fills the wrong field.
   */
  public SSOLoginActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<SSOLoginActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new SSOLoginActivity_MembersInjector(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        applicationDownloadManagerProvider,
        uiMessagesHandlerProvider,
        moduleMediatorProvider2,
        applicationProvider2,
        appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SSOLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    // Subclass fields are set after the superclass ones. Where both layers take a value of the
    // same type, each layer makes its own provider call and may receive a separate instance if
    // that binding is unscoped.
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectUiMessagesHandler(
      SSOLoginActivity instance, UIMessagesHandler uiMessagesHandler) {
    // This assigns the field directly, which works only because the field is package-private and
    // this class shares the activity's package; making the field private would break this setter.
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * The qualifier marks which binding feeds this field; the setter itself assigns whatever
   * instance it is given.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      SSOLoginActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      SSOLoginActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      SSOLoginActivity instance, AppSharedPreferences appSharedPreferences) {
    // This fills the preferences field that the token interception and both event handlers in the
    // activity write to.
    instance.appSharedPreferences = appSharedPreferences;
  }
}
