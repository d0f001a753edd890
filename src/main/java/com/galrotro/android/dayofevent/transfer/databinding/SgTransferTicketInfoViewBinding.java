/*
 * Binds a ticket info block made of a print image and title, setting and ticket-info texts.
 * inflate adds the layout's views directly into the given parent and binds that parent, while bind
 * on its own resolves the four children under any root. Each child must exist, and the first
 * missing one aborts with a NullPointerException naming its resource.
 */
package com.galrotro.android.dayofevent.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.transfer.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgTransferTicketInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imagePrint;

  @NonNull
  public final GalroTroTextView textSetting;

  @NonNull
  public final GalroTroTextView textTicketInfo;

  @NonNull
  public final GalroTroTextView textTitle;

  private SgTransferTicketInfoViewBinding(@NonNull View rootView, @NonNull ImageView imagePrint,
      @NonNull GalroTroTextView textSetting, @NonNull GalroTroTextView textTicketInfo,
      @NonNull GalroTroTextView textTitle) {
    this.rootView = rootView;
    this.imagePrint = imagePrint;
    this.textSetting = textSetting;
    this.textTicketInfo = textTicketInfo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferTicketInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because the parent receives the views and is used as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Its return value is ignored because the binding
    // targets parent directly.
    inflater.inflate(R.layout.sg_transfer_ticket_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgTransferTicketInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if image_print and text_setting exist but text_ticket_info does not, id equals
    // R.id.text_ticket_info at the break. getResourceName then turns it into a name of the form
    // package:id/entry for the message.
    missingId: {
      id = R.id.image_print;
      ImageView imagePrint = ViewBindings.findChildViewById(rootView, id);
      if (imagePrint == null) {
        break missingId;
      }

      id = R.id.text_setting;
      GalroTroTextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      id = R.id.text_ticket_info;
      GalroTroTextView textTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (textTicketInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      GalroTroTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new SgTransferTicketInfoViewBinding(rootView, imagePrint, textSetting, textTicketInfo,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
