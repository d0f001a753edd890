/*
 * Wraps the collapsed seat bar layout in a holder of typed view references. inflate builds the
 * view tree from R.layout.sg_seat_bar_collapsed_state, and bind checks that tree before wrapping
 * it. The root must itself be a ConstraintLayout, returned by getRoot and also held as seatBar. It
 * must contain a CardView with id seat_bar_background, or bind throws.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;

public final class SgSeatBarCollapsedStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root and stores it under both names.
   */
  @NonNull
  public final ConstraintLayout seatBar;

  @NonNull
  public final CardView seatBarBackground;

  private SgSeatBarCollapsedStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout seatBar, @NonNull CardView seatBarBackground) {
    this.rootView = rootView;
    this.seatBar = seatBar;
    this.seatBarBackground = seatBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSeatBarCollapsedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSeatBarCollapsedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the view is added
    // afterwards on request. attachToParent true with a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.sg_seat_bar_collapsed_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSeatBarCollapsedStateBinding bind(@NonNull View rootView) {
    ConstraintLayout seatBar = (ConstraintLayout) rootView;

    int id;
    // id is assigned before the lookup, so after a break it still holds the missing view's id. The
    // message then ends with its resource name in package:id/entry form.
    missingId: {
      id = R.id.seat_bar_background;
      CardView seatBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (seatBarBackground == null) {
        break missingId;
      }

      return new SgSeatBarCollapsedStateBinding((ConstraintLayout) rootView, seatBar,
          seatBarBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
