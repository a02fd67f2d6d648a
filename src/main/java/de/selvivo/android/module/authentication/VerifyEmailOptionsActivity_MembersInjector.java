/*
 * Fills the dependency fields of a VerifyEmailOptionsActivity, including a fragment the activity
 * receives through injection instead of creating it. injectMembers passes the first four
 * providers' values to the superclass's shared setters, then sets the fragment field through
 * injectVerifyEmailOptionsFragment. Whether each injection yields a new fragment depends on how
 * the fragment is bound; this class calls that provider once per injectMembers call.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class VerifyEmailOptionsActivity_MembersInjector
    implements MembersInjector<VerifyEmailOptionsActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * The fragment provider is called during injection, so the fragment object exists before the
   * activity's own code first reads the field.
   */
  private final Provider<VerifyEmailOptionsFragment> verifyEmailOptionsFragmentProvider;

  public VerifyEmailOptionsActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<VerifyEmailOptionsFragment> verifyEmailOptionsFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.verifyEmailOptionsFragmentProvider = verifyEmailOptionsFragmentProvider;
  }

  public static MembersInjector<VerifyEmailOptionsActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<VerifyEmailOptionsFragment> verifyEmailOptionsFragmentProvider) {
    return new VerifyEmailOptionsActivity_MembersInjector(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        applicationDownloadManagerProvider,
        verifyEmailOptionsFragmentProvider);
  }

  @Override
  public void injectMembers(VerifyEmailOptionsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    // The fragment is requested last. If its provider throws, the activity keeps its superclass
    // dependencies but has no fragment.
    injectVerifyEmailOptionsFragment(instance, verifyEmailOptionsFragmentProvider.get());
  }

  /**
   * Public and static so code holding a fragment can set it without an injector instance; it
   * assigns the package-private field directly.
   */
  public static void injectVerifyEmailOptionsFragment(
      VerifyEmailOptionsActivity instance,
      VerifyEmailOptionsFragment verifyEmailOptionsFragment) {
    instance.verifyEmailOptionsFragment = verifyEmailOptionsFragment;
  }
}
