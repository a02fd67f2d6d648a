package de.selvivo.android.module.home;

import android.os.Bundle;

import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;

/**
 * Exam preparation opened at one category (an assignment of the catalog category), with the
 * catalog and category ids as extras. Back from the category leaves the screen.
 */
public class ExamPreparationCategoriesActivity extends ExamPreparationActivity {

    @Override
    protected void showFirstFragment() {
        Bundle args = new Bundle();
        args.putInt(CATALOG_ID, getIntent().getIntExtra(CATALOG_ID, 0));
        args.putInt(CATEGORY_ID, getIntent().getIntExtra(CATEGORY_ID, 0));
        ExamPreparationCategoriesFragment fragment = new ExamPreparationCategoriesFragment();
        fragment.setArguments(args);
        showFragment(fragment);
    }
}
