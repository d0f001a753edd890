/*
 * Binds one point entry from google_maps_point_view: a LinearLayout root with category, location
 * and name texts and an aspect-ratio image. inflate creates the row, attaches it on request, and
 * passes it to bind. bind resolves the four children by ID and returns a binding only when all of
 * them exist.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class GoogleMapsPointViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView locationArea;

  @NonNull
  public final AspectRatioImageView pointImage;

  @NonNull
  public final TextView pointName;

  private GoogleMapsPointViewBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView categoryName,
                                     @NonNull TextView locationArea,
                                     @NonNull AspectRatioImageView pointImage,
                                     @NonNull TextView pointName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.locationArea = locationArea;
    this.pointImage = pointImage;
    this.pointName = pointName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static GoogleMapsPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsPointViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.google_maps_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsPointViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run categoryName, locationArea, pointImage, pointName; the first null stops the
    // search, so with locationArea and pointName both missing, only locationArea is reported.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.locationArea;
      TextView locationArea = ViewBindings.findChildViewById(rootView, id);
      if (locationArea == null) {
        break missingId;
      }

      id = R.id.pointImage;
      // pointImage must be an AspectRatioImageView; another view type under this ID fails the
      // assignment with ClassCastException.
      AspectRatioImageView pointImage = ViewBindings.findChildViewById(rootView, id);
      if (pointImage == null) {
        break missingId;
      }

      id = R.id.pointName;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the root cast still requires a
      // LinearLayout.
      return new GoogleMapsPointViewBinding((LinearLayout) rootView, categoryName, locationArea,
          pointImage, pointName);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
