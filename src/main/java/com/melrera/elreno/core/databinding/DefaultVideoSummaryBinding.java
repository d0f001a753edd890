/*
 * Binds the default_video_summary layout, a RelativeLayout root holding a metadata TextView, a
 * SimpleAssetImageView photo and a title TextView. The inflate overloads create the tree and pass
 * its root to bind, which looks up metadata, photo and title in that order. The binding is
 * returned only when all three are found. Otherwise a NullPointerException names the resource id
 * of the first missing view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class DefaultVideoSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoSummaryMetaData;

  @NonNull
  public final SimpleAssetImageView videoSummaryPhoto;

  @NonNull
  public final TextView videoSummaryTitle;

  private DefaultVideoSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoSummaryMetaData, @NonNull SimpleAssetImageView videoSummaryPhoto,
      @NonNull TextView videoSummaryTitle) {
    this.rootView = rootView;
    this.videoSummaryMetaData = videoSummaryMetaData;
    this.videoSummaryPhoto = videoSummaryPhoto;
    this.videoSummaryTitle = videoSummaryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultVideoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultVideoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while not attaching. addView then attaches the root,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.default_video_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultVideoSummaryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // For example, with the photo absent, the break after its lookup leaves id at
    // R.id.videoSummaryPhoto, and the title is never searched.
    missingId: {
      id = R.id.videoSummaryMetaData;
      TextView videoSummaryMetaData = ViewBindings.findChildViewById(rootView, id);
      if (videoSummaryMetaData == null) {
        break missingId;
      }

      id = R.id.videoSummaryPhoto;
      // Must be a SimpleAssetImageView; a different view type under this id fails this assignment
      // with ClassCastException.
      SimpleAssetImageView videoSummaryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (videoSummaryPhoto == null) {
        break missingId;
      }

      id = R.id.videoSummaryTitle;
      TextView videoSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSummaryTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new DefaultVideoSummaryBinding((RelativeLayout) rootView, videoSummaryMetaData,
          videoSummaryPhoto, videoSummaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
