/*
 * Binds the new_gallery_photos_1 layout, whose root is itself a single SimpleAssetImageView. With
 * no child views to find, bind only checks for null and casts. The same view object is stored as
 * both the root and photoContent0.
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

public final class NewGalleryPhotos1Binding implements ViewBinding {
  @NonNull
  private final SimpleAssetImageView rootView;

  @NonNull
  public final SimpleAssetImageView photoContent0;

  private NewGalleryPhotos1Binding(@NonNull SimpleAssetImageView rootView,
      @NonNull SimpleAssetImageView photoContent0) {
    this.rootView = rootView;
    this.photoContent0 = photoContent0;
  }

  @Override
  @NonNull
  public SimpleAssetImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGalleryPhotos1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGalleryPhotos1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_gallery_photos_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGalleryPhotos1Binding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the id lookups the other bindings use, since
    // this layout has no children that could be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, because findChildViewById does not look at
    // rootView itself. A root of any other type throws ClassCastException.
    SimpleAssetImageView photoContent0 = (SimpleAssetImageView) rootView;

    return new NewGalleryPhotos1Binding((SimpleAssetImageView) rootView, photoContent0);
  }
}
