/*
 * Sets the five injected fields of a DlmsCardViewAdapter from five providers. The providers are
 * stored at construction, and each is read with one get() call when injectMembers runs, so values
 * are fetched at injection time rather than when the injector is built. DlmsCardViewAdapter's
 * constructor reads application right after it requests injection, so that field must be set by
 * then.
 */
package de.selvivo.android.module.lecture.adapter;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class DlmsCardViewAdapter_MembersInjector implements MembersInjector<DlmsCardViewAdapter> {
  private final Provider<ApplicationDownloadManager> fileDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public DlmsCardViewAdapter_MembersInjector(
      Provider<ApplicationDownloadManager> fileDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // No provider is queried here; whether two adapters share an object is up to each provider.
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Parameters follow the same order as the constructor, and that order also matches the field
   * order used by injectMembers.
   */
  public static MembersInjector<DlmsCardViewAdapter> create(
      Provider<ApplicationDownloadManager> fileDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new DlmsCardViewAdapter_MembersInjector(fileDownloadManagerProvider, uiMessagesHandlerProvider, moduleMediatorProvider, applicationProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DlmsCardViewAdapter instance) {
    // Fields are set in declaration order; none of the setters depends on another, so the order
    // has no effect on the result.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectFileDownloadManager(DlmsCardViewAdapter instance,
      ApplicationDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  public static void injectUiMessagesHandler(DlmsCardViewAdapter instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * The qualifier records that the value stored here is the ModuleMediator bound under the name
   * medicine, matching the qualifier on the adapter's field.
   */
  @Named("medicine")
  public static void injectModuleMediator(DlmsCardViewAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(DlmsCardViewAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(DlmsCardViewAdapter instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
