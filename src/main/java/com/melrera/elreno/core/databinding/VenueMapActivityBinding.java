/*
 * Turns the venue_map_activity layout into typed fields. inflate builds the tree and passes its
 * root to bind. bind exposes the FrameLayout root as content and looks up fragmentContainer and
 * noData in that order. It returns a holder of all three, or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

/**
 * Holds the views of venue_map_activity: a FrameLayout root that also serves as content, plus a
 * required FrameLayout and TextView.
 */
public final class VenueMapActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView noData;

  private VenueMapActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView noData) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.noData = noData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent. It is added to parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.venue_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMapActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the root itself, cast before any lookup. A root that is not a FrameLayout fails
      // with ClassCastException before fragmentContainer or noData is checked.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This lookup is reached only if fragmentContainer was found. When both views are absent,
      // the message names fragmentContainer.
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and content return the same FrameLayout.
      return new VenueMapActivityBinding((FrameLayout) rootView, content, fragmentContainer,
          noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
