/*
 * Binds a ticket card made of an event image, a RelativeLayout grouping the ticket, and a
 * TransferTicketInfoView. inflate puts the layout's views into the parent and passes that parent
 * to bind as the root. bind resolves the three children in order and throws on the first one
 * missing.
 */
package com.galrotro.android.dayofevent.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.transfer.R;
import com.galrotro.android.dayofevent.transfer.TransferTicketInfoView;
import com.galrotro.android.ui.view.RoundedCornerImageView;

public final class SgTransferTicketViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedCornerImageView imageEvent;

  @NonNull
  public final RelativeLayout layoutTicketGroup;

  /**
   * findChildViewById is generic, so its result is cast when assigned. If the view under
   * view_ticket_info is not a TransferTicketInfoView, bind throws ClassCastException instead of
   * the missing-view message.
   */
  @NonNull
  public final TransferTicketInfoView viewTicketInfo;

  private SgTransferTicketViewBinding(@NonNull View rootView,
      @NonNull RoundedCornerImageView imageEvent, @NonNull RelativeLayout layoutTicketGroup,
      @NonNull TransferTicketInfoView viewTicketInfo) {
    this.rootView = rootView;
    this.imageEvent = imageEvent;
    this.layoutTicketGroup = layoutTicketGroup;
    this.viewTicketInfo = viewTicketInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, and parent becomes the binding's root, so getRoot does not
    // return a separate card view.
    inflater.inflate(R.layout.sg_transfer_ticket_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgTransferTicketViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image_event, layout_ticket_group, view_ticket_info. On a null, id still
    // holds the ID just tried.
    missingId: {
      id = R.id.image_event;
      RoundedCornerImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageEvent == null) {
        break missingId;
      }

      id = R.id.layout_ticket_group;
      RelativeLayout layoutTicketGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketGroup == null) {
        break missingId;
      }

      id = R.id.view_ticket_info;
      TransferTicketInfoView viewTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketInfo == null) {
        break missingId;
      }

      return new SgTransferTicketViewBinding(rootView, imageEvent, layoutTicketGroup,
          viewTicketInfo);
    }
    // Converts the failing ID into its resource name, so the exception identifies which required
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
