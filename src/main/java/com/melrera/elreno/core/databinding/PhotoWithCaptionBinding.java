/*
 * Wraps the photo_with_caption layout, whose root is a FrameLayout, and keeps its caption TextView
 * and PhotoAssetImageView in final fields. Callers either use inflate, which builds the view tree
 * and passes it to bind, or call bind on a tree they already hold. bind looks up each child by ID
 * and throws if one is absent, so any instance it returns has every field set.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.module.media.view.PhotoAssetImageView;

public final class PhotoWithCaptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView photoCaption;

  @NonNull
  public final PhotoAssetImageView photoImageView;

  private PhotoWithCaptionBinding(@NonNull FrameLayout rootView, @NonNull TextView photoCaption,
      @NonNull PhotoAssetImageView photoImageView) {
    this.rootView = rootView;
    this.photoCaption = photoCaption;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoWithCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching is done below, so a
    // non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.photo_with_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoWithCaptionBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so a failed lookup that breaks out of this block reports that
    // view; e.g. a tree with photoCaption but no photoImageView reports photoImageView.
    missingId: {
      id = R.id.photoCaption;
      TextView photoCaption = ViewBindings.findChildViewById(rootView, id);
      if (photoCaption == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      PhotoAssetImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new PhotoWithCaptionBinding((FrameLayout) rootView, photoCaption, photoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
