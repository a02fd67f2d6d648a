/*
 * Hosts the search result fragment in the shared container, injecting itself from the
 * application's component after the layout is set.
 */
package de.selvivo.android.app.presentation.home;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.search.MedicalSearchResultFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * The search screen, opened from the home menu: hosts {@link MedicalSearchResultFragment}, which
 * brings its own toolbar.
 */
public class SearchActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        ((SelvivoApplication) getApplication()).component().inject(this);
        // The fragment is added only on a fresh start, because the fragment manager restores it
        // after recreation and a second replace would build a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MedicalSearchResultFragment())
                    .commit();
        }
    }
}
