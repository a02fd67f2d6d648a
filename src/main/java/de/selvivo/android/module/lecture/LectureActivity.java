/*
 * Declares an activity with a requested-orientation base and five injected dependencies, among
 * them the medicine ModuleMediator. The fields are package-visible so that an injector in this
 * package can set them.
 */
package de.selvivo.android.module.lecture;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

public class LectureActivity extends RequestedOrientationActivity {
    @Inject UIMessagesHandler uiMessagesHandler;
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject FirebaseAnalyticsTracker tracker;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
}
