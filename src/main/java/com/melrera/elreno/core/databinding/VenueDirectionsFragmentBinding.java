/*
 * Turns the venue_directions_fragment layout, whose root is itself a MapView, into typed fields.
 * inflate builds the tree and passes it to bind. bind makes no ID lookups; it only checks for null
 * and casts the root. The holder therefore returns the same MapView from getRoot() and from map.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.melrera.elreno.core.R;

public final class VenueDirectionsFragmentBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  @NonNull
  public final MapView map;

  private VenueDirectionsFragmentBinding(@NonNull MapView rootView, @NonNull MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDirectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDirectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent and is added only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.venue_directions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDirectionsFragmentBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a MapView fails this cast with ClassCastException.
    MapView map = (MapView) rootView;

    return new VenueDirectionsFragmentBinding((MapView) rootView, map);
  }
}
