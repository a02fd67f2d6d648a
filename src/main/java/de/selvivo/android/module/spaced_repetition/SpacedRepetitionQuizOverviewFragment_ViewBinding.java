/*
 * Binds SpacedRepetitionQuizOverviewFragment's view fields and click handlers to the views of an
 * inflated layout, and later undoes that binding. The constructor looks up each view by id in
 * source, casts it to the field's type and stores it on the target. For the five clickable views
 * it also keeps its own reference, so unbind can remove their listeners. Each listener is a
 * DebouncingOnClickListener that forwards the click to one target method. unbind may run only
 * once; a second call throws.
 */
package de.selvivo.android.module.spaced_repetition;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.R;

public class SpacedRepetitionQuizOverviewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind detects that the bindings are
   * already cleared.
   */
  private SpacedRepetitionQuizOverviewFragment target;

  /**
   * These five references exist only so unbind can detach the click listeners. browse_library has
   * no field on the target, so browseLibraryView is the only reference held to that view.
   */
  private View reviewDueView;

  private View dueView;

  private View memorizedView;

  private View unansweredView;

  private View browseLibraryView;

  public SpacedRepetitionQuizOverviewFragment_ViewBinding(
      final SpacedRepetitionQuizOverviewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.overviewCard = Utils.findRequiredViewAsType(source, R.id.card_view_overview, "field 'overviewCard'", CardView.class);
    // The due_questions_cta view is both the wrongQuestionsTextView field and the trigger for
    // onClickDue, so it is found once here and cast on the next line.
    view = Utils.findRequiredView(source, R.id.due_questions_cta, "field 'wrongQuestionsTextView' and method 'onClickDue'");
    target.wrongQuestionsTextView = Utils.castView(view, R.id.due_questions_cta, "field 'wrongQuestionsTextView'", Button.class);
    dueView = view;
    // A debouncing listener ignores further clicks until the main thread's next posted task runs,
    // so a fast double tap reaches onClickDue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDue();
      }
    });
    view = Utils.findRequiredView(source, R.id.memorized_questions_cta, "field 'rightQuestionsTextView' and method 'onClickMemorized'");
    target.rightQuestionsTextView = Utils.castView(view, R.id.memorized_questions_cta, "field 'rightQuestionsTextView'", Button.class);
    memorizedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMemorized();
      }
    });
    view = Utils.findRequiredView(source, R.id.unanswered_questions_cta, "field 'openQuestionsTextView' and method 'onClickUnanswered'");
    target.openQuestionsTextView = Utils.castView(view, R.id.unanswered_questions_cta, "field 'openQuestionsTextView'", Button.class);
    unansweredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnanswered();
      }
    });
    target.answeredCountTextView = Utils.findRequiredViewAsType(source, R.id.answered_count_textview, "field 'answeredCountTextView'", TextView.class);
    target.answeredQuestionsTextView = Utils.findRequiredViewAsType(source, R.id.answered_questions, "field 'answeredQuestionsTextView'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.piegraph, "field 'pieChart'", PieChart.class);
    // The review_due_questions_cta button serves as the quizButton field and as the trigger for
    // onClickReviewDue.
    view = Utils.findRequiredView(source, R.id.review_due_questions_cta, "field 'quizButton' and method 'onClickReviewDue'");
    target.quizButton = Utils.castView(view, R.id.review_due_questions_cta, "field 'quizButton'", Button.class);
    reviewDueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReviewDue();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    // progress is bound as a plain View with no cast, so any view type with that id is accepted.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    // Only a click handler is bound here; no field on the target receives this view.
    view = Utils.findRequiredView(source, R.id.browse_library, "method 'onBrowseLibraryClick'");
    browseLibraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrowseLibraryClick();
      }
    });
  }

  @Override
  public void unbind() {
    SpacedRepetitionQuizOverviewFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the fragment even while the rest of
    // unbind runs.
    this.target = null;

    // Nulling the view fields stops the fragment from holding the old view hierarchy once its view
    // is torn down.
    target.toolbar = null;
    target.overviewCard = null;
    target.wrongQuestionsTextView = null;
    target.rightQuestionsTextView = null;
    target.openQuestionsTextView = null;
    target.answeredCountTextView = null;
    target.answeredQuestionsTextView = null;
    target.pieChart = null;
    target.quizButton = null;
    target.emptyView = null;
    target.progress = null;

    // Removing each listener detaches the anonymous listener object, which holds the target, from
    // a view that may outlive this binding.
    dueView.setOnClickListener(null);
    dueView = null;
    memorizedView.setOnClickListener(null);
    memorizedView = null;
    unansweredView.setOnClickListener(null);
    unansweredView = null;
    reviewDueView.setOnClickListener(null);
    reviewDueView = null;
    browseLibraryView.setOnClickListener(null);
    browseLibraryView = null;
  }
}
