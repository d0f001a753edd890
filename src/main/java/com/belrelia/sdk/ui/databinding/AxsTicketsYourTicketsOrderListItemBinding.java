/*
 * Wraps the order list item: a FrameLayout root holding one AXSOrderView, which bind finds by id
 * before the binding is built.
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
import com.belrelia.sdk.ui.template.AXSOrderView;

public final class AxsTicketsYourTicketsOrderListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null in every instance, because bind throws instead of constructing when this lookup
   * fails.
   */
  @NonNull
  public final AXSOrderView axsListItemYourTicketsOrder;

  private AxsTicketsYourTicketsOrderListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AXSOrderView axsListItemYourTicketsOrder) {
    this.rootView = rootView;
    this.axsListItemYourTicketsOrder = axsListItemYourTicketsOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsYourTicketsOrderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the item root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsYourTicketsOrderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only sets layout params; the addView below attaches
    // when asked and keeps the returned view the item root.
    View root = inflater.inflate(R.layout.axs_tickets_your_tickets_order_list_item, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsYourTicketsOrderListItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      // With a single lookup, any break reports this id.
      id = R.id.axsListItemYourTicketsOrder;
      AXSOrderView axsListItemYourTicketsOrder = rootView.findViewById(id);
      if (axsListItemYourTicketsOrder == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookup, so a missing order view is reported ahead of a
      // wrong root type.
      return new AxsTicketsYourTicketsOrderListItemBinding((FrameLayout) rootView,
          axsListItemYourTicketsOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
