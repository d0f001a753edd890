/*
 * Binds new_video_card: a LinearLayout root with date and title texts and a preview image inside a
 * FrameLayout container. inflate builds the tree and defers to bind, which checks videoDate,
 * videoPreviewContainer, videoPreviewImage and videoTitle in that order. bind throws with the name
 * of the first missing id; otherwise it returns a binding whose fields all point into the same
 * tree.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NewVideoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoDate;

  /**
   * The container is bound as its own field alongside the image it holds, so both can be reached
   * without further lookups.
   */
  @NonNull
  public final FrameLayout videoPreviewContainer;

  @NonNull
  public final SimpleAssetImageView videoPreviewImage;

  @NonNull
  public final TextView videoTitle;

  private NewVideoCardBinding(@NonNull LinearLayout rootView, @NonNull TextView videoDate,
      @NonNull FrameLayout videoPreviewContainer, @NonNull SimpleAssetImageView videoPreviewImage,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoDate = videoDate;
    this.videoPreviewContainer = videoPreviewContainer;
    this.videoPreviewImage = videoPreviewImage;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation. Inflating with attach true would return the
    // parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.new_video_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVideoCardBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out with id still set to that step's id, skipping the later
    // lookups.
    missingId: {
      id = R.id.videoDate;
      TextView videoDate = ViewBindings.findChildViewById(rootView, id);
      if (videoDate == null) {
        break missingId;
      }

      id = R.id.videoPreviewContainer;
      FrameLayout videoPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewContainer == null) {
        break missingId;
      }

      id = R.id.videoPreviewImage;
      SimpleAssetImageView videoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new NewVideoCardBinding((LinearLayout) rootView, videoDate, videoPreviewContainer,
          videoPreviewImage, videoTitle);
    }
    // Only reached after a break, so the message always names a child the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
