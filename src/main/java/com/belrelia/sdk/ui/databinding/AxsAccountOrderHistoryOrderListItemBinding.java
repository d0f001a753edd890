/*
 * Wraps an inflated order history list item, a LinearLayout root with four TextViews, and exposes
 * each view as a final field. Callers either inflate the layout through an inflate overload, which
 * always ends in bind, or pass an existing view straight to bind. bind looks up every child by id
 * once, so later code reads fields instead of searching the tree again.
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

public final class AxsAccountOrderHistoryOrderListItemBinding implements ViewBinding {
  /**
   * Root of the item: the same object bind received, cast to LinearLayout, and the value getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView axsListItemOrderHistoryEventDate;

  @NonNull
  public final TextView axsListItemOrderHistoryEventTitle;

  @NonNull
  public final TextView axsListItemOrderHistoryTitle;

  @NonNull
  public final TextView axsListItemOrderHistoryVenueTitle;

  /**
   * Private, so the only way to get an instance is bind, and bind calls this only after all four
   * views were found non-null.
   */
  private AxsAccountOrderHistoryOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView axsListItemOrderHistoryEventDate,
      @NonNull TextView axsListItemOrderHistoryEventTitle,
      @NonNull TextView axsListItemOrderHistoryTitle,
      @NonNull TextView axsListItemOrderHistoryVenueTitle) {
    this.rootView = rootView;
    this.axsListItemOrderHistoryEventDate = axsListItemOrderHistoryEventDate;
    this.axsListItemOrderHistoryEventTitle = axsListItemOrderHistoryEventTitle;
    this.axsListItemOrderHistoryTitle = axsListItemOrderHistoryTitle;
    this.axsListItemOrderHistoryVenueTitle = axsListItemOrderHistoryVenueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountOrderHistoryOrderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountOrderHistoryOrderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so parent only supplies layout params
    // and bind always gets the layout's own root rather than the parent; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.axs_account_order_history_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountOrderHistoryOrderListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.axsListItemOrderHistoryEventDate;
      // findViewById searches rootView and its descendants, and the type of the local variable
      // fixes the class the view is cast to.
      TextView axsListItemOrderHistoryEventDate = rootView.findViewById(id);
      if (axsListItemOrderHistoryEventDate == null) {
        break missingId;
      }

      id = R.id.axsListItemOrderHistoryEventTitle;
      TextView axsListItemOrderHistoryEventTitle = rootView.findViewById(id);
      if (axsListItemOrderHistoryEventTitle == null) {
        break missingId;
      }

      id = R.id.axsListItemOrderHistoryTitle;
      TextView axsListItemOrderHistoryTitle = rootView.findViewById(id);
      if (axsListItemOrderHistoryTitle == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss: if the title view is absent, id
      // holds R.id.axsListItemOrderHistoryTitle, the venue lookup never runs, and only that name
      // is reported.
      id = R.id.axsListItemOrderHistoryVenueTitle;
      TextView axsListItemOrderHistoryVenueTitle = rootView.findViewById(id);
      if (axsListItemOrderHistoryVenueTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children exist.
      return new AxsAccountOrderHistoryOrderListItemBinding((LinearLayout) rootView,
          axsListItemOrderHistoryEventDate, axsListItemOrderHistoryEventTitle,
          axsListItemOrderHistoryTitle, axsListItemOrderHistoryVenueTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
