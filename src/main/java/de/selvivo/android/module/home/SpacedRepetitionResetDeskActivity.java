/*
 * Shows the spaced-repetition screen. It sets the action bar title and up arrow when an action bar
 * exists, and places a ResetSpacedRepetitionDeskFragment in the container.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import de.selvivo.android.R;

/**
 * The spaced-repetition settings: hosts {@link ResetSpacedRepetitionDeskFragment}.
 */
public class SpacedRepetitionResetDeskActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.label_spaced_repetition);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on the first start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ResetSpacedRepetitionDeskFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity instead of navigating to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
