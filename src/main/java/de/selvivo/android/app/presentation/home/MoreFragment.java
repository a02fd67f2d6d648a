package de.selvivo.android.app.presentation.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.data.home.MenuItemTabs;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The "more" tab: the menu items that have no bottom tab, above the settings of the app and of the
 * account. An item shows its fragment in place of the settings; back returns to them.
 */
public class MoreFragment extends Fragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        ViewGroup items = view.findViewById(R.id.more_items);
        for (MenuItemTabs item : MenuItemTabs.Companion.generateList()) {
            TextView row = (TextView) inflater.inflate(R.layout.listitem_more, items, false);
            row.setText(item.getName());
            row.setCompoundDrawablesWithIntrinsicBounds(item.getImageId(), 0, 0, 0);
            row.setOnClickListener(v -> showItem(item));
            items.addView(row);
        }
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.more_container, new SettingsFragment())
                    .commit();
        }
        return view;
    }

    private void showItem(MenuItemTabs item) {
        // As the primary navigation fragment, this fragment's back stack is popped by back.
        getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.more_container, item.getFrag())
                .addToBackStack(null)
                .commit();
    }
}
