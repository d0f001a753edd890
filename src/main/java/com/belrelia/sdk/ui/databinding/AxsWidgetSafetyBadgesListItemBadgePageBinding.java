/*
 * Binds one page of the badge list: a FrameLayout root wrapping a single RecyclerView. The inflate
 * overloads end in bind, which checks that one child and builds the binding or throws naming its
 * id.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsWidgetSafetyBadgesListItemBadgePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView axsSafetyBadgesPageItemList;

  private AxsWidgetSafetyBadgesListItemBadgePageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView axsSafetyBadgesPageItemList) {
    this.rootView = rootView;
    this.axsSafetyBadgesPageItemList = axsSafetyBadgesPageItemList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsWidgetSafetyBadgesListItemBadgePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsWidgetSafetyBadgesListItemBadgePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the add happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.axs_widget_safety_badges_list_item_badge_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsWidgetSafetyBadgesListItemBadgePageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw below can name it; with a single lookup it can
    // only be the RecyclerView's id.
    int id;
    missingId: {
      id = R.id.axsSafetyBadgesPageItemList;
      RecyclerView axsSafetyBadgesPageItemList = rootView.findViewById(id);
      if (axsSafetyBadgesPageItemList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AxsWidgetSafetyBadgesListItemBadgePageBinding((FrameLayout) rootView,
          axsSafetyBadgesPageItemList);
    }
    // Reached only when the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
