/*
 * A fragment that gets an OfflineContentManager injected into its package-private offlineHelper
 * field.
 */
package de.selvivo.android.module.home;

import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class DownloadedLecturesFragment extends BaseAppFragment {
    @Inject OfflineContentManager offlineHelper;
}
