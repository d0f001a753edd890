/*
 * Binds the views of a single payout-method layout, whose root is a ConstraintLayout, to typed
 * fields. inflate creates the view tree and passes its root to bind, which looks up six required
 * children in a fixed order and builds the binding only when all of them are found. Besides the
 * image, title and body, the binding holds the views under edit_payout, disabled_overlay and
 * selected_border. A missing child makes bind throw rather than return a partial binding.
 */
package com.galrotro.android.payoutmethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.payoutmethods.R;
import com.galrotro.android.ui.view.ForegroundImageView;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewPayoutMethodBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view type under disabled_overlay in the layout satisfies bind;
   * selectedBorder is the same.
   */
  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final ForegroundImageView editPayout;

  @NonNull
  public final GalroTroTextView payoutBody;

  @NonNull
  public final ImageView payoutImage;

  @NonNull
  public final GalroTroTextView payoutTitle;

  @NonNull
  public final View selectedBorder;

  /**
   * Private; bind is the only caller, and it has already checked that each argument is non-null.
   */
  private SgViewPayoutMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull View disabledOverlay, @NonNull ForegroundImageView editPayout,
      @NonNull GalroTroTextView payoutBody, @NonNull ImageView payoutImage,
      @NonNull GalroTroTextView payoutTitle, @NonNull View selectedBorder) {
    this.rootView = rootView;
    this.disabledOverlay = disabledOverlay;
    this.editPayout = editPayout;
    this.payoutBody = payoutBody;
    this.payoutImage = payoutImage;
    this.payoutTitle = payoutTitle;
    this.selectedBorder = selectedBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewPayoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewPayoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching, when requested,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.sg_view_payout_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewPayoutMethodBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID. disabled_overlay is checked
    // first and selected_border last, so when several are missing the earliest in that order is
    // the one reported.
    missingId: {
      id = R.id.disabled_overlay;
      View disabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlay == null) {
        break missingId;
      }

      id = R.id.edit_payout;
      ForegroundImageView editPayout = ViewBindings.findChildViewById(rootView, id);
      if (editPayout == null) {
        break missingId;
      }

      id = R.id.payout_body;
      GalroTroTextView payoutBody = ViewBindings.findChildViewById(rootView, id);
      if (payoutBody == null) {
        break missingId;
      }

      id = R.id.payout_image;
      ImageView payoutImage = ViewBindings.findChildViewById(rootView, id);
      if (payoutImage == null) {
        break missingId;
      }

      id = R.id.payout_title;
      GalroTroTextView payoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (payoutTitle == null) {
        break missingId;
      }

      id = R.id.selected_border;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new SgViewPayoutMethodBinding((ConstraintLayout) rootView, disabledOverlay, editPayout,
          payoutBody, payoutImage, payoutTitle, selectedBorder);
    }
    // Resolves the first missing ID to its resource name so the exception message shows a name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
