/*
 * Hosts the bookmatcher fragment in the shared fragment container layout.
 */
package de.selvivo.android.app.presentation.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.selvivo.android.R;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;

/**
 * The bookmatcher screen, opened from the home menu: hosts {@link BookmatcherFragment}.
 */
public class BookmatcherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // The fragment is added only on a fresh start; after recreation the fragment manager has
        // already restored it, and adding it again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new BookmatcherFragment())
                    .commit();
        }
    }
}
