/*
 * Wraps a layout whose root view is itself a GoogleMapsPointDetailCardView, so no child lookup is
 * needed. inflate creates the view and passes it to bind, which checks it for null, casts it and
 * stores the one object in both rootView and googleMapsPointDetailCardView.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.module.venue.googlemaps.GoogleMapsPointDetailCardView;

public final class GoogleMapsVenueSwipeFragmentBinding implements ViewBinding {
  @NonNull
  private final GoogleMapsPointDetailCardView rootView;

  @NonNull
  public final GoogleMapsPointDetailCardView googleMapsPointDetailCardView;

  private GoogleMapsVenueSwipeFragmentBinding(
      @NonNull GoogleMapsPointDetailCardView rootView,
      @NonNull GoogleMapsPointDetailCardView googleMapsPointDetailCardView) {
    this.rootView = rootView;
    this.googleMapsPointDetailCardView = googleMapsPointDetailCardView;
  }

  @Override
  @NonNull
  public GoogleMapsPointDetailCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapsVenueSwipeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsVenueSwipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.google_maps_venue_swipe_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsVenueSwipeFragmentBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException labelled rootView instead of returning a
    // holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here; both fields then refer to this
    // same instance, so changes through either are the same view.
    GoogleMapsPointDetailCardView googleMapsPointDetailCardView = (GoogleMapsPointDetailCardView) rootView;

    return new GoogleMapsVenueSwipeFragmentBinding((GoogleMapsPointDetailCardView) rootView, googleMapsPointDetailCardView);
  }
}
