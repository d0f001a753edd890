/*
 * Gives typed access to the views of a full-screen image layout whose root is a ConstraintLayout:
 * download, share and close ImageViews, a SimpleAssetImageView that shows the image, and a
 * FrameLayout named topGradient. Both inflate overloads route into bind. bind resolves the five
 * children in a fixed order and throws if any is absent, so a binding object exists only with
 * every field non-null.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class FullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionDownload;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SimpleAssetImageView fullScreenImageView;

  @NonNull
  public final FrameLayout topGradient;

  private FullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionDownload, @NonNull ImageView actionShare,
      @NonNull ImageView closeButton, @NonNull SimpleAssetImageView fullScreenImageView,
      @NonNull FrameLayout topGradient) {
    this.rootView = rootView;
    this.actionDownload = actionDownload;
    this.actionShare = actionShare;
    this.closeButton = closeButton;
    this.fullScreenImageView = fullScreenImageView;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order and stop at the first miss. If actionShare is absent, id still
    // holds R.id.actionShare when the break lands, and closeButton onward are never searched.
    missingId: {
      id = R.id.actionDownload;
      ImageView actionDownload = ViewBindings.findChildViewById(rootView, id);
      if (actionDownload == null) {
        break missingId;
      }

      id = R.id.actionShare;
      ImageView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fullScreenImageView;
      // The result is assigned to a SimpleAssetImageView, so a view with this id but of another
      // type throws ClassCastException here rather than being reported as missing.
      SimpleAssetImageView fullScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageView == null) {
        break missingId;
      }

      id = R.id.topGradient;
      FrameLayout topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      return new FullScreenImageBinding((ConstraintLayout) rootView, actionDownload, actionShare,
          closeButton, fullScreenImageView, topGradient);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
