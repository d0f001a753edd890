/*
 * Gives typed access to the five views of google_maps_detail_activity under a LinearLayout root:
 * category, description, location and name texts plus an aspect-ratio image. Both inflate
 * overloads create the root detached, attach it only when asked, and delegate to bind. bind checks
 * the five IDs in a fixed order and stops at the first absent one, so only a complete layout
 * yields a binding.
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

public final class GoogleMapsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placemarkCategory;

  @NonNull
  public final TextView placemarkDescription;

  @NonNull
  public final AspectRatioImageView placemarkImage;

  @NonNull
  public final TextView placemarkLocation;

  @NonNull
  public final TextView placemarkName;

  private GoogleMapsDetailActivityBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView placemarkCategory,
                                          @NonNull TextView placemarkDescription,
                                          @NonNull AspectRatioImageView placemarkImage,
                                          @NonNull TextView placemarkLocation,
                                          @NonNull TextView placemarkName) {
    this.rootView = rootView;
    this.placemarkCategory = placemarkCategory;
    this.placemarkDescription = placemarkDescription;
    this.placemarkImage = placemarkImage;
    this.placemarkLocation = placemarkLocation;
    this.placemarkName = placemarkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static GoogleMapsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; use the three-argument
    // form when a container's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it; with
    // false, parent may be null.
    View root = inflater.inflate(R.layout.google_maps_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run category, description, image, location, name. If description and image were both
    // missing, id would still be placemarkDescription when the block is left, so the message names
    // only that view.
    missingId: {
      id = R.id.placemarkCategory;
      TextView placemarkCategory = ViewBindings.findChildViewById(rootView, id);
      if (placemarkCategory == null) {
        break missingId;
      }

      id = R.id.placemarkDescription;
      TextView placemarkDescription = ViewBindings.findChildViewById(rootView, id);
      if (placemarkDescription == null) {
        break missingId;
      }

      id = R.id.placemarkImage;
      // The image slot must be an AspectRatioImageView; a plain ImageView under this ID fails the
      // assignment with ClassCastException.
      AspectRatioImageView placemarkImage = ViewBindings.findChildViewById(rootView, id);
      if (placemarkImage == null) {
        break missingId;
      }

      id = R.id.placemarkLocation;
      TextView placemarkLocation = ViewBindings.findChildViewById(rootView, id);
      if (placemarkLocation == null) {
        break missingId;
      }

      id = R.id.placemarkName;
      TextView placemarkName = ViewBindings.findChildViewById(rootView, id);
      if (placemarkName == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast still requires the root
      // itself to be a LinearLayout.
      return new GoogleMapsDetailActivityBinding((LinearLayout) rootView, placemarkCategory,
          placemarkDescription, placemarkImage, placemarkLocation, placemarkName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
