/*
 * Binds the initial seat bar layout, which inflate merges straight into a caller-supplied parent
 * instead of creating a separate root. bind then finds an inner view, which
 * SgSeatBarInnerInitialStateBinding binds in turn, and a seat_bar_background CardView. The
 * holder's getRoot is the parent itself.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;

public final class SgSeatBarInitialStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SgSeatBarInnerInitialStateBinding innerInitialState;

  @NonNull
  public final CardView seatBarBackground;

  private SgSeatBarInitialStateBinding(@NonNull View rootView,
      @NonNull SgSeatBarInnerInitialStateBinding innerInitialState,
      @NonNull CardView seatBarBackground) {
    this.rootView = rootView;
    this.innerInitialState = innerInitialState;
    this.seatBarBackground = seatBarBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSeatBarInitialStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not block a null argument at runtime. Because this inflate always
    // attaches to parent, a null one is rejected up front with a NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the layout's views to parent. That is
    // why bind(parent) searches parent's children and not some new view.
    inflater.inflate(R.layout.sg_seat_bar_initial_state, parent);
    return bind(parent);
  }

  @NonNull
  public static SgSeatBarInitialStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inner_initial_state;
      View innerInitialState = ViewBindings.findChildViewById(rootView, id);
      if (innerInitialState == null) {
        break missingId;
      }
      // If the icon or text is missing inside the inner view, the nested bind throws, naming that
      // id, before seat_bar_background is ever checked.
      SgSeatBarInnerInitialStateBinding binding_innerInitialState = SgSeatBarInnerInitialStateBinding.bind(innerInitialState);

      id = R.id.seat_bar_background;
      CardView seatBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (seatBarBackground == null) {
        break missingId;
      }

      return new SgSeatBarInitialStateBinding(rootView, binding_innerInitialState,
          seatBarBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
