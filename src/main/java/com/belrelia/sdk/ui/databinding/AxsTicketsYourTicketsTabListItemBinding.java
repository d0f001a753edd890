/*
 * Wraps a layout whose root is itself a RecyclerView. bind checks the root for null, casts it and
 * stores it both as the root and as the named list, with no child lookups.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsYourTicketsTabListItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView axsListItemYourTicketsTabList;

  private AxsTicketsYourTicketsTabListItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView axsListItemYourTicketsTabList) {
    this.rootView = rootView;
    this.axsListItemYourTicketsTabList = axsListItemYourTicketsTabList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsYourTicketsTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the list comes back detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsYourTicketsTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies layout params; addView below attaches by
    // hand and keeps the returned view the RecyclerView.
    View root = inflater.inflate(R.layout.axs_tickets_your_tickets_tab_list_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsYourTicketsTabListItemBinding bind(@NonNull View rootView) {
    // Explicit null guard, so a null argument fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView axsListItemYourTicketsTabList = (RecyclerView) rootView;

    return new AxsTicketsYourTicketsTabListItemBinding((RecyclerView) rootView,
        axsListItemYourTicketsTabList);
  }
}
