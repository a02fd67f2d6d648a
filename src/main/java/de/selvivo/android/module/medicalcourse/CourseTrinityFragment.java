package de.selvivo.android.module.medicalcourse;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CourseTrinityFragment extends BaseAppFragment {
    @Inject List<String> titles;
    @Inject List<Integer> tabImages;
    @Inject PagerUtils pagerUtils;
    @Inject AppSharedPreferences preferences;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject OfflineContentManager offlineHelper;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject SelvivoApplication application;
}
