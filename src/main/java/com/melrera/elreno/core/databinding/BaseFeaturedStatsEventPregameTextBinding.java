/*
 * Binds the pregame text layout, a LinearLayout root holding an event location text and an event
 * time text. inflate creates the layout and delegates to bind. bind looks up both texts by id
 * among the root's children and throws if either is absent.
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

public final class BaseFeaturedStatsEventPregameTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventTime;

  private BaseFeaturedStatsEventPregameTextBinding(@NonNull LinearLayout rootView,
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
  public static BaseFeaturedStatsEventPregameTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFeaturedStatsEventPregameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the layout params; attaching happens through addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_featured_stats_event_pregame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFeaturedStatsEventPregameTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view;
    // eventLocation is checked first, so if both texts are absent the message names eventLocation.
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

      // Requires a LinearLayout root; any other type throws ClassCastException instead of the
      // missing-view error.
      return new BaseFeaturedStatsEventPregameTextBinding((LinearLayout) rootView, eventLocation,
          eventTime);
    }
    // Converts the id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
