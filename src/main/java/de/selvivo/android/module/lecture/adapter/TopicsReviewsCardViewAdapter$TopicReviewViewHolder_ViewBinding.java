/*
 * Binds the title and image views of one TopicReviewViewHolder row through ButterKnife, and nulls
 * them on unbind.
 */
package de.selvivo.android.module.lecture.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class TopicsReviewsCardViewAdapter$TopicReviewViewHolder_ViewBinding implements Unbinder {
  private TopicsReviewsCardViewAdapter.TopicReviewViewHolder target;

  public TopicsReviewsCardViewAdapter$TopicReviewViewHolder_ViewBinding(
      TopicsReviewsCardViewAdapter.TopicReviewViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is not of the requested type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TopicsReviewsCardViewAdapter.TopicReviewViewHolder target = this.target;
    // A repeat unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imageView = null;
  }
}
