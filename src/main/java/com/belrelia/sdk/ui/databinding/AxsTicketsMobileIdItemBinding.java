/*
 * Binds the axs_tickets_mobile_id_item layout, whose FrameLayout root holds one included details
 * layout exposed as its own binding object. Both inflate methods end in bind, which throws a
 * NullPointerException naming the id if the include is absent.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsMobileIdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The included layout's children are reached through this nested binding, built by that class's
   * bind.
   */
  @NonNull
  public final AxsTicketsBaseTicketDetailsItemBinding axsMobileIdItemDetails;

  private AxsTicketsMobileIdItemBinding(@NonNull FrameLayout rootView,
      @NonNull AxsTicketsBaseTicketDetailsItemBinding axsMobileIdItemDetails) {
    this.rootView = rootView;
    this.axsMobileIdItemDetails = axsMobileIdItemDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsMobileIdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsMobileIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent;
    // parent only supplies layout params, and attaching happens below, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.axs_tickets_mobile_id_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsMobileIdItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.axsMobileIdItemDetails;
      // Only this one id is checked, so a failure here always names axsMobileIdItemDetails.
      View axsMobileIdItemDetails = rootView.findViewById(id);
      if (axsMobileIdItemDetails == null) {
        break missingId;
      }
      AxsTicketsBaseTicketDetailsItemBinding binding_axsMobileIdItemDetails = AxsTicketsBaseTicketDetailsItemBinding.bind(axsMobileIdItemDetails);

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new AxsTicketsMobileIdItemBinding((FrameLayout) rootView,
          binding_axsMobileIdItemDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
