/*
 * Lists topic reviews in a RecyclerView with an image and a title per row, and opens a topic's
 * review page in WebViewActivity when a row is tapped. It keeps a full list and a displayed list.
 * Collapsed mode shows the chapter at selectedPosition, and expanded mode shows all chapters. The
 * constructor injects the image loader and then collapses, so the adapter starts out showing a
 * single row.
 */
package de.selvivo.android.module.lecture.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.ui.image.ImageWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicsReviewsCardViewAdapter extends RecyclerView.Adapter<TopicsReviewsCardViewAdapter.TopicReviewViewHolder> {

  @Inject
  @Named("glide")
  ImageWrapper imageWrapper;
  /**
   * Starts at 0, so before any selection a collapsed adapter shows the first chapter; collapse
   * needs this to be a valid index into chapters.
   */
  private int selectedPosition = 0;
  private List<TopicReview> chapters;
  private List<TopicReview> displayedChaptersList;
  private final Context context;

  @Override
  public TopicReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
                              .inflate(R.layout.listitem_topic_review, parent, false);
    return new TopicReviewViewHolder(view);
  }

  public TopicsReviewsCardViewAdapter(Context context, List<TopicReview> chapters) {
    this.context = context;
    this.chapters = chapters;

    ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    this.collapse();
  }


  public int getSelectedPosition() {
    return selectedPosition;
  }


  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
    // A single displayed row means collapsed mode, so the list is rebuilt around the new
    // selection. When expanded, every chapter is already shown and only a refresh is needed. This
    // needs a non-empty chapters list, since otherwise the displayed list was never built.
    if (displayedChaptersList.size() == 1) {
      this.collapse();
    } else {
      notifyDataSetChanged();
    }
  }

  public TopicReview getItem(int position) {
    // Positions at or past the end return null instead of throwing.
    if (displayedChaptersList != null && position < displayedChaptersList.size())
      return displayedChaptersList.get(position);
    return null;
  }

  @Override
  public void onBindViewHolder(TopicReviewViewHolder holder, final int position) {
    final TopicReview unit = displayedChaptersList.get(position);
    holder.title.setText(unit.getTitle());

    imageWrapper.load(holder.imageView, unit.getImageUrl());

    holder.itemView.setOnClickListener((view) -> {
      this.getContext().sendBroadcast(new Intent("action_video_paused"));
      // The id is stored as text and parsed here, so an id that is not a whole number throws
      // NumberFormatException on tap.
      String url = WSConfig.getTopicReviewRedirectURL(Integer.parseInt(unit.getId()));
      getContext().startActivity(WebViewActivity.createIntent(context, url, null, 0));
    });
  }

  protected Context getContext() {
    return context;
  }

  @Override
  public int getItemCount() {
    return displayedChaptersList != null ? displayedChaptersList.size() : 0;
  }

  public void collapse() {
    if (chapters != null && chapters.size() >= 1) {
      displayedChaptersList = new ArrayList<>();
      displayedChaptersList.add(chapters.get(selectedPosition));

      notifyDataSetChanged();
    }
  }

  public void expand() {
    if (chapters != null && chapters.size() >= 1) {
      displayedChaptersList = new ArrayList<>();
      displayedChaptersList.addAll(chapters);

      notifyDataSetChanged();
    }
  }

  public static class TopicReviewViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.image) public ImageView imageView;

    public TopicReviewViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

}
