/*
 * Curriculum picker on BaseAppFragment with the application, preferences, a Bundle and an Intent
 * injected. No methods are declared here.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class CurriculumPickerLibraryFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject Bundle bundle;
    @Inject Intent intent;
}
