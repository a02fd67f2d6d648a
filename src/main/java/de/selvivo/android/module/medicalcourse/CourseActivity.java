/*
 * Hosts one CourseTrinityFragment in the fragment container. The fragment instance is injected,
 * given the intent extras as its arguments, and added only on first creation. After a recreation,
 * the fragment manager restores the earlier fragment, and the newly injected instance is not
 * attached.
 */
package de.selvivo.android.module.medicalcourse;

import android.os.Bundle;
import android.view.MenuItem;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * The course screen: shows the course that the extra arg_course_uid names in its fragment.
 */
public class CourseActivity extends RequestedOrientationActivity {
    /**
     * Supplied by injection rather than created here; it becomes the screen's content on first
     * creation.
     */
    @Inject CourseTrinityFragment medicalCourseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        ((SelvivoApplication) getApplication()).component().inject(this);
        // The action bar can be absent, depending on the theme, so it is checked before the up
        // arrow is shown.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Only on first creation; otherwise the fragment restored with its state would be replaced
        // by a fresh one.
        if (savedInstanceState == null) {
            // Passes all extras, including arg_course_uid, which the fragment reads in
            // onCreateView.
            medicalCourseFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, medicalCourseFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like back and returns to the previous screen.
            onBackPressed();
            return true;
        }
        // Other items go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
