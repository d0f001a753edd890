/*
 * Wraps the CoordinatorLayout root of media_photo_view_home; inflate creates the view, optionally
 * adds it to a parent, then passes it to bind, which null-checks and casts it.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class MediaPhotoViewHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private MediaPhotoViewHomeBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPhotoViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPhotoViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_photo_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPhotoViewHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so any content binds as long as the root is a
    // CoordinatorLayout; otherwise the cast throws ClassCastException.
    return new MediaPhotoViewHomeBinding((CoordinatorLayout) rootView);
  }
}
