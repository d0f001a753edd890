/*
 * Wraps the media_photo_thumbnails_view layout, whose root is a SimpleAssetImageView, and returns
 * it from getRoot; inflate builds the view and hands it to bind, which only checks for null and
 * casts.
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

public final class MediaPhotoThumbnailsViewBinding implements ViewBinding {
  @NonNull
  private final SimpleAssetImageView rootView;

  private MediaPhotoThumbnailsViewBinding(@NonNull SimpleAssetImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleAssetImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPhotoThumbnailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPhotoThumbnailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without the inflater attaching; with attachToParent true,
    // addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.media_photo_thumbnails_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPhotoThumbnailsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new MediaPhotoThumbnailsViewBinding((SimpleAssetImageView) rootView);
  }
}
