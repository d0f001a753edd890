/*
 * Binds sg_view_listing_partner_code, whose root is a ConstraintLayout holding a copy image, a
 * divider and two text views. Both inflate overloads hand the inflated root to bind, which finds
 * all four children before it casts the root and builds the binding.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewListingPartnerCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView copyImage;

  @NonNull
  public final View divider;

  @NonNull
  public final GalroTroTextView textCode;

  @NonNull
  public final GalroTroTextView textSeat;

  private SgViewListingPartnerCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView copyImage, @NonNull View divider,
      @NonNull GalroTroTextView textCode, @NonNull GalroTroTextView textSeat) {
    this.rootView = rootView;
    this.copyImage = copyImage;
    this.divider = divider;
    this.textCode = textCode;
    this.textSeat = textSeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewListingPartnerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewListingPartnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the inflated root rather than parent is returned.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sg_view_listing_partner_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewListingPartnerCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in the order copy_image, divider, text_code, text_seat, and the first miss ends
    // the search. divider is kept as a plain View, so any view type with that id is accepted.
    missingId: {
      id = R.id.copy_image;
      AppCompatImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_code;
      GalroTroTextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_seat;
      GalroTroTextView textSeat = ViewBindings.findChildViewById(rootView, id);
      if (textSeat == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after every child is found, so a missing child is
      // reported as NullPointerException even if the root is also of the wrong type.
      // ClassCastException can only occur once all four children are present.
      return new SgViewListingPartnerCodeBinding((ConstraintLayout) rootView, copyImage, divider,
          textCode, textSeat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
