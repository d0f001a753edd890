/*
 * Gives typed access to the level name text of the venue_map_level layout, whose root must be a
 * LinearLayout. bind checks that the one child exists before building the object, and both inflate
 * overloads route through it.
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

public final class VenueMapLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView venueLevelName;

  private VenueMapLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView venueLevelName) {
    this.rootView = rootView;
    this.venueLevelName = venueLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMapLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMapLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent, if any, only sets layout params; the manual addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.venue_map_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMapLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.venueLevelName;
      // Searches below the root only, so an ID on the root itself would not satisfy this lookup.
      TextView venueLevelName = ViewBindings.findChildViewById(rootView, id);
      if (venueLevelName == null) {
        break missingId;
      }

      return new VenueMapLevelBinding((LinearLayout) rootView, venueLevelName);
    }
    // Only reached when venueLevelName is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
