/*
 * FragmentPagerAdapter whose pages and titles come from two lists passed in. Only the page on
 * screen is resumed; the others stay at most started.
 */
package de.selvivo.android.module.structure.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, titled by the list of titles at the same index.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public ViewPagerAdapter(List<Fragment> fragments, List<String> titles, FragmentManager fragmentManager) {
        // With this behavior, neighbour pages kept alive by the pager are held at STARTED, so
        // their onResume runs only when they become the current page.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Both lists are kept by reference, so later changes to them show up in getCount, getItem
        // and getPageTitle.
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than fragments. For example, 3 fragments and 2 titles give
        // null as the third page's title instead of an IndexOutOfBoundsException.
        return position < titles.size() ? titles.get(position) : null;
    }
}
