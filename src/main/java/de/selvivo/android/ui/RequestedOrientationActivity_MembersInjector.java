/*
 * Static setters, one for each injected field of RequestedOrientationActivity, for an injector to
 * call on an activity that the system created; subclasses read these fields from onCreate onward.
 */
package de.selvivo.android.ui;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class RequestedOrientationActivity_MembersInjector {
  public static void injectApplication(
      RequestedOrientationActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  @Named("medicine")
  public static void injectModuleMediator(
      RequestedOrientationActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(
      RequestedOrientationActivity instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplicationDownloadManager(
      RequestedOrientationActivity instance,
      ApplicationDownloadManager applicationDownloadManager) {
    instance.applicationDownloadManager = applicationDownloadManager;
  }
}
