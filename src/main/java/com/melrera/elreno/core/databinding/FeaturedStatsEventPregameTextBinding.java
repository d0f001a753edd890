/*
 * Binds the featured_stats_event_pregame_text layout, whose root is a LinearLayout, to its two
 * TextViews, eventLocation and eventTime. The inflate overloads inflate without attaching, add the
 * root to the parent when asked, and then call bind, which requires both views and throws
 * otherwise.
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

public final class FeaturedStatsEventPregameTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventTime;

  private FeaturedStatsEventPregameTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventLocation, @NonNull TextView eventTime) {
    this.rootView = rootView;
    this.eventLocation = eventLocation;
    this.eventTime = eventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedStatsEventPregameTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedStatsEventPregameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned. A given parent only supplies
    // layout params until the next lines add the root to it, and attaching with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.featured_stats_event_pregame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedStatsEventPregameTextBinding bind(@NonNull View rootView) {
    int id;
    // eventLocation is checked first, so when both views are missing the exception names
    // eventLocation. A root that is not a LinearLayout fails the cast on the return line.
    missingId: {
      id = R.id.eventLocation;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      return new FeaturedStatsEventPregameTextBinding((LinearLayout) rootView, eventLocation,
          eventTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
