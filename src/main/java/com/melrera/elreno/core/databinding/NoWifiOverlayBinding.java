/*
 * Binds no_wifi_overlay: a RelativeLayout root holding an image and a text, plus a location-enable
 * button inside a FrameLayout. bind finds the four children by id in order and throws naming the
 * first missing one. The root itself is also stored as noWifi, so noWifi and getRoot refer to the
 * same view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class NoWifiOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button locationEnableButton;

  @NonNull
  public final FrameLayout locationEnableView;

  /**
   * Same object as rootView, not a separate child, so anything done to it applies to the whole
   * overlay.
   */
  @NonNull
  public final RelativeLayout noWifi;

  @NonNull
  public final ImageView wifiDownImage;

  @NonNull
  public final TextView wifiDownText;

  private NoWifiOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button locationEnableButton, @NonNull FrameLayout locationEnableView,
      @NonNull RelativeLayout noWifi, @NonNull ImageView wifiDownImage,
      @NonNull TextView wifiDownText) {
    this.rootView = rootView;
    this.locationEnableButton = locationEnableButton;
    this.locationEnableView = locationEnableView;
    this.noWifi = noWifi;
    this.wifiDownImage = wifiDownImage;
    this.wifiDownText = wifiDownText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoWifiOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the overlay root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoWifiOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when requested. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.no_wifi_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoWifiOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.locationEnableButton;
      Button locationEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableButton == null) {
        break missingId;
      }

      id = R.id.locationEnableView;
      FrameLayout locationEnableView = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableView == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only beneath the root, so the view with this id
      // is the root itself, taken by cast. id is not assigned, so this view can never be reported
      // as missing.
      RelativeLayout noWifi = (RelativeLayout) rootView;

      id = R.id.wifiDownImage;
      ImageView wifiDownImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiDownImage == null) {
        break missingId;
      }

      id = R.id.wifiDownText;
      TextView wifiDownText = ViewBindings.findChildViewById(rootView, id);
      if (wifiDownText == null) {
        break missingId;
      }

      // The root and noWifi come from the same cast, so a root that is not a RelativeLayout has
      // already failed at the earlier cast.
      return new NoWifiOverlayBinding((RelativeLayout) rootView, locationEnableButton,
          locationEnableView, noWifi, wifiDownImage, wifiDownText);
    }
    // Reached with id set to one of the four looked-up children, never to the root's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
