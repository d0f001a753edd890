/*
 * Binds google_maps_list_activity, a LinearLayout root holding a single RecyclerView. inflate
 * creates the root, attaches it only when attachToParent is true, and passes it to bind, which
 * fetches the RecyclerView by ID or throws with that ID's resource name.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class GoogleMapsListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mapsRecyclerView;

  private GoogleMapsListActivityBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView mapsRecyclerView) {
    this.rootView = rootView;
    this.mapsRecyclerView = mapsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static GoogleMapsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params, and the root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapsListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here and done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.google_maps_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapsListActivityBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, id can only ever name mapsRecyclerView when the block is left.
    missingId: {
      id = R.id.mapsRecyclerView;
      RecyclerView mapsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new GoogleMapsListActivityBinding((LinearLayout) rootView, mapsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
