/*
 * Binds the media_photo_thumbnails_fragment layout, whose root is itself the thumbnail GridView,
 * so getRoot and photoThumbnailGrid give back the same object; the view comes from inflate or from
 * bind on an existing view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class MediaPhotoThumbnailsFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * The same GridView instance as rootView, set from the one view passed to bind.
   */
  @NonNull
  public final GridView photoThumbnailGrid;

  private MediaPhotoThumbnailsFragmentBinding(@NonNull GridView rootView,
      @NonNull GridView photoThumbnailGrid) {
    this.rootView = rootView;
    this.photoThumbnailGrid = photoThumbnailGrid;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPhotoThumbnailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPhotoThumbnailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_photo_thumbnails_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPhotoThumbnailsFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The grid needs no id lookup because it is the root; a view that is not a GridView throws
    // ClassCastException here, before the constructor runs.
    GridView photoThumbnailGrid = (GridView) rootView;

    return new MediaPhotoThumbnailsFragmentBinding((GridView) rootView, photoThumbnailGrid);
  }
}
