/*
 * Binds the media_photo_view_pager layout, whose root is a PhotoViewPager, so getRoot and the
 * photoViewPager field return the one instance; inflate creates the view and routes it through
 * bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.module.media.PhotoViewPager;

public final class MediaPhotoViewPagerBinding implements ViewBinding {
  @NonNull
  private final PhotoViewPager rootView;

  @NonNull
  public final PhotoViewPager photoViewPager;

  private MediaPhotoViewPagerBinding(@NonNull PhotoViewPager rootView,
      @NonNull PhotoViewPager photoViewPager) {
    this.rootView = rootView;
    this.photoViewPager = photoViewPager;
  }

  @Override
  @NonNull
  public PhotoViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching only happens through the explicit addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.media_photo_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPhotoViewPagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The pager is the root rather than a child, so it is cast instead of searched for by id; a
    // root that is not a PhotoViewPager throws ClassCastException.
    PhotoViewPager photoViewPager = (PhotoViewPager) rootView;

    return new MediaPhotoViewPagerBinding((PhotoViewPager) rootView, photoViewPager);
  }
}
