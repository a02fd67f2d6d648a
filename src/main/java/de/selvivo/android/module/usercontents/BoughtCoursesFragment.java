/*
 * Fragment that receives five injected collaborators and adds no behaviour of its own here. They
 * include the "medicine" mediator and the download and offline content managers.
 */
package de.selvivo.android.module.usercontents;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class BoughtCoursesFragment extends BaseAppFragment {
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject SelvivoApplication application;
    @Inject ApplicationDownloadManager applicationDownloadManager;
    @Inject OfflineContentManager offlineHelper;
}
