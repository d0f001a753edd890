/*
 * Binds the header of a selectable ticket list, a LinearLayout root with one TextView for the
 * header number. bind checks that single child by ID and wraps it together with the root. inflate
 * reaches bind after inflating the layout and, if asked, adding it to a parent.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsSelectableTicketHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView axsListItemSelectableTicketHeaderNumber;

  private AxsTicketsSelectableTicketHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView axsListItemSelectableTicketHeaderNumber) {
    this.rootView = rootView;
    this.axsListItemSelectableTicketHeaderNumber = axsListItemSelectableTicketHeaderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsSelectableTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header root is inflated without a container's layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsSelectableTicketHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_selectable_ticket_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsSelectableTicketHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the error path can report no name but this view's.
      id = R.id.axsListItemSelectableTicketHeaderNumber;
      TextView axsListItemSelectableTicketHeaderNumber = rootView.findViewById(id);
      if (axsListItemSelectableTicketHeaderNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though the
      // header number was found.
      return new AxsTicketsSelectableTicketHeaderBinding((LinearLayout) rootView,
          axsListItemSelectableTicketHeaderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
