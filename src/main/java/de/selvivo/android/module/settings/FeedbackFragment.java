package de.selvivo.android.module.settings;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class FeedbackFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
}
