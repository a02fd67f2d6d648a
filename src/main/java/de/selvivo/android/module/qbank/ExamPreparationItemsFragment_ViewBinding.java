/*
 * Connects ExamPreparationItemsFragment's recycler, spinner and offline view to views under the
 * given root. It also sends taps on the offline view to onNoInternetConnectionViewClick. unbind
 * clears the fields and the listener, and throws if called again.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.uthscsa.R;

public class ExamPreparationItemsFragment_ViewBinding implements Unbinder {
  private ExamPreparationItemsFragment target;

  /**
   * A separate reference lets unbind detach the listener after the target's field has been
   * cleared.
   */
  private View noInternetConnectionView;

  public ExamPreparationItemsFragment_ViewBinding(final ExamPreparationItemsFragment target,
      View source) {
    this.target = target;

    View view;
    target.itemsRecycler = Utils.findRequiredViewAsType(source, R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
    target.progressView = Utils.findRequiredView(source, de.selvivo.android.R.id.progress, "field 'progressView'");
    view = Utils.findRequiredView(source, de.selvivo.android.R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    noInternetConnectionView = view;
    // The debouncing listener ignores clicks that come too close together, so each tap retries the
    // load only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExamPreparationItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a second unbind fail at the null check.
    this.target = null;

    target.itemsRecycler = null;
    target.progressView = null;
    target.noInternetConnectionView = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    noInternetConnectionView.setOnClickListener(null);
    noInternetConnectionView = null;
  }
}
