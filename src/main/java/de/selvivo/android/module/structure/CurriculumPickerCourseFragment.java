/*
 * Picker built on the plain AndroidX Fragment instead of BaseAppFragment. It holds an injected
 * Bundle, Intent, preferences and application object.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class CurriculumPickerCourseFragment extends Fragment {
    @Inject Bundle bundle;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject Intent intent;
    @Inject SelvivoApplication application;
}
