/*
 * Wraps the default_fancam_photo layout, whose root is itself the photo view, so bind needs no
 * child lookups. bind casts the root and stores it both as the root and as fancamPhoto. inflate
 * creates the view, optionally attaches it to a parent and then delegates to bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class DefaultFancamPhotoBinding implements ViewBinding {
  @NonNull
  private final SimpleAssetImageView rootView;

  @NonNull
  public final SimpleAssetImageView fancamPhoto;

  private DefaultFancamPhotoBinding(@NonNull SimpleAssetImageView rootView,
      @NonNull SimpleAssetImageView fancamPhoto) {
    this.rootView = rootView;
    this.fancamPhoto = fancamPhoto;
  }

  @Override
  @NonNull
  public SimpleAssetImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultFancamPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultFancamPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the inflated view, not the parent, reaches bind.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.default_fancam_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultFancamPhotoBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fancamPhoto and the root are the same object. The cast throws ClassCastException for any
    // other view type.
    SimpleAssetImageView fancamPhoto = (SimpleAssetImageView) rootView;

    return new DefaultFancamPhotoBinding((SimpleAssetImageView) rootView, fancamPhoto);
  }
}
