package de.selvivo.android.module.medicalcourse;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;

public class SelfAssignmentFragment extends Fragment {
    @Inject SelvivoApplication application;
    @Inject UIMessagesHandler uiMessagesHandler;
    @Inject AppSharedPreferences preferences;
}
