/*
 * Gives typed access to the mixed-tickets fragment layout, a LinearLayout containing a
 * RecyclerView and an AXSOrderView. Inflation goes through the three-argument inflate, which
 * always delegates to bind; bind resolves both children and throws if either is absent, so callers
 * can use both fields without null checks.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSOrderView;

public final class AxsTicketsMixedTicketsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView axsMixedTicketsList;

  /**
   * findViewById returns this custom view through generic inference, so a view of another class
   * under this ID fails with ClassCastException at the assignment in bind rather than taking the
   * missing-ID path.
   */
  @NonNull
  public final AXSOrderView axsMixedTicketsOrder;

  private AxsTicketsMixedTicketsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView axsMixedTicketsList, @NonNull AXSOrderView axsMixedTicketsOrder) {
    this.rootView = rootView;
    this.axsMixedTicketsList = axsMixedTicketsList;
    this.axsMixedTicketsOrder = axsMixedTicketsOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller adds the returned root itself.
   */
  @NonNull
  public static AxsTicketsMixedTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsMixedTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_mixed_tickets_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsMixedTicketsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported: the list is checked before the order view.
    missingId: {
      id = R.id.axsMixedTicketsList;
      RecyclerView axsMixedTicketsList = rootView.findViewById(id);
      if (axsMixedTicketsList == null) {
        break missingId;
      }

      id = R.id.axsMixedTicketsOrder;
      AXSOrderView axsMixedTicketsOrder = rootView.findViewById(id);
      if (axsMixedTicketsOrder == null) {
        break missingId;
      }

      return new AxsTicketsMixedTicketsFragmentBinding((LinearLayout) rootView, axsMixedTicketsList,
          axsMixedTicketsOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
