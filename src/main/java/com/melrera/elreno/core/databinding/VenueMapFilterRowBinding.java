/*
 * Gives typed, non-null access to the single image view in the venue_map_filter_row layout, whose
 * root must be a LinearLayout. inflate creates the row and hands it to bind, which finds the child
 * or throws.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class VenueMapFilterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView venueMapFilter;

  private VenueMapFilterRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView venueMapFilter) {
    this.rootView = rootView;
    this.venueMapFilter = venueMapFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMapFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMapFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; the row is attached by addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.venue_map_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMapFilterRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.venueMapFilter;
      ImageView venueMapFilter = ViewBindings.findChildViewById(rootView, id);
      if (venueMapFilter == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a LinearLayout.
      return new VenueMapFilterRowBinding((LinearLayout) rootView, venueMapFilter);
    }
    // Reached only through the break above; getResourceName turns the integer ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
