/*
 * Binds a stat event card whose LinearLayout root doubles as its container, and which holds a box
 * score view, a status view and a description text. inflate builds the tree and passes the root to
 * bind. bind takes the container from the root and finds the other three views by id. It throws on
 * the first one that is absent.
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

import elreno.view.described.GenericBoxScoreView;
import elreno.view.described.StatEventStatusView;

public final class DefaultSportStatEventCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultSportStatEventCardViewContainer;

  @NonNull
  public final GenericBoxScoreView genericBoxscoreViewContainer;

  @NonNull
  public final StatEventStatusView statEventStatusViewContainer;

  @NonNull
  public final TextView textDescription;

  private DefaultSportStatEventCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultSportStatEventCardViewContainer,
      @NonNull GenericBoxScoreView genericBoxscoreViewContainer,
      @NonNull StatEventStatusView statEventStatusViewContainer,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.defaultSportStatEventCardViewContainer = defaultSportStatEventCardViewContainer;
    this.genericBoxscoreViewContainer = genericBoxscoreViewContainer;
    this.statEventStatusViewContainer = statEventStatusViewContainer;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSportStatEventCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSportStatEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the card root. attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.default_sport_stat_event_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSportStatEventCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container needs no lookup: it is the root cast to LinearLayout, so it and getRoot
      // return the same object. Because it is not searched, it can never trigger the missing-id
      // error.
      LinearLayout defaultSportStatEventCardViewContainer = (LinearLayout) rootView;
      // Only the three child lookups set id. If the box score view is missing, the message names
      // R.id.genericBoxscoreViewContainer.
      id = R.id.genericBoxscoreViewContainer;
      GenericBoxScoreView genericBoxscoreViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (genericBoxscoreViewContainer == null) {
        break missingId;
      }

      id = R.id.statEventStatusViewContainer;
      StatEventStatusView statEventStatusViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (statEventStatusViewContainer == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed; rootView is cast again for the root
      // field, giving the same instance as the container.
      return new DefaultSportStatEventCardViewBinding((LinearLayout) rootView,
          defaultSportStatEventCardViewContainer, genericBoxscoreViewContainer,
          statEventStatusViewContainer, textDescription);
    }
    // The last assigned id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
