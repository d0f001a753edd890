/*
 * Binds the venue_map_fragment layout, a FrameLayout root holding the venue map view, the filter
 * and level buttons with their icons, a legend and a side anchor view. Callers inflate or pass an
 * existing root to bind, which resolves all eight children in a fixed order and stops at the first
 * one missing. The resulting object holds final references, so it stays tied to the one view tree
 * it was built from.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.module.venue.view.VenueMapView;

public final class VenueMapFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout filtersButton;

  @NonNull
  public final ImageView filtersIcon;

  @NonNull
  public final RelativeLayout levelsButton;

  @NonNull
  public final ImageView levelsIcon;

  @NonNull
  public final LinearLayout mapLegend;

  /**
   * Declared as a plain View, so the layout may use any view type for this ID.
   */
  @NonNull
  public final View sideAnchor;

  @NonNull
  public final RelativeLayout venueMapParent;

  /**
   * The layout's element for this ID must be a VenueMapView or a subclass, otherwise the
   * assignment of findChildViewById's generic result in bind throws ClassCastException.
   */
  @NonNull
  public final VenueMapView venueMapView;

  private VenueMapFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout filtersButton, @NonNull ImageView filtersIcon,
      @NonNull RelativeLayout levelsButton, @NonNull ImageView levelsIcon,
      @NonNull LinearLayout mapLegend, @NonNull View sideAnchor,
      @NonNull RelativeLayout venueMapParent, @NonNull VenueMapView venueMapView) {
    this.rootView = rootView;
    this.filtersButton = filtersButton;
    this.filtersIcon = filtersIcon;
    this.levelsButton = levelsButton;
    this.levelsIcon = levelsIcon;
    this.mapLegend = mapLegend;
    this.sideAnchor = sideAnchor;
    this.venueMapParent = venueMapParent;
    this.venueMapView = venueMapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.venue_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; when several children are absent, the first in this order,
    // starting with filtersButton, is the one reported.
    missingId: {
      id = R.id.filtersButton;
      RelativeLayout filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.filtersIcon;
      ImageView filtersIcon = ViewBindings.findChildViewById(rootView, id);
      if (filtersIcon == null) {
        break missingId;
      }

      id = R.id.levelsButton;
      RelativeLayout levelsButton = ViewBindings.findChildViewById(rootView, id);
      if (levelsButton == null) {
        break missingId;
      }

      id = R.id.levelsIcon;
      ImageView levelsIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelsIcon == null) {
        break missingId;
      }

      id = R.id.mapLegend;
      LinearLayout mapLegend = ViewBindings.findChildViewById(rootView, id);
      if (mapLegend == null) {
        break missingId;
      }

      id = R.id.sideAnchor;
      View sideAnchor = ViewBindings.findChildViewById(rootView, id);
      if (sideAnchor == null) {
        break missingId;
      }

      id = R.id.venueMapParent;
      RelativeLayout venueMapParent = ViewBindings.findChildViewById(rootView, id);
      if (venueMapParent == null) {
        break missingId;
      }

      id = R.id.venueMapView;
      // The last lookup; reaching the constructor means all eight children were found, so every
      // public field is non-null.
      VenueMapView venueMapView = ViewBindings.findChildViewById(rootView, id);
      if (venueMapView == null) {
        break missingId;
      }

      return new VenueMapFragmentBinding((FrameLayout) rootView, filtersButton, filtersIcon,
          levelsButton, levelsIcon, mapLegend, sideAnchor, venueMapParent, venueMapView);
    }
    // id holds the failing lookup's ID; for example a layout lacking only mapLegend stops there
    // and reports mapLegend, never reaching sideAnchor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
