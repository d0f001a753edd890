/*
 * Wraps the inflated new_registration_big_brand_image layout in a ViewBinding whose root is an
 * AspectRatioImageView. Both inflate overloads funnel into bind, which casts the root view and
 * builds the holder, so callers reach the typed image through getRoot.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

/**
 * Binds new_registration_big_brand_image: its root is the brand image itself.
 */
public final class NewRegistrationBigBrandImageBinding implements ViewBinding {
  @NonNull
  private final AspectRatioImageView rootView;

  private NewRegistrationBigBrandImageBinding(@NonNull AspectRatioImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AspectRatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRegistrationBigBrandImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRegistrationBigBrandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching,
    // when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.new_registration_big_brand_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRegistrationBigBrandImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the layout's root view is not an
    // AspectRatioImageView.
    return new NewRegistrationBigBrandImageBinding((AspectRatioImageView) rootView);
  }
}
