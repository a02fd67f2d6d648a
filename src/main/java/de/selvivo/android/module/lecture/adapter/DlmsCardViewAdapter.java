/*
 * Shows downloadable learning materials in a RecyclerView and lets the user open, download or
 * delete each one. The full list is kept in dlms and the rows come from displayeDlmsList, which
 * holds only the first item when collapsed or every item when expanded; setDlms reapplies
 * whichever mode is current. Binding a row reads the material's preparing and downloading flags
 * and checks whether its file exists on disk for the logged-in user. A tap opens the local file,
 * or asks DownloadDmlsService for a path and enqueues it with the download manager, or shows a
 * dialog when the material has no download URL.
 */
package de.selvivo.android.module.lecture.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.model.LearnMaterial;
import de.selvivo.android.model.User;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.lecture.service.DownloadDmlsService;
import de.selvivo.android.utils.FileSizeResolver;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DlmsCardViewAdapter extends RecyclerView.Adapter<DlmsCardViewAdapter.DlmsViewHolder> {

  /**
   * Remembered so that setDlms can rebuild the displayed list in the mode it was last put in.
   */
  private boolean isExpanded;
  private List<LearnMaterial> dlms;
  private List<LearnMaterial> displayeDlmsList;
  final Context context;

  @Inject
  ApplicationDownloadManager fileDownloadManager;
  @Inject
  UIMessagesHandler uiMessagesHandler;
  @Inject
  @Named("medicine")
  ModuleMediator moduleMediator;
  @Inject
  SelvivoApplication application;
  @Inject
  FirebaseAnalyticsTracker tracker;
  private User user;

  @Override
  public DlmsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
                              .inflate(R.layout.listitem_dlms, parent, false);

    return new DlmsViewHolder(view);
  }

  /**
   * The application context must be a SelvivoApplication. Injection has to run before application
   * is read below.
   */
  public DlmsCardViewAdapter(Context context) {
    this.context = context;
    ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    // Read once here; every download lookup and enqueue in this adapter uses this user's id.
    user = application.getLoggedInUser();
  }

  public void setDlms(List<LearnMaterial> dlms) {
    this.dlms = dlms;
    if (isExpanded) {
      this.expand();
    } else {
      this.collapse();
    }
  }

  /**
   * Indexes the displayed list, not dlms, so position must be below getItemCount.
   */
  public LearnMaterial getItem(int position) {
    return displayeDlmsList.get(position);
  }

  @Override
  public void onBindViewHolder(final DlmsViewHolder holder, final int position) {
    final LearnMaterial lm = displayeDlmsList.get(position);

    holder.title.setText(lm.getName());
    holder.disabledStateView.setVisibility(lm.getDownloadUrl() != null ? View.GONE : View.VISIBLE);

    holder.itemView.setOnClickListener(view -> {

      try(Realm realm = Realm.getDefaultInstance()){

        // Looked up again on every tap, so a file deleted or finished since the last bind is seen
        // here.
        File downloadedFile = lm.getDownloadedMedia(context, user.getUId());

        if (lm.getDownloadUrl() != null) {

          if (downloadedFile != null && downloadedFile.exists()){
            // The pause broadcast goes out before the document opens. FileUtils.openDocument takes
            // an Activity, so this path needs the adapter's context to be an Activity.
            context.sendBroadcast(new Intent("action_video_paused"));
            FileUtils.openDocument((Activity) context, downloadedFile);

          } else {
            if (application.isConnected()){

              tracker.trackDownloadFileEvent(lm.getName());

              // Setting preparing and refreshing at once makes the row show the progress bar and
              // the preparing text until the service answers.
              realm.executeTransaction((realm1) -> lm.setPreparing(true));
              notifyDataSetChanged();

              // The callback receives the resolved path, or null when none could be obtained. A
              // path moves the material from preparing to downloading and hands it to
              // fileDownloadManager under the material's name and the user's id. A null path
              // clears downloading and shows an error alert.
              DownloadDmlsService downloadDmlsService =
                  new DownloadDmlsService (
                      (String path) -> {
                        // The click's Realm closed when the click returned, so the answer opens its own.
                        try (Realm callbackRealm = Realm.getDefaultInstance()) {
                          callbackRealm.executeTransaction((realm1 -> {
                            lm.setPreparing(false);
                            if (path != null){
                              lm.setDownloading(true);
                              fileDownloadManager.enqueue(path, lm.getName(), user.getUId());
                            } else {
                              lm.setDownloading(false);
                              uiMessagesHandler.setAlert(context, context.getString(R.string.title_error_dialog), context.getString(R.string.error_downloading_learning_material));                    }
                          }));
                        }
                        // Runs after the transaction so the row is rebound with the updated flags.
                        notifyDataSetChanged();
                      },
                      context
                  );

              downloadDmlsService.execute(lm.getDownloadUrl());
            } else {
              uiMessagesHandler.setAlert(context, context.getString(R.string.no_internet_connection));
            }
          }
        } else {
          if (TextUtils.equals("medicine", "medicine")) {
            // Shown when the material has no download URL; the positive button opens the payment
            // wall through the medicine-qualified mediator with an empty bundle.
            new AlertDialog.Builder(context)
              .setMessage(context.getString(R.string.error_learning_material_download_disabled))
              .setPositiveButton(context.getString(R.string.subscribe_now_button).toUpperCase(), (di, which) -> {
                moduleMediator.openPaymentWall(new Bundle());
              })
              .setNegativeButton(context.getString(R.string.response_ok), (di, which) -> di.dismiss())
              .show();
          } else {
            new AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.error_learning_material_download_disabled_de_app))
                    .setPositiveButton(context.getString(R.string.response_ok), (di, which) -> {
                      di.dismiss();
                    })
                    .show();
          }

        }
      }

    });

    String extension = FileSizeResolver.getFileExtension(lm.getName());
    holder.fileExtension.setText(extension.toUpperCase());

    // The same lookup decides the download icon, the stored flags and the overflow menu below.
    final File downloadedFile = lm.getDownloadedMedia(context, user.getUId());

    if (downloadedFile!= null && downloadedFile.exists()){
      // A file already on disk clears both flags, so a row whose download has completed loses its
      // progress bar the next time it is bound.
      try (Realm realm = Realm.getDefaultInstance()){
        realm.executeTransaction((transaction) -> {
          lm.setPreparing(false);
          lm.setDownloading(false);
        });
      }

      holder.imageView.setVisibility(View.GONE);

    } else {
      holder.imageView.setVisibility(View.VISIBLE);
    }

    holder.downloadProgressbar.setVisibility(lm.isDownloading() || lm.isPreparing() ? View.VISIBLE : View.GONE);
    // Preparing wins over downloading when both are set.
    if (lm.isPreparing()) {
      holder.status.setText(context.getString(R.string.action_preparing_download));
    } else if (lm.isDownloading()) {
      holder.status.setText(context.getString(R.string.action_downloading));
    } else {
      // Idle rows show the size with one decimal; for example, a size of 12.34 with metric MB
      // becomes 12.3MB.
      holder.status.setText(String.format("%2.1f%s", lm.getSize(), lm.getSizeMetric()));
    }

    holder.disabledStateView.setVisibility(lm.getDownloadUrl() == null ? View.VISIBLE : View.GONE);

    // Once the item is laid out, the disabled state view is given the same height as the item itself.
    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself before acting, so it fires once per bind even though each
        // bind adds a new one.
        holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                             ViewGroup.LayoutParams.MATCH_PARENT);
        params.height = holder.itemView.getHeight();
        holder.disabledStateView.setLayoutParams(params);
      }
    });


    if (downloadedFile != null && downloadedFile.exists()) {
      holder.overflowButton.setVisibility(View.VISIBLE);
      holder.overflowButton.setOnClickListener((view) -> {
        PopupMenu popup = new PopupMenu(context, holder.overflowButton);
        popup.getMenuInflater().inflate(R.menu.context_dlms, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
              case R.id.action_delete_dlms: {
                // Deleting the local file and rebinding puts the row back into its not-downloaded
                // state, with the download icon shown and this menu hidden.
                downloadedFile.delete();
                notifyDataSetChanged();
              }
            }

            return true;
          }
        });

        popup.show();
      });
    } else {
      holder.overflowButton.setVisibility(View.GONE);
    }

    // The divider is hidden only under the last displayed row.
    holder.divider.setVisibility(position != (displayeDlmsList.size() - 1) ? View.VISIBLE : View.GONE);
  }

  protected Context getContext() {
    return context;
  }

  @Override
  public int getItemCount() {
    // Zero until collapse or expand has built a displayed list, which needs a non-empty dlms.
    return displayeDlmsList != null ? displayeDlmsList.size() : 0;
  }

  public void collapse() {
    isExpanded = false;
    // A null or empty dlms leaves the displayed list as it was and sends no change notice; the
    // same holds in expand.
    if (dlms != null && dlms.size() >= 1) {
      displayeDlmsList = new ArrayList<>();
      displayeDlmsList.add(dlms.get(0));

      notifyDataSetChanged();
    }
  }

  public void expand() {
    isExpanded = true;
    if (dlms != null && dlms.size() >= 1) {
      displayeDlmsList = new ArrayList<>();
      displayeDlmsList.addAll(dlms);

      notifyDataSetChanged();
    }
  }

  public static class DlmsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.download_image_view) public ImageView imageView;
    @BindView(R.id.diasabled) public View disabledStateView;
    @BindView(R.id.file_extension) public TextView fileExtension;
    @BindView(R.id.card_header_button_overflow) public View overflowButton;
    @BindView(R.id.divider) public View divider;
    @BindView(R.id.status) public TextView status;
    @BindView(R.id.download_progressbar) public View downloadProgressbar;

    public DlmsViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, itemView);
    }
  }

  public interface OnItemClickListener {
    void onItemClick(View view, int position);
  }

}
