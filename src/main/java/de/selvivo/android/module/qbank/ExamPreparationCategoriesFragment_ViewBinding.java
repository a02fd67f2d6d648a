/*
 * Connects ExamPreparationCategoriesFragment's recycler, spinner and offline view to views under
 * the given root. It also routes clicks on the offline view to onNoInternetConnectionViewClick.
 * unbind clears those fields and the listener, and a second call throws IllegalStateException.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.uthscsa.R;

public class ExamPreparationCategoriesFragment_ViewBinding implements Unbinder {
  private ExamPreparationCategoriesFragment target;

  /**
   * This binding keeps its own reference so unbind can detach the listener after the target field
   * is nulled.
   */
  private View noInternetConnectionView;

  public ExamPreparationCategoriesFragment_ViewBinding(
      final ExamPreparationCategoriesFragment target, View source) {
    this.target = target;

    View view;
    // This id comes from the imported R, the other two from de.selvivo.android.R. Each lookup
    // throws if its view is missing.
    target.itemsRecycler = Utils.findRequiredViewAsType(source, R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
    target.progressView = Utils.findRequiredView(source, de.selvivo.android.R.id.progress, "field 'progressView'");
    view = Utils.findRequiredView(source, de.selvivo.android.R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    noInternetConnectionView = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, so one
    // tap causes only one init.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExamPreparationCategoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.itemsRecycler = null;
    target.progressView = null;
    target.noInternetConnectionView = null;

    // Removing the listener releases the anonymous listener's reference to the fragment.
    noInternetConnectionView.setOnClickListener(null);
    noInternetConnectionView = null;
  }
}
