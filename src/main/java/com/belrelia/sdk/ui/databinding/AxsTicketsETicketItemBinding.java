/*
 * Wraps the e-ticket list item layout, a CardView whose only bound child is an included details
 * layout. bind finds that included root by ID and hands it to
 * AxsTicketsBaseTicketDetailsItemBinding.bind, so callers reach the details views through the
 * nested binding. If the included root is absent, the resource name of its ID is thrown in a
 * NullPointerException.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsETicketItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AxsTicketsBaseTicketDetailsItemBinding axsETicketListItemDetails;

  private AxsTicketsETicketItemBinding(@NonNull CardView rootView,
      @NonNull AxsTicketsBaseTicketDetailsItemBinding axsETicketListItemDetails) {
    this.rootView = rootView;
    this.axsETicketListItemDetails = axsETicketListItemDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsETicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the CardView root. When attachToParent is true, parent
   * must be non-null for addView.
   */
  @NonNull
  public static AxsTicketsETicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_e_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsETicketItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.axsETicketListItemDetails;
      View axsETicketListItemDetails = rootView.findViewById(id);
      if (axsETicketListItemDetails == null) {
        break missingId;
      }
      // Stores the nested binding rather than the raw view; the root is then cast to CardView, so
      // another root type fails with ClassCastException.
      AxsTicketsBaseTicketDetailsItemBinding binding_axsETicketListItemDetails = AxsTicketsBaseTicketDetailsItemBinding.bind(axsETicketListItemDetails);

      return new AxsTicketsETicketItemBinding((CardView) rootView, binding_axsETicketListItemDetails
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
