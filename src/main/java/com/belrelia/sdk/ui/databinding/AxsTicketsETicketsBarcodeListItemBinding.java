/*
 * Binds the barcode list item layout: a FrameLayout holding one image and two text views. inflate
 * builds the tree and calls bind, which looks up the three views in order. If any is absent, bind
 * throws a NullPointerException carrying that ID's resource name. Otherwise it casts the root to
 * FrameLayout and builds the binding, whose final fields stay tied to that tree.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsETicketsBarcodeListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView axsETicketListItemBarcode;

  @NonNull
  public final TextView axsETicketListItemMissingDescription;

  @NonNull
  public final TextView axsETicketListItemMissingTitle;

  private AxsTicketsETicketsBarcodeListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView axsETicketListItemBarcode,
      @NonNull TextView axsETicketListItemMissingDescription,
      @NonNull TextView axsETicketListItemMissingTitle) {
    this.rootView = rootView;
    this.axsETicketListItemBarcode = axsETicketListItemBarcode;
    this.axsETicketListItemMissingDescription = axsETicketListItemMissingDescription;
    this.axsETicketListItemMissingTitle = axsETicketListItemMissingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsETicketsBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the FrameLayout root itself. The view is
   * added to parent only when asked, and parent must then be non-null.
   */
  @NonNull
  public static AxsTicketsETicketsBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_e_tickets_barcode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsETicketsBarcodeListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the first missing ID in it. For example, if
    // only axsETicketListItemMissingTitle is absent, the first two lookups succeed and id ends as
    // R.id.axsETicketListItemMissingTitle.
    missingId: {
      id = R.id.axsETicketListItemBarcode;
      ImageView axsETicketListItemBarcode = rootView.findViewById(id);
      if (axsETicketListItemBarcode == null) {
        break missingId;
      }

      id = R.id.axsETicketListItemMissingDescription;
      TextView axsETicketListItemMissingDescription = rootView.findViewById(id);
      if (axsETicketListItemMissingDescription == null) {
        break missingId;
      }

      id = R.id.axsETicketListItemMissingTitle;
      TextView axsETicketListItemMissingTitle = rootView.findViewById(id);
      if (axsETicketListItemMissingTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the root to be a
      // FrameLayout.
      return new AxsTicketsETicketsBarcodeListItemBinding((FrameLayout) rootView,
          axsETicketListItemBarcode, axsETicketListItemMissingDescription,
          axsETicketListItemMissingTitle);
    }
    // Runs only after a break, turning the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
