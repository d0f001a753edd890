/*
 * Binds the offer_info_item layout, whose root view is an InfoOfferCard. bind casts the root once
 * and stores it twice, as rootView and as offerInfoCard, so both fields refer to the same object.
 * There is no child lookup, so bind fails only on a null or wrongly typed root.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.view.InfoOfferCard;

public final class OfferInfoItemBinding implements ViewBinding {
  @NonNull
  private final InfoOfferCard rootView;

  @NonNull
  public final InfoOfferCard offerInfoCard;

  private OfferInfoItemBinding(@NonNull InfoOfferCard rootView,
      @NonNull InfoOfferCard offerInfoCard) {
    this.rootView = rootView;
    this.offerInfoCard = offerInfoCard;
  }

  @Override
  @NonNull
  public InfoOfferCard getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferInfoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The card is the root itself, so no child search is done; a root of another type throws
    // ClassCastException here.
    InfoOfferCard offerInfoCard = (InfoOfferCard) rootView;

    return new OfferInfoItemBinding((InfoOfferCard) rootView, offerInfoCard);
  }
}
