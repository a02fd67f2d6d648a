package de.selvivo.android.ui;

import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selvivo.android.R;

/**
 * An activity with bottom tabs: its layout holds the BottomNavigationView (bottom_navigation).
 */
public abstract class BottomTabBaseActivity extends RequestedOrientationActivity {

    protected BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        bottomNavigationView = findViewById(R.id.bottom_navigation);
    }

    public abstract int getLayoutId();

    /** The id of the selected tab's menu item. */
    public int getSelectedItem() {
        return bottomNavigationView.getSelectedItemId();
    }

    /** Selects the tab as a tap on it would. */
    public void selectItem(int itemId) {
        bottomNavigationView.setSelectedItemId(itemId);
    }
}
