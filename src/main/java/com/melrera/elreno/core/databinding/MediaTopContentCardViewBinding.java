/*
 * Binds the media_top_content_card_view layout: a LinearLayout root with date and title TextViews,
 * a SimpleAssetImageView, a FrameLayout and a play icon ImageView. bind looks up the five children
 * by id one at a time and constructs the binding only when all are present. The first absent one
 * stops the search and is reported by name in a NullPointerException. inflate creates the view,
 * optionally attaches it, then hands it to bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class MediaTopContentCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topContentDate;

  @NonNull
  public final SimpleAssetImageView topContentImage;

  @NonNull
  public final FrameLayout topContentImageFrame;

  @NonNull
  public final ImageView topContentPlayIcon;

  @NonNull
  public final TextView topContentTitle;

  /**
   * All five children are non-null when this runs, since bind calls it only after every lookup
   * succeeds.
   */
  private MediaTopContentCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView topContentDate, @NonNull SimpleAssetImageView topContentImage,
      @NonNull FrameLayout topContentImageFrame, @NonNull ImageView topContentPlayIcon,
      @NonNull TextView topContentTitle) {
    this.rootView = rootView;
    this.topContentDate = topContentDate;
    this.topContentImage = topContentImage;
    this.topContentImageFrame = topContentImageFrame;
    this.topContentPlayIcon = topContentPlayIcon;
    this.topContentTitle = topContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTopContentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTopContentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent contributes only layout params; the explicit
    // addView handles attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.media_top_content_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTopContentCardViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run date, image, image frame, play icon, then title. If the date is present but
      // the image and title are missing, the error names topContentImage, because the search stops
      // at the first failure.
      id = R.id.topContentDate;
      TextView topContentDate = ViewBindings.findChildViewById(rootView, id);
      if (topContentDate == null) {
        break missingId;
      }

      id = R.id.topContentImage;
      SimpleAssetImageView topContentImage = ViewBindings.findChildViewById(rootView, id);
      if (topContentImage == null) {
        break missingId;
      }

      id = R.id.topContentImageFrame;
      FrameLayout topContentImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (topContentImageFrame == null) {
        break missingId;
      }

      id = R.id.topContentPlayIcon;
      ImageView topContentPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (topContentPlayIcon == null) {
        break missingId;
      }

      id = R.id.topContentTitle;
      TextView topContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (topContentTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root of the wrong type throws
      // ClassCastException rather than a missing-view error.
      return new MediaTopContentCardViewBinding((LinearLayout) rootView, topContentDate,
          topContentImage, topContentImageFrame, topContentPlayIcon, topContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
