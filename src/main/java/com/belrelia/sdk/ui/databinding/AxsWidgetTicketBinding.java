/*
 * Binds the ticket details widget: two ConstraintLayout Groups, an ExtTextView and seven
 * TextViews, including axsTicketSectionGA, for section, row and seat values and labels. Like the
 * order binding, it offers only the inflate that adds the layout's views into an existing parent,
 * and that parent becomes the root. bind finds all nine children beneath a given view and returns
 * the populated binding, or throws naming the first missing id. Both Groups are exposed as fields
 * so callers can reach them directly.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.ExtTextView;

public final class AxsWidgetTicketBinding implements ViewBinding {
  /**
   * Plain View because it is the caller's container when created through inflate, or whatever view
   * was passed to bind.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views
   * listed in its referenced ids.
   */
  @NonNull
  public final Group axsTicketDetailsGAGroup;

  @NonNull
  public final Group axsTicketDetailsNormalGroup;

  @NonNull
  public final TextView axsTicketRow;

  @NonNull
  public final TextView axsTicketRowLabel;

  @NonNull
  public final TextView axsTicketSeat;

  @NonNull
  public final TextView axsTicketSeatLabel;

  @NonNull
  public final ExtTextView axsTicketSection;

  @NonNull
  public final TextView axsTicketSectionGA;

  @NonNull
  public final TextView axsTicketSectionLabel;

  private AxsWidgetTicketBinding(@NonNull View rootView, @NonNull Group axsTicketDetailsGAGroup,
      @NonNull Group axsTicketDetailsNormalGroup, @NonNull TextView axsTicketRow,
      @NonNull TextView axsTicketRowLabel, @NonNull TextView axsTicketSeat,
      @NonNull TextView axsTicketSeatLabel, @NonNull ExtTextView axsTicketSection,
      @NonNull TextView axsTicketSectionGA, @NonNull TextView axsTicketSectionLabel) {
    this.rootView = rootView;
    this.axsTicketDetailsGAGroup = axsTicketDetailsGAGroup;
    this.axsTicketDetailsNormalGroup = axsTicketDetailsNormalGroup;
    this.axsTicketRow = axsTicketRow;
    this.axsTicketRowLabel = axsTicketRowLabel;
    this.axsTicketSeat = axsTicketSeat;
    this.axsTicketSeatLabel = axsTicketSeatLabel;
    this.axsTicketSection = axsTicketSection;
    this.axsTicketSectionGA = axsTicketSectionGA;
    this.axsTicketSectionLabel = axsTicketSectionLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsWidgetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check throws with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent at once, so bind below can find them by searching
    // parent.
    inflater.inflate(R.layout.axs_widget_ticket, parent);
    // The binding root is the parent itself, so getRoot hands back the caller's container.
    return bind(parent);
  }

  @NonNull
  public static AxsWidgetTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Nine lookups in field order; the first null breaks out, leaving the later ids unchecked.
    missingId: {
      id = R.id.axsTicketDetailsGAGroup;
      Group axsTicketDetailsGAGroup = rootView.findViewById(id);
      if (axsTicketDetailsGAGroup == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsNormalGroup;
      Group axsTicketDetailsNormalGroup = rootView.findViewById(id);
      if (axsTicketDetailsNormalGroup == null) {
        break missingId;
      }

      id = R.id.axsTicketRow;
      TextView axsTicketRow = rootView.findViewById(id);
      if (axsTicketRow == null) {
        break missingId;
      }

      id = R.id.axsTicketRowLabel;
      TextView axsTicketRowLabel = rootView.findViewById(id);
      if (axsTicketRowLabel == null) {
        break missingId;
      }

      id = R.id.axsTicketSeat;
      TextView axsTicketSeat = rootView.findViewById(id);
      if (axsTicketSeat == null) {
        break missingId;
      }

      id = R.id.axsTicketSeatLabel;
      TextView axsTicketSeatLabel = rootView.findViewById(id);
      if (axsTicketSeatLabel == null) {
        break missingId;
      }

      id = R.id.axsTicketSection;
      // findViewById's generic result is cast to ExtTextView on assignment, so a plain TextView
      // with this id fails with ClassCastException rather than the missing-view exception.
      ExtTextView axsTicketSection = rootView.findViewById(id);
      if (axsTicketSection == null) {
        break missingId;
      }

      id = R.id.axsTicketSectionGA;
      TextView axsTicketSectionGA = rootView.findViewById(id);
      if (axsTicketSectionGA == null) {
        break missingId;
      }

      id = R.id.axsTicketSectionLabel;
      TextView axsTicketSectionLabel = rootView.findViewById(id);
      if (axsTicketSectionLabel == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that contains all nine ids is accepted as
      // root.
      return new AxsWidgetTicketBinding(rootView, axsTicketDetailsGAGroup,
          axsTicketDetailsNormalGroup, axsTicketRow, axsTicketRowLabel, axsTicketSeat,
          axsTicketSeatLabel, axsTicketSection, axsTicketSectionGA, axsTicketSectionLabel);
    }
    // id is the one from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
