/*
 * Binds one selectable ticket row. The FrameLayout root holds a sell or transfer date, a check
 * box, a fill view, row and seat texts, and a DoubleTextLayout for the section. inflate turns the
 * layout into views and passes the root to bind. bind locates the six children by ID in a fixed
 * order and builds the binding only when every one is present. Callers then read the public final
 * fields directly, and getRoot returns the FrameLayout itself.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout;

public final class AxsTicketsSelectableTicketItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView axsListItemSelectableSellTransferDate;

  @NonNull
  public final CheckBox axsListItemSelectableTicketChecked;

  /**
   * Typed as plain View, so the layout may use any view class for it, and this lookup can fail
   * only by returning null.
   */
  @NonNull
  public final View axsListItemSelectableTicketFill;

  @NonNull
  public final TextView axsListItemSelectableTicketRow;

  @NonNull
  public final TextView axsListItemSelectableTicketSeat;

  @NonNull
  public final DoubleTextLayout axsListItemSelectableTicketSection;

  private AxsTicketsSelectableTicketItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView axsListItemSelectableSellTransferDate,
      @NonNull CheckBox axsListItemSelectableTicketChecked, @NonNull View axsListItemSelectableTicketFill,
      @NonNull TextView axsListItemSelectableTicketRow, @NonNull TextView axsListItemSelectableTicketSeat,
      @NonNull DoubleTextLayout axsListItemSelectableTicketSection) {
    this.rootView = rootView;
    this.axsListItemSelectableSellTransferDate = axsListItemSelectableSellTransferDate;
    this.axsListItemSelectableTicketChecked = axsListItemSelectableTicketChecked;
    this.axsListItemSelectableTicketFill = axsListItemSelectableTicketFill;
    this.axsListItemSelectableTicketRow = axsListItemSelectableTicketRow;
    this.axsListItemSelectableTicketSeat = axsListItemSelectableTicketSeat;
    this.axsListItemSelectableTicketSection = axsListItemSelectableTicketSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsSelectableTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsSelectableTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; attaching waits for addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.axs_tickets_selectable_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsSelectableTicketItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the ID of the view that came
    // back null.
    int id;
    // The first null breaks out, so later views are not checked. For example, if the date, check
    // box and fill are found but the row TextView is missing, id is
    // R.id.axsListItemSelectableTicketRow when the block exits, and the seat and section lookups
    // never run.
    missingId: {
      id = R.id.axsListItemSelectableSellTransferDate;
      TextView axsListItemSelectableSellTransferDate = rootView.findViewById(id);
      if (axsListItemSelectableSellTransferDate == null) {
        break missingId;
      }

      id = R.id.axsListItemSelectableTicketChecked;
      CheckBox axsListItemSelectableTicketChecked = rootView.findViewById(id);
      if (axsListItemSelectableTicketChecked == null) {
        break missingId;
      }

      id = R.id.axsListItemSelectableTicketFill;
      View axsListItemSelectableTicketFill = rootView.findViewById(id);
      if (axsListItemSelectableTicketFill == null) {
        break missingId;
      }

      id = R.id.axsListItemSelectableTicketRow;
      TextView axsListItemSelectableTicketRow = rootView.findViewById(id);
      if (axsListItemSelectableTicketRow == null) {
        break missingId;
      }

      id = R.id.axsListItemSelectableTicketSeat;
      TextView axsListItemSelectableTicketSeat = rootView.findViewById(id);
      if (axsListItemSelectableTicketSeat == null) {
        break missingId;
      }

      id = R.id.axsListItemSelectableTicketSection;
      // findViewById is generic, so a view with this ID that is not a DoubleTextLayout throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      DoubleTextLayout axsListItemSelectableTicketSection = rootView.findViewById(id);
      if (axsListItemSelectableTicketSection == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type is reported only after all six
      // children were found.
      return new AxsTicketsSelectableTicketItemBinding((FrameLayout) rootView,
          axsListItemSelectableSellTransferDate, axsListItemSelectableTicketChecked,
          axsListItemSelectableTicketFill, axsListItemSelectableTicketRow,
          axsListItemSelectableTicketSeat, axsListItemSelectableTicketSection);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
