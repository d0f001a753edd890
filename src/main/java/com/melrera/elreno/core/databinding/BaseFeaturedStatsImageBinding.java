/*
 * Binds the featured-stats image layout, a FrameLayout root containing one aspect-ratio image view
 * that is found by id. inflate creates the layout and passes it to bind, which returns the wrapper
 * or throws when the image view cannot be found.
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

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class BaseFeaturedStatsImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AspectRatioImageView statsImage;

  private BaseFeaturedStatsImageBinding(@NonNull FrameLayout rootView,
      @NonNull AspectRatioImageView statsImage) {
    this.rootView = rootView;
    this.statsImage = statsImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFeaturedStatsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFeaturedStatsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that, and only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.base_featured_stats_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFeaturedStatsImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block has one exit to the error path, and breaking out
    // skips the constructor entirely.
    missingId: {
      id = R.id.statsImage;
      AspectRatioImageView statsImage = ViewBindings.findChildViewById(rootView, id);
      if (statsImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new BaseFeaturedStatsImageBinding((FrameLayout) rootView, statsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
