/*
 * Binds a timeline event row: a LinearLayout root with an icon image and two text views for the
 * event's text and time. Callers get an instance from inflate, which inflates and optionally
 * attaches the row before handing it to bind, or from bind directly for an already inflated view.
 * bind checks eventIcon, eventText and eventTime in that order, and the first one not found
 * decides the exception message.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class StatsCoreTimelineEventRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView eventTime;

  private StatsCoreTimelineEventRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eventIcon, @NonNull TextView eventText, @NonNull TextView eventTime) {
    this.rootView = rootView;
    this.eventIcon = eventIcon;
    this.eventText = eventText;
    this.eventTime = eventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreTimelineEventRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params from the root's layout_
    // attributes, so the three-argument form is the one to use when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreTimelineEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_core_timeline_event_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreTimelineEventRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.eventIcon;
      // findChildViewById is generic, so the result takes its type from the variable. A view with
      // this ID but of another class fails here with a ClassCastException rather than returning
      // null.
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.eventText;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      return new StatsCoreTimelineEventRowBinding((LinearLayout) rootView, eventIcon, eventText,
          eventTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
