/*
 * Connects ExamPreparationCatalogsFragment's annotated fields to views found under the given root
 * view. It also routes clicks on the offline view to onNoInternetConnectionViewClick. The
 * constructor throws if a required view is missing or has the wrong type. unbind nulls the fields
 * and removes the listener, and it may be called only once.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class ExamPreparationCatalogsFragment_ViewBinding implements Unbinder {
  private ExamPreparationCatalogsFragment target;

  /**
   * This binding keeps its own reference to the clickable view, so unbind can still detach the
   * listener after the target's field has been nulled.
   */
  private View noInternetConnectionView;

  public ExamPreparationCatalogsFragment_ViewBinding(final ExamPreparationCatalogsFragment target,
      View source) {
    this.target = target;

    View view;
    target.itemsRecyclerCatalogs = Utils.findRequiredViewAsType(source, R.id.items_recycler_catalogs, "field 'itemsRecyclerCatalogs'", RecyclerView.class);
    target.itemsRecyclerCategories = Utils.findRequiredViewAsType(source, R.id.items_recycler_categories, "field 'itemsRecyclerCategories'", RecyclerView.class);
    target.progressView = Utils.findRequiredView(source, R.id.progress, "field 'progressView'");
    target.activeSectionTitle = Utils.findRequiredView(source, R.id.active_section_title, "field 'activeSectionTitle'");
    target.availableSectionTitle = Utils.findRequiredView(source, R.id.available_section_title, "field 'availableSectionTitle'");
    view = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    target.noInternetConnectionView = view;
    noInternetConnectionView = view;
    // DebouncingOnClickListener drops clicks that follow each other too closely, so one tap starts
    // only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExamPreparationCatalogsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second call fail at the check above.
    this.target = null;

    target.itemsRecyclerCatalogs = null;
    target.itemsRecyclerCategories = null;
    target.progressView = null;
    target.activeSectionTitle = null;
    target.availableSectionTitle = null;
    target.noInternetConnectionView = null;

    // Detaching the listener stops the view from keeping a reference to the fragment.
    noInternetConnectionView.setOnClickListener(null);
    noInternetConnectionView = null;
  }
}
