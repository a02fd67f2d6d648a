/*
 * Holds the application, preferences, message handler and download manager it is built with, and
 * answers whether any lecture is currently downloading.
 */
package de.selvivo.android.module.course.download;

import android.app.Activity;
import android.preference.SwitchPreference;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

/** Answers questions about the lectures kept for offline use and their downloads. */
public class OfflineContentManager {
    /**
     * Package-private and final: set once by the constructor, as OfflineContentManager_Factory
     * does with its providers' values.
     */
    final SelvivoApplication application;
    final AppSharedPreferences appSharedPreferences;
    final UIMessagesHandler uiMessagesHandler;
    final ApplicationDownloadManager applicationDownloadManager;

    public OfflineContentManager(SelvivoApplication application,
                                 AppSharedPreferences appSharedPreferences,
                                 UIMessagesHandler uiMessagesHandler,
                                 ApplicationDownloadManager applicationDownloadManager) {
        this.application = application;
        this.appSharedPreferences = appSharedPreferences;
        this.uiMessagesHandler = uiMessagesHandler;
        this.applicationDownloadManager = applicationDownloadManager;
    }

    /**
     * True as soon as any single lecture in the default Realm has the DOWNLOADING state. The
     * answer comes from the stored state through DownloadConsumer.getLectureByState, not from
     * querying the system DownloadManager.
     */
    public boolean hasActiveDownloads(Activity activity, SwitchPreference wifiOnlySwitch) {
        return DownloadConsumer.getLectureByState(DownloadState.DOWNLOADING) != null;
    }
}
