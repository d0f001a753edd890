/*
 * Binds the axs_tickets_no_upcoming_event_no_events_fragment layout, rooted in a ScrollView, into
 * a last-updated text and a see-all button. inflate builds the hierarchy and passes its root to
 * bind, which finds both ids before building the binding and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsTicketsNoUpcomingEventNoEventsFragmentBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView for this field, so the view passed to bind must be this
   * layout's root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView axsNoUpcomingEventsLastUpdated;

  @NonNull
  public final Button axsNoUpcomingEventsSeeAllBtn;

  private AxsTicketsNoUpcomingEventNoEventsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView axsNoUpcomingEventsLastUpdated,
      @NonNull Button axsNoUpcomingEventsSeeAllBtn) {
    this.rootView = rootView;
    this.axsNoUpcomingEventsLastUpdated = axsNoUpcomingEventsLastUpdated;
    this.axsNoUpcomingEventsSeeAllBtn = axsNoUpcomingEventsSeeAllBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventNoEventsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventNoEventsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; attaching
    // happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.axs_tickets_no_upcoming_event_no_events_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventNoEventsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // The two ids are checked in order: if both are missing, only the last-updated text id is
    // reported.
    missingId: {
      id = R.id.axsNoUpcomingEventsLastUpdated;
      TextView axsNoUpcomingEventsLastUpdated = rootView.findViewById(id);
      if (axsNoUpcomingEventsLastUpdated == null) {
        break missingId;
      }

      id = R.id.axsNoUpcomingEventsSeeAllBtn;
      Button axsNoUpcomingEventsSeeAllBtn = rootView.findViewById(id);
      if (axsNoUpcomingEventsSeeAllBtn == null) {
        break missingId;
      }

      // Only reached once both views exist; a non-ScrollView root throws ClassCastException here.
      return new AxsTicketsNoUpcomingEventNoEventsFragmentBinding((ScrollView) rootView,
          axsNoUpcomingEventsLastUpdated, axsNoUpcomingEventsSeeAllBtn);
    }
    // The resource name makes the message point at the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
