/*
 * Turns the venue_info_fragment layout into typed fields. inflate builds the tree and passes its
 * root to bind. bind requires a LinearLayout with ID fragmentContainer below the ScrollView root.
 * It returns a holder of both, or throws a NullPointerException that names the missing ID.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

/**
 * Holds the views of venue_info_fragment: a ScrollView root with one required LinearLayout,
 * fragmentContainer. Both are assigned once in the constructor.
 */
public final class VenueInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  private VenueInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.venue_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after fragmentContainer is found. A root of another
      // type then throws ClassCastException.
      return new VenueInfoFragmentBinding((ScrollView) rootView, fragmentContainer);
    }
    // id can only be fragmentContainer here. getResourceName turns it into a package-qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
