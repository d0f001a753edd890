/*
 * Binds the axs_tickets_no_upcoming_event_fs_no_events_fragment layout, rooted in a LinearLayout,
 * into four typed view fields: a home image, a last-updated text, a see-all button and an
 * AXSFlashUserInfo view. The inflate methods build the view hierarchy and pass its root to bind,
 * which looks up each id and only then calls the private constructor. If an id is absent, bind
 * stops at that one and throws a NullPointerException carrying its resource name, so callers never
 * get a partly filled binding.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSFlashUserInfo;

public final class AxsTicketsNoUpcomingEventFsNoEventsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind enforces that type by casting the root it is
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView axsNoUpcomingEventsFsNoEventsHome;

  @NonNull
  public final TextView axsNoUpcomingEventsFsNoEventsLastUpdated;

  @NonNull
  public final Button axsNoUpcomingEventsFsNoEventsSeeAllBtn;

  @NonNull
  public final AXSFlashUserInfo axsNoUpcomingEventsFsNoEventsUserInfo;

  private AxsTicketsNoUpcomingEventFsNoEventsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView axsNoUpcomingEventsFsNoEventsHome,
      @NonNull TextView axsNoUpcomingEventsFsNoEventsLastUpdated,
      @NonNull Button axsNoUpcomingEventsFsNoEventsSeeAllBtn,
      @NonNull AXSFlashUserInfo axsNoUpcomingEventsFsNoEventsUserInfo) {
    this.rootView = rootView;
    this.axsNoUpcomingEventsFsNoEventsHome = axsNoUpcomingEventsFsNoEventsHome;
    this.axsNoUpcomingEventsFsNoEventsLastUpdated = axsNoUpcomingEventsFsNoEventsLastUpdated;
    this.axsNoUpcomingEventsFsNoEventsSeeAllBtn = axsNoUpcomingEventsFsNoEventsSeeAllBtn;
    this.axsNoUpcomingEventsFsNoEventsUserInfo = axsNoUpcomingEventsFsNoEventsUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventFsNoEventsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached and the caller must add it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventFsNoEventsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not parent; parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.axs_tickets_no_upcoming_event_fs_no_events_fragment, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsNoUpcomingEventFsNoEventsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Checked in declaration order: with both the home image and the button missing, the home
      // image id is the one reported.
      id = R.id.axsNoUpcomingEventsFsNoEventsHome;
      ImageView axsNoUpcomingEventsFsNoEventsHome = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoEventsHome == null) {
        break missingId;
      }

      id = R.id.axsNoUpcomingEventsFsNoEventsLastUpdated;
      TextView axsNoUpcomingEventsFsNoEventsLastUpdated = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoEventsLastUpdated == null) {
        break missingId;
      }

      id = R.id.axsNoUpcomingEventsFsNoEventsSeeAllBtn;
      Button axsNoUpcomingEventsFsNoEventsSeeAllBtn = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoEventsSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.axsNoUpcomingEventsFsNoEventsUserInfo;
      AXSFlashUserInfo axsNoUpcomingEventsFsNoEventsUserInfo = rootView.findViewById(id);
      if (axsNoUpcomingEventsFsNoEventsUserInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AxsTicketsNoUpcomingEventFsNoEventsFragmentBinding((LinearLayout) rootView,
          axsNoUpcomingEventsFsNoEventsHome, axsNoUpcomingEventsFsNoEventsLastUpdated,
          axsNoUpcomingEventsFsNoEventsSeeAllBtn, axsNoUpcomingEventsFsNoEventsUserInfo);
    }
    // The resource name, not the raw id number, goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
