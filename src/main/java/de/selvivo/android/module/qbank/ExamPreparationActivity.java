/*
 * Activity that shows one exam preparation screen at a time in a single container, starting with
 * the catalogs. Its fields are injected in onCreate, and the constants are shared key names for
 * catalog, category and parent category ids.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hosts the exam preparation: the catalogs first, then a category, then its items. Each step is
 * put on the back stack by the fragment before it, so back walks the steps in reverse.
 */
public class ExamPreparationActivity extends RequestedOrientationActivity {

    public static final String CATALOG_ID = "catalog_id";
    public static final String CATEGORY_ID = "category_id";
    public static final String PARENT_CATEGORY_ID = "parent_category_id";

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        ((SelvivoApplication) getApplication()).component().inject(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the fragment manager restores the screen that was shown; adding the first
        // fragment again would replace that restored screen with the catalogs.
        if (savedInstanceState == null) {
            showFirstFragment();
        }
    }

    protected void showFirstFragment() {
        showFragment(new ExamPreparationCatalogsFragment());
    }

    /**
     * replace drops whatever the container held, and this transaction is not added to the back
     * stack, so pressing back from the fragment shown here leaves the activity.
     */
    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow, enabled in onCreate, acts the same as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
