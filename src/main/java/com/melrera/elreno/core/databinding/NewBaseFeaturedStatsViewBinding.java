/*
 * Binds the new_base_featured_stats_view layout: a LinearLayout root holding an image, a message
 * text and two FrameLayout containers. inflate builds the tree and passes it to bind. bind
 * resolves each child by id in field order and constructs the binding only after all four are
 * found; otherwise it throws, naming the first missing id.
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

public final class NewBaseFeaturedStatsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView eventImage;

  @NonNull
  public final TextView eventSpecialMessage;

  @NonNull
  public final FrameLayout eventTextContainer;

  @NonNull
  public final FrameLayout statsHeader;

  /**
   * Reachable only from bind, after each view has already been checked for null.
   */
  private NewBaseFeaturedStatsViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView eventImage, @NonNull TextView eventSpecialMessage,
      @NonNull FrameLayout eventTextContainer, @NonNull FrameLayout statsHeader) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.eventSpecialMessage = eventSpecialMessage;
    this.eventTextContainer = eventTextContainer;
    this.statsHeader = statsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBaseFeaturedStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBaseFeaturedStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root rather than parent. parent
    // still supplies the layout params, and attaching is a separate step below.
    View root = inflater.inflate(R.layout.new_base_featured_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBaseFeaturedStatsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. If eventImage and eventSpecialMessage are present
    // but eventTextContainer and statsHeader are both missing, the message names
    // eventTextContainer.
    missingId: {
      id = R.id.eventImage;
      SimpleAssetImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventSpecialMessage;
      TextView eventSpecialMessage = ViewBindings.findChildViewById(rootView, id);
      if (eventSpecialMessage == null) {
        break missingId;
      }

      id = R.id.eventTextContainer;
      FrameLayout eventTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventTextContainer == null) {
        break missingId;
      }

      id = R.id.statsHeader;
      FrameLayout statsHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new NewBaseFeaturedStatsViewBinding((LinearLayout) rootView, eventImage,
          eventSpecialMessage, eventTextContainer, statsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
