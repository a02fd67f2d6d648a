/*
 * Binds the eight views of one DlmsViewHolder row through ButterKnife when constructed, and clears
 * them on unbind.
 */
package de.selvivo.android.module.lecture.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class DlmsCardViewAdapter$DlmsViewHolder_ViewBinding implements Unbinder {
  private DlmsCardViewAdapter.DlmsViewHolder target;

  public DlmsCardViewAdapter$DlmsViewHolder_ViewBinding(DlmsCardViewAdapter.DlmsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row. Title, imageView, fileExtension and
    // status are also checked for their type, while the rest are bound as plain View.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.download_image_view, "field 'imageView'", ImageView.class);
    // The resource id is spelled diasabled and must match the layout exactly, so a rename has to
    // change both places.
    target.disabledStateView = Utils.findRequiredView(source, R.id.diasabled, "field 'disabledStateView'");
    target.fileExtension = Utils.findRequiredViewAsType(source, R.id.file_extension, "field 'fileExtension'", TextView.class);
    target.overflowButton = Utils.findRequiredView(source, R.id.card_header_button_overflow, "field 'overflowButton'");
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.downloadProgressbar = Utils.findRequiredView(source, R.id.download_progressbar, "field 'downloadProgressbar'");
  }

  @Override
  public void unbind() {
    DlmsCardViewAdapter.DlmsViewHolder target = this.target;
    // unbind works once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared before the holder's fields are reset.
    this.target = null;

    target.title = null;
    target.imageView = null;
    target.disabledStateView = null;
    target.fileExtension = null;
    target.overflowButton = null;
    target.divider = null;
    target.status = null;
    target.downloadProgressbar = null;
  }
}
