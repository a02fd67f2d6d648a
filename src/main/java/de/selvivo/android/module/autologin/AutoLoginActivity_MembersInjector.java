/*
 * Fills the injected fields of AutoLoginActivity for Dagger from nine providers. injectMembers
 * first sets the fields declared in RequestedOrientationActivity through that class's injector,
 * then the activity's own five fields. Each provider's get() is called once per injection. The
 * static inject methods each set one field, so a single field can be assigned without the full
 * injector. Providers are matched purely by parameter position.
 */
package de.selvivo.android.module.autologin;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fields declared in RequestedOrientationActivity and fields declared in AutoLoginActivity are
 * filled from separate providers. That is why ModuleMediator, SelvivoApplication and
 * AppSharedPreferences each appear twice.
 */
public final class AutoLoginActivity_MembersInjector implements MembersInjector<AutoLoginActivity> {
    /**
     * The first four providers feed RequestedOrientationActivity's fields; the rest feed
     * AutoLoginActivity's own fields.
     */
    private final Provider<SelvivoApplication> applicationProvider;
    private final Provider<ModuleMediator> moduleMediatorProvider;
    private final Provider<AppSharedPreferences> preferencesProvider;
    private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;
    private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;
    /**
     * Shares its type with moduleMediatorProvider, and applicationProvider2 shares its type with
     * applicationProvider. Swapping either pair in the argument list still compiles but hands each
     * field the other provider's object.
     */
    private final Provider<ModuleMediator> moduleMediatorProvider2;
    private final Provider<SelvivoApplication> applicationProvider2;
    private final Provider<AppSharedPreferences> appSharedPreferencesProvider;
    private final Provider<FirebaseAnalyticsTracker> trackerProvider;

    public AutoLoginActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider, Provider<ModuleMediator> moduleMediatorProvider, Provider<AppSharedPreferences> preferencesProvider, Provider<ApplicationDownloadManager> applicationDownloadManagerProvider, Provider<UIMessagesHandler> uiMessagesHandlerProvider, Provider<ModuleMediator> moduleMediatorProvider2, Provider<SelvivoApplication> applicationProvider2, Provider<AppSharedPreferences> appSharedPreferencesProvider, Provider<FirebaseAnalyticsTracker> trackerProvider) {
        this.applicationProvider = applicationProvider;
        this.moduleMediatorProvider = moduleMediatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
        this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
        this.moduleMediatorProvider2 = moduleMediatorProvider2;
        this.applicationProvider2 = applicationProvider2;
        this.appSharedPreferencesProvider = appSharedPreferencesProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Takes the same nine providers in the same order as the constructor and only forwards them.
     */
    public static MembersInjector<AutoLoginActivity> create(Provider<SelvivoApplication> applicationProvider, Provider<ModuleMediator> moduleMediatorProvider, Provider<AppSharedPreferences> preferencesProvider, Provider<ApplicationDownloadManager> applicationDownloadManagerProvider, Provider<UIMessagesHandler> uiMessagesHandlerProvider, Provider<ModuleMediator> moduleMediatorProvider2, Provider<SelvivoApplication> applicationProvider2, Provider<AppSharedPreferences> appSharedPreferencesProvider, Provider<FirebaseAnalyticsTracker> trackerProvider) {
        return new AutoLoginActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, uiMessagesHandlerProvider, moduleMediatorProvider2, applicationProvider2, appSharedPreferencesProvider, trackerProvider);
    }

    @Override
    public void injectMembers(AutoLoginActivity instance) {
        // Base-class fields are set before the subclass's own fields. This matters where both
        // classes declare a field of the same name, as with application and moduleMediator.
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, this.moduleMediatorProvider.get());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, this.preferencesProvider.get());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, this.applicationDownloadManagerProvider.get());
        injectUiMessagesHandler(instance, this.uiMessagesHandlerProvider.get());
        // Assigns AutoLoginActivity's own moduleMediator field, which onRequestCompleted and the
        // EventBus handlers use.
        injectModuleMediator(instance, this.moduleMediatorProvider2.get());
        injectApplication(instance, this.applicationProvider2.get());
        injectAppSharedPreferences(instance, this.appSharedPreferencesProvider.get());
        injectTracker(instance, this.trackerProvider.get());
    }

    public static void injectUiMessagesHandler(AutoLoginActivity instance, UIMessagesHandler uiMessagesHandler) {
        instance.uiMessagesHandler = uiMessagesHandler;
    }

    @Named("medicine")
    public static void injectModuleMediator(AutoLoginActivity instance, ModuleMediator moduleMediator) {
        instance.moduleMediator = moduleMediator;
    }

    public static void injectApplication(AutoLoginActivity instance, SelvivoApplication application) {
        instance.application = application;
    }

    public static void injectAppSharedPreferences(AutoLoginActivity instance, AppSharedPreferences appSharedPreferences) {
        instance.appSharedPreferences = appSharedPreferences;
    }

    public static void injectTracker(AutoLoginActivity instance, FirebaseAnalyticsTracker tracker) {
        instance.tracker = tracker;
    }
}
