/*
 * Binds the initial seat bar's inner content: a ConstraintLayout root containing an ImageView with
 * id seat_bar_icon and a GalroTroTextView with id seat_bar_text. Instances come from inflate,
 * which builds R.layout.sg_seat_bar_inner_initial_state, or from bind on an existing view.
 * SgSeatBarInitialStateBinding uses bind for its inner_initial_state child. Any missing child
 * makes bind throw NullPointerException with that child's resource name.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgSeatBarInnerInitialStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seatBarIcon;

  /**
   * Holds the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout seatBarInnerConstraints;

  @NonNull
  public final GalroTroTextView seatBarText;

  private SgSeatBarInnerInitialStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView seatBarIcon, @NonNull ConstraintLayout seatBarInnerConstraints,
      @NonNull GalroTroTextView seatBarText) {
    this.rootView = rootView;
    this.seatBarIcon = seatBarIcon;
    this.seatBarInnerConstraints = seatBarInnerConstraints;
    this.seatBarText = seatBarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSeatBarInnerInitialStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSeatBarInnerInitialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent's layout parameters apply without adding the
    // view. It is added only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.sg_seat_bar_inner_initial_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSeatBarInnerInitialStateBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. For example, when the icon is present but
    // seat_bar_text is absent, the message names seat_bar_text.
    missingId: {
      id = R.id.seat_bar_icon;
      ImageView seatBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (seatBarIcon == null) {
        break missingId;
      }

      // This cast assumes the root is a ConstraintLayout, and anything else throws
      // ClassCastException. It runs only after the icon lookup succeeded.
      ConstraintLayout seatBarInnerConstraints = (ConstraintLayout) rootView;

      id = R.id.seat_bar_text;
      GalroTroTextView seatBarText = ViewBindings.findChildViewById(rootView, id);
      if (seatBarText == null) {
        break missingId;
      }

      return new SgSeatBarInnerInitialStateBinding((ConstraintLayout) rootView, seatBarIcon,
          seatBarInnerConstraints, seatBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
