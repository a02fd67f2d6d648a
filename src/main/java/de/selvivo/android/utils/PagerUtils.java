package de.selvivo.android.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import de.selvivo.android.R;

import java.util.List;

/**
 * Builds the tabs of a TabHost whose pages are shown by a ViewPager.
 */
public class PagerUtils {

    /**
     * Adds one tab per title: the tab layout's image view shows the image and its title view the
     * title. The tabs have no content of their own.
     */
    public void initialiseHomeTabHost(Activity activity, TabHost tabHost, int tabLayoutId,
            List<Integer> tabImages, List<String> titles) {
        tabHost.setup();
        for (int i = 0; i < titles.size(); i++) {
            View tab = LayoutInflater.from(activity).inflate(tabLayoutId, tabHost.getTabWidget(),
                    false);
            ((ImageView) tab.findViewById(R.id.image)).setImageResource(tabImages.get(i));
            ((TextView) tab.findViewById(R.id.title)).setText(titles.get(i));
            tabHost.addTab(tabHost.newTabSpec(titles.get(i)).setIndicator(tab)
                    .setContent(tag -> new View(activity)));
        }
    }
}
