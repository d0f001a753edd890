/*
 * Binds the axs_account_order_history_fragment layout: a FrameLayout root with an orders
 * RecyclerView, a no-orders ConstraintLayout, a header TextView and an included loader. inflate
 * creates the tree and may add it to a parent, and bind then looks up each id and returns a holder
 * with final fields. The loader differs from the plain views: it is stored as its own binding
 * object, built by passing the found view to AxsTemplateSimpleLoadableScreenBinding.bind. Callers
 * reach the loader's contents through that nested binding.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsAccountOrderHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding, not a View; its root is the view found under R.id.axsOrderHistoryLoader.
   */
  @NonNull
  public final AxsTemplateSimpleLoadableScreenBinding axsOrderHistoryLoader;

  @NonNull
  public final TextView axsOrderHistoryNoEventsMessageHeader;

  @NonNull
  public final ConstraintLayout axsOrderHistoryNoOrders;

  @NonNull
  public final RecyclerView axsOrderHistoryOrdersList;

  private AxsAccountOrderHistoryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AxsTemplateSimpleLoadableScreenBinding axsOrderHistoryLoader,
      @NonNull TextView axsOrderHistoryNoEventsMessageHeader,
      @NonNull ConstraintLayout axsOrderHistoryNoOrders,
      @NonNull RecyclerView axsOrderHistoryOrdersList) {
    this.rootView = rootView;
    this.axsOrderHistoryLoader = axsOrderHistoryLoader;
    this.axsOrderHistoryNoEventsMessageHeader = axsOrderHistoryNoEventsMessageHeader;
    this.axsOrderHistoryNoOrders = axsOrderHistoryNoOrders;
    this.axsOrderHistoryOrdersList = axsOrderHistoryOrdersList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountOrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountOrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root, which bind casts to
    // FrameLayout. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.axs_account_order_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountOrderHistoryFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.axsOrderHistoryLoader;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View axsOrderHistoryLoader = rootView.findViewById(id);
      if (axsOrderHistoryLoader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before this
      // method checks the header, the no-orders group or the list.
      AxsTemplateSimpleLoadableScreenBinding binding_axsOrderHistoryLoader = AxsTemplateSimpleLoadableScreenBinding.bind(axsOrderHistoryLoader);

      id = R.id.axsOrderHistoryNoEventsMessageHeader;
      TextView axsOrderHistoryNoEventsMessageHeader = rootView.findViewById(id);
      if (axsOrderHistoryNoEventsMessageHeader == null) {
        break missingId;
      }

      id = R.id.axsOrderHistoryNoOrders;
      ConstraintLayout axsOrderHistoryNoOrders = rootView.findViewById(id);
      if (axsOrderHistoryNoOrders == null) {
        break missingId;
      }

      id = R.id.axsOrderHistoryOrdersList;
      RecyclerView axsOrderHistoryOrdersList = rootView.findViewById(id);
      if (axsOrderHistoryOrdersList == null) {
        break missingId;
      }

      return new AxsAccountOrderHistoryFragmentBinding((FrameLayout) rootView,
          binding_axsOrderHistoryLoader, axsOrderHistoryNoEventsMessageHeader,
          axsOrderHistoryNoOrders, axsOrderHistoryOrdersList);
    }
    // id still holds the outer lookup that failed. Ids inside the loader are not checked in this
    // method, so they are never the ones reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
