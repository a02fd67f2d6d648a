/*
 * Connects a HomeContentFragment to its layout. The constructor looks up the recycler and the
 * offline view in the source view, stores them in the fragment's fields, and routes clicks on the
 * offline view to onNoInternetConnectionViewClick. unbind reverses all of this and may run only
 * once.
 */
package de.selvivo.android.module.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class HomeContentFragment_ViewBinding implements Unbinder {
  private HomeContentFragment target;

  private View view2131297041;

  public HomeContentFragment_ViewBinding(final HomeContentFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is missing from source, so the layout must contain both views.
    target.homeContentRecycler = Utils.findRequiredViewAsType(source, R.id.home_content_recycler, "field 'homeContentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    // Kept so that unbind can detach the click listener later.
    view2131297041 = view;
    // The debouncing listener drops clicks that come right after a handled one, so rapid taps do
    // not start several refreshes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeContentFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeContentRecycler = null;
    target.noInternetConnectionView = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
  }
}
