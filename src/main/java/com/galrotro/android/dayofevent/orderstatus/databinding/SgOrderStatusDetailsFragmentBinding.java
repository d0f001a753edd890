/*
 * Holds the inflated order-status details layout, whose root view is itself the RecyclerView, so
 * the root and recyclerItems are the same object. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or pass an already-inflated view straight to
 * bind.
 */
package com.galrotro.android.dayofevent.orderstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.galrotro.android.dayofevent.orderstatus.R;

/**
 * Binds sg_order_status_details_fragment.
 */
public final class SgOrderStatusDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerItems;

  private SgOrderStatusDetailsFragmentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerItems) {
    this.rootView = rootView;
    this.recyclerItems = recyclerItems;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgOrderStatusDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgOrderStatusDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so bind sees the same
    // standalone root either way; attachToParent set to true needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_order_status_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgOrderStatusDetailsFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not a RecyclerView; the one
    // reference then fills both fields.
    RecyclerView recyclerItems = (RecyclerView) rootView;
    return new SgOrderStatusDetailsFragmentBinding(recyclerItems, recyclerItems);
  }
}
