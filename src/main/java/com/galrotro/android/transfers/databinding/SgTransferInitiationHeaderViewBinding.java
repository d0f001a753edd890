/*
 * Gives typed access to two text views and one image view of the
 * sg_transfer_initiation_header_view layout, under a ConstraintLayout root. inflate builds the
 * tree and passes the root to bind. bind checks primary_text_view, secondary_text_view and
 * share_image_view in that order, and either wraps them or throws a NullPointerException naming
 * the first one absent.
 */
package com.galrotro.android.transfers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.transfers.R;

public final class SgTransferInitiationHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final ImageView shareImageView;

  /**
   * Only bind calls this constructor, after each lookup has succeeded, so no field is null.
   */
  private SgTransferInitiationHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView primaryTextView, @NonNull TextView secondaryTextView,
      @NonNull ImageView shareImageView) {
    this.rootView = rootView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.shareImageView = shareImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTransferInitiationHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTransferInitiationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, not parent; parent, if present, only
    // provides layout params, and a true attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.sg_transfer_initiation_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTransferInitiationHeaderViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.primary_text_view;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.secondary_text_view;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.share_image_view;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new SgTransferInitiationHeaderViewBinding((ConstraintLayout) rootView, primaryTextView,
          secondaryTextView, shareImageView);
    }
    // Example: with primary_text_view present and secondary_text_view missing, the block breaks
    // before share_image_view is tried, and the message names secondary_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
