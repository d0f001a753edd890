/*
 * Wraps the LinearLayout root of media_photo_thumbnails_activity, built either by inflating the
 * layout or by binding an existing view; getRoot hands back that root, and no children are
 * tracked.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class MediaPhotoThumbnailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MediaPhotoThumbnailsActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPhotoThumbnailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPhotoThumbnailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets its layout params apply to the root; the addView
    // below attaches the view only when asked.
    View root = inflater.inflate(R.layout.media_photo_thumbnails_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPhotoThumbnailsActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind accepts only a LinearLayout; any other view type makes this cast throw
    // ClassCastException.
    return new MediaPhotoThumbnailsActivityBinding((LinearLayout) rootView);
  }
}
