/*
 * Binds a list item made of a LinearLayout root that holds an AXSOrderView and an AXSTicketView.
 * Both inflate overloads inflate the layout and pass it to bind. bind finds the two children by ID
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSOrderView;
import com.belrelia.sdk.ui.template.AXSTicketView;

public final class AxsTicketsOutboxUnavailableBarcodeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSOrderView axsOutboxListItemEventDetail;

  @NonNull
  public final AXSTicketView axsOutboxListItemTicketDetail;

  private AxsTicketsOutboxUnavailableBarcodeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AXSOrderView axsOutboxListItemEventDetail,
      @NonNull AXSTicketView axsOutboxListItemTicketDetail) {
    this.rootView = rootView;
    this.axsOutboxListItemEventDetail = axsOutboxListItemEventDetail;
    this.axsOutboxListItemTicketDetail = axsOutboxListItemTicketDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsOutboxUnavailableBarcodeListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsOutboxUnavailableBarcodeListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.axs_tickets_outbox_unavailable_barcode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsOutboxUnavailableBarcodeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each break leaves id pointing at the view that failed. For
    // example, if the event detail view is found but the ticket detail view is not, the message
    // carries the ticket detail's resource name.
    missingId: {
      id = R.id.axsOutboxListItemEventDetail;
      AXSOrderView axsOutboxListItemEventDetail = rootView.findViewById(id);
      if (axsOutboxListItemEventDetail == null) {
        break missingId;
      }

      id = R.id.axsOutboxListItemTicketDetail;
      AXSTicketView axsOutboxListItemTicketDetail = rootView.findViewById(id);
      if (axsOutboxListItemTicketDetail == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AxsTicketsOutboxUnavailableBarcodeListItemBinding((LinearLayout) rootView,
          axsOutboxListItemEventDetail, axsOutboxListItemTicketDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
