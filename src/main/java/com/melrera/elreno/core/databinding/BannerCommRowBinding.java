/*
 * Binds banner_comm_row, whose root view is itself a BannerCardView, so the holder exposes that
 * one view as both getRoot() and bannerCard.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.view.googleCard.BannerCardView;

public final class BannerCommRowBinding implements ViewBinding {
  @NonNull
  private final BannerCardView rootView;

  @NonNull
  public final BannerCardView bannerCard;

  private BannerCommRowBinding(@NonNull BannerCardView rootView, @NonNull BannerCardView bannerCard) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
  }

  @Override
  @NonNull
  public BannerCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCommRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCommRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_comm_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCommRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup occurs and the root is cast directly, so a root of any other type throws
    // ClassCastException instead of the missing-view NullPointerException used by the id-based
    // bindings.
    BannerCardView bannerCard = (BannerCardView) rootView;

    return new BannerCommRowBinding((BannerCardView) rootView, bannerCard);
  }
}
