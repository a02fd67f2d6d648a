/*
 * ButterKnife binding for WhiteLabelSearchResultFragment. The constructor looks up seven views
 * under the given root and stores them in the fragment's fields, and unbind clears those fields
 * again. The fragment may use the fields only between these two calls.
 */
package de.selvivo.android.module.search;

import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class WhiteLabelSearchResultFragment_ViewBinding implements Unbinder {
  private WhiteLabelSearchResultFragment target;

  public WhiteLabelSearchResultFragment_ViewBinding(WhiteLabelSearchResultFragment target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is absent and names the field in the
    // message, and the typed lookups also check the view's class.
    target.tabHostView = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabHostView'", TabHost.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager_tabs_search, "field 'pager'", ViewPager.class);
    target.noResultsView = Utils.findRequiredView(source, R.id.no_search_results_view, "field 'noResultsView'");
    target.searchInAppTextView = Utils.findRequiredViewAsType(source, R.id.search_in_app_text_view, "field 'searchInAppTextView'", TextView.class);
    target.noInternetConnectionView = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  public void unbind() {
    WhiteLabelSearchResultFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy.
    target.tabHostView = null;
    target.pager = null;
    target.noResultsView = null;
    target.searchInAppTextView = null;
    target.noInternetConnectionView = null;
    target.toolbar = null;
    target.progress = null;
  }
}
