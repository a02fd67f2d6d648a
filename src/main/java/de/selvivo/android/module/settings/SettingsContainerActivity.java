/*
 * Hosts a single FeedbackFragment in the activity_fragment_container layout and hands it the
 * launching intent's extras as its arguments. The fragment is added only on first creation. After
 * a recreation, the fragment manager restores the existing fragment along with its state.
 */
package de.selvivo.android.module.settings;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * The settings screen that SettingsModule opens: shows the feedback form of the type in its extras.
 */
public class SettingsContainerActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        ((SelvivoApplication) getApplication()).component().inject(this);
        // Skipped when state is restored, so the restored FeedbackFragment keeps its state instead
        // of being replaced by a fresh one.
        if (savedInstanceState == null) {
            FeedbackFragment feedbackFragment = new FeedbackFragment();
            // When the intent carries no extras this passes null, and the fragment then has no
            // arguments.
            feedbackFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, feedbackFragment)
                    .commit();
        }
    }
}
