/*
 * Holds typed references to the views of the new_stat_event_card_view layout so callers don't
 * repeat id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind resolves each required child by id, wraps the detail container in its own nested binding,
 * and throws with the name of the first missing id. Once built, all fields are fixed and point
 * into the same tree that getRoot returns.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.EventTeamStatsRowView;

public final class NewStatEventCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventDescription;

  /**
   * Nested binding for the detail container subtree, so its children are reached through this
   * object rather than by fresh lookups.
   */
  @NonNull
  public final StatEventCardDetailContainerBinding eventDetailContainer;

  @NonNull
  public final TextView eventSport;

  @NonNull
  public final View followedEventIndicator;

  @NonNull
  public final EventTeamStatsRowView lowerTeamRowView;

  @NonNull
  public final EventTeamStatsRowView upperTeamRowView;

  /**
   * Private so instances come only from bind, which has found every argument before construction.
   */
  private NewStatEventCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventDescription, @NonNull StatEventCardDetailContainerBinding eventDetailContainer,
      @NonNull TextView eventSport, @NonNull View followedEventIndicator,
      @NonNull EventTeamStatsRowView lowerTeamRowView, @NonNull EventTeamStatsRowView upperTeamRowView) {
    this.rootView = rootView;
    this.eventDescription = eventDescription;
    this.eventDetailContainer = eventDetailContainer;
    this.eventSport = eventSport;
    this.followedEventIndicator = followedEventIndicator;
    this.lowerTeamRowView = lowerTeamRowView;
    this.upperTeamRowView = upperTeamRowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewStatEventCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated without parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewStatEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand. With attach true,
    // LayoutInflater would return the parent, and bind needs the layout's own root. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_stat_event_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewStatEventCardViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id being tried, so the message names the first view missing in this order.
    missingId: {
      id = R.id.eventDescription;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.eventDetailContainer;
      View eventDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailContainer == null) {
        break missingId;
      }
      // The container is found as a plain View and then handed to the nested binding's bind, which
      // resolves its own children.
      StatEventCardDetailContainerBinding binding_eventDetailContainer = StatEventCardDetailContainerBinding.bind(eventDetailContainer);

      id = R.id.eventSport;
      TextView eventSport = ViewBindings.findChildViewById(rootView, id);
      if (eventSport == null) {
        break missingId;
      }

      id = R.id.followedEventIndicator;
      View followedEventIndicator = ViewBindings.findChildViewById(rootView, id);
      if (followedEventIndicator == null) {
        break missingId;
      }

      id = R.id.lowerTeamRowView;
      EventTeamStatsRowView lowerTeamRowView = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamRowView == null) {
        break missingId;
      }

      id = R.id.upperTeamRowView;
      EventTeamStatsRowView upperTeamRowView = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamRowView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new NewStatEventCardViewBinding((ConstraintLayout) rootView, eventDescription,
          binding_eventDetailContainer, eventSport, followedEventIndicator, lowerTeamRowView,
          upperTeamRowView);
    }
    // Reached only through a break. For example, if only upperTeamRowView is absent, every earlier
    // check passes and the message carries the resource name for R.id.upperTeamRowView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
