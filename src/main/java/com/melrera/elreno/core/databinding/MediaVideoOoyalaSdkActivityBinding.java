/*
 * Gives typed access to the media_video_ooyala_sdk_activity layout: a FrameLayout root holding one
 * OoyalaPlayerLayout from the Ooyala Android library. Both inflate overloads build the tree and
 * defer to bind. bind looks the player layout up under the root and constructs the holder only if
 * it is present.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ooyala.android.OoyalaPlayerLayout;
import com.melrera.elreno.core.R;

public final class MediaVideoOoyalaSdkActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OoyalaPlayerLayout playerLayout;

  private MediaVideoOoyalaSdkActivityBinding(@NonNull FrameLayout rootView,
      @NonNull OoyalaPlayerLayout playerLayout) {
    this.rootView = rootView;
    this.playerLayout = playerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaVideoOoyalaSdkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaVideoOoyalaSdkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because it would then return the parent instead of this
    // layout's root. addView below attaches when asked.
    View root = inflater.inflate(R.layout.media_video_ooyala_sdk_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaVideoOoyalaSdkActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.playerLayout;
      OoyalaPlayerLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root class fails this cast with
      // ClassCastException, after the player layout was already found.
      return new MediaVideoOoyalaSdkActivityBinding((FrameLayout) rootView, playerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
