/*
 * Plain androidx Fragment, not a BaseAppFragment, holding only the injected application and
 * preferences.
 */
package de.selvivo.android.module.qbank;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class QbankCurriculumPickerFragment extends Fragment {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
}
