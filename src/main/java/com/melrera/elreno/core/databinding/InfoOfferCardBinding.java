/*
 * Binds the info_offer_card layout, a CardView holding an image, an info text and a title text.
 * bind casts the root to CardView, then looks up the three children in order. offerCardLayout and
 * the private root end up as the same object, so it is reachable both as a public field and
 * through getRoot. inflate routes through bind, so both paths get the same checks.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.GenericCircleAssetImageView;

public final class InfoOfferCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView offerCardLayout;

  @NonNull
  public final GenericCircleAssetImageView offerImageView;

  @NonNull
  public final TextView offerInfoView;

  @NonNull
  public final TextView offerTitleView;

  private InfoOfferCardBinding(@NonNull CardView rootView, @NonNull CardView offerCardLayout,
      @NonNull GenericCircleAssetImageView offerImageView, @NonNull TextView offerInfoView,
      @NonNull TextView offerTitleView) {
    this.rootView = rootView;
    this.offerCardLayout = offerCardLayout;
    this.offerImageView = offerImageView;
    this.offerInfoView = offerInfoView;
    this.offerTitleView = offerTitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoOfferCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens inside the block before any lookup, so a root that is not a CardView
      // throws ClassCastException rather than the missing-view error.
      CardView offerCardLayout = (CardView) rootView;

      id = R.id.offerImageView;
      GenericCircleAssetImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.offerInfoView;
      TextView offerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (offerInfoView == null) {
        break missingId;
      }

      id = R.id.offerTitleView;
      TextView offerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleView == null) {
        break missingId;
      }

      return new InfoOfferCardBinding((CardView) rootView, offerCardLayout, offerImageView,
          offerInfoView, offerTitleView);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the message;
    // for example, a layout that has the image and info views but lacks offerTitleView reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
