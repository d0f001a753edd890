/*
 * Binds the activity_maps_image layout, a LinearLayout root wrapping one PhotoAssetImageView. bind
 * looks that view up by id and throws, naming the id, if it is absent. The inflate overloads
 * inflate the layout and route its root through bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.module.media.view.PhotoAssetImageView;

public final class ActivityMapsImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoAssetImageView photoAssetImageView;

  private ActivityMapsImageBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoAssetImageView photoAssetImageView) {
    this.rootView = rootView;
    this.photoAssetImageView = photoAssetImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachment off and adding the root manually keeps the returned root as the
   * inflated layout; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityMapsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.photoAssetImageView;
      // The assignment enforces the declared type PhotoAssetImageView, so a view of another class
      // under this id throws ClassCastException.
      PhotoAssetImageView photoAssetImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoAssetImageView == null) {
        break missingId;
      }

      return new ActivityMapsImageBinding((LinearLayout) rootView, photoAssetImageView);
    }
    // Reached only after the lookup breaks out, with id still set to that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
