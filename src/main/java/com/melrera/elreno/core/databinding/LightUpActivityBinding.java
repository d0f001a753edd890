/*
 * Binds the light_up_activity resource to typed fields. Its LinearLayout root also serves as
 * backgroundView, next to two FrameLayouts and a SimpleAssetImageView found beneath it. inflate
 * builds the tree and hands it to bind, which checks the three child ids in order and throws on
 * the first one missing.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class LightUpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments, so
   * changes through either field affect the one LinearLayout.
   */
  @NonNull
  public final LinearLayout backgroundView;

  @NonNull
  public final FrameLayout foregroundView;

  @NonNull
  public final SimpleAssetImageView sponsorLogoImage;

  @NonNull
  public final FrameLayout sponsorLogoLayout;

  private LightUpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundView, @NonNull FrameLayout foregroundView,
      @NonNull SimpleAssetImageView sponsorLogoImage, @NonNull FrameLayout sponsorLogoLayout) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.foregroundView = foregroundView;
    this.sponsorLogoImage = sponsorLogoImage;
    this.sponsorLogoLayout = sponsorLogoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the new root rather than parent, so bind receives the
    // view it has to cast and search.
    View root = inflater.inflate(R.layout.light_up_activity, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightUpActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it can never cause a missing-id failure; a root
      // that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout backgroundView = (LinearLayout) rootView;
      // id is assigned before each lookup so that after a break it still names the view not found,
      // e.g. R.id.sponsorLogoImage when only that one is absent.
      id = R.id.foregroundView;
      FrameLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.sponsorLogoImage;
      SimpleAssetImageView sponsorLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogoImage == null) {
        break missingId;
      }

      id = R.id.sponsorLogoLayout;
      FrameLayout sponsorLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogoLayout == null) {
        break missingId;
      }

      return new LightUpActivityBinding(backgroundView, backgroundView, foregroundView, sponsorLogoImage, sponsorLogoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
