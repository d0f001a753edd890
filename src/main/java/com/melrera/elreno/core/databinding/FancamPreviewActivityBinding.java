/*
 * Binds the fancam_preview_activity layout, a LinearLayout root with an aspect-ratio image and two
 * buttons, to typed final fields. An instance comes either from inflate, which calls bind, or from
 * bind on an existing tree. bind checks imagePreview, then previewBottomShareButton, then
 * previewSendToTeamButton, and throws on the first one missing.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class FancamPreviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioImageView imagePreview;

  @NonNull
  public final Button previewBottomShareButton;

  @NonNull
  public final Button previewSendToTeamButton;

  /**
   * Private: the only caller is bind, after each child has been found.
   */
  private FancamPreviewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioImageView imagePreview, @NonNull Button previewBottomShareButton,
      @NonNull Button previewSendToTeamButton) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.previewBottomShareButton = previewBottomShareButton;
    this.previewSendToTeamButton = previewSendToTeamButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancamPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancamPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing false keeps the inflated root as
    // the return value, and parent only contributes layout params.
    View root = inflater.inflate(R.layout.fancam_preview_activity, parent, false);
    // A true attachToParent with a null parent would fail on addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancamPreviewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If only previewSendToTeamButton is missing, the first two lookups succeed, the third breaks,
    // and id is R.id.previewSendToTeamButton.
    missingId: {
      id = R.id.imagePreview;
      AspectRatioImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.previewBottomShareButton;
      Button previewBottomShareButton = ViewBindings.findChildViewById(rootView, id);
      if (previewBottomShareButton == null) {
        break missingId;
      }

      id = R.id.previewSendToTeamButton;
      Button previewSendToTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (previewSendToTeamButton == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new FancamPreviewActivityBinding((LinearLayout) rootView, imagePreview,
          previewBottomShareButton, previewSendToTeamButton);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
