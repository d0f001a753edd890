/*
 * Binds the carousel layout's one recycler view: inflate adds the layout's views into the caller's
 * parent and then binds that parent, so the binding's root is the parent itself rather than a new
 * view.
 */
package com.galrotro.android.dayofevent.rally.orderstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.galrotro.android.dayofevent.rally.orderstatus.R;

public final class SgRallyOrderStatusCarouselViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private SgRallyOrderStatusCarouselViewBinding(@NonNull View rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRallyOrderStatusCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this test makes a null parent fail
    // here with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_rally_order_status_carousel_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgRallyOrderStatusCarouselViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found, and
    // the code after the block names it in the exception.
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SgRallyOrderStatusCarouselViewBinding(rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
