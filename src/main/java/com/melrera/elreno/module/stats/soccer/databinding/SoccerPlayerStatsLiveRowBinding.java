/*
 * Binds one live player row: a LinearLayout root holding seven TextViews, a SimpleAssetImageView
 * named playerImage and a PlayerNameTextView named playerName. inflate creates the row, optionally
 * attaches it, and passes its root to bind. bind finds all nine children by id under that root and
 * only then calls the private constructor, so every field of a returned binding is non-null.
 * Callers read the public fields to fill in the row and use getRoot as the row's view.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.core.views.PlayerNameTextView;
import elreno.view.SimpleAssetImageView;

public final class SoccerPlayerStatsLiveRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CCorYC;

  @NonNull
  public final TextView GAorG;

  @NonNull
  public final TextView PorA;

  @NonNull
  public final TextView SVorSOG;

  /**
   * The field type is enforced at lookup: the view with id playerImage must be a
   * SimpleAssetImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleAssetImageView playerImage;

  /**
   * Like playerImage, the view found under id playerName must be a PlayerNameTextView, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final PlayerNameTextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final TextView totalMinutes;

  /**
   * Private, so bind is the only caller, and it passes only views it has found.
   */
  private SoccerPlayerStatsLiveRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CCorYC, @NonNull TextView GAorG, @NonNull TextView PorA,
      @NonNull TextView SVorSOG, @NonNull SimpleAssetImageView playerImage,
      @NonNull PlayerNameTextView playerName, @NonNull TextView playerNumber,
      @NonNull TextView playerPosition, @NonNull TextView totalMinutes) {
    this.rootView = rootView;
    this.CCorYC = CCorYC;
    this.GAorG = GAorG;
    this.PorA = PorA;
    this.SVorSOG = SVorSOG;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.playerPosition = playerPosition;
    this.totalMinutes = totalMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerPlayerStatsLiveRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerPlayerStatsLiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row's own root rather than parent, and
    // parent only supplies layout params. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.soccer_player_stats_live_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerPlayerStatsLiveRowBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The nine lookups run in field order, and the first null breaks out with id naming that
    // child. For example, if playerPosition is absent, the first seven lookups succeed, id becomes
    // R.id.playerPosition, totalMinutes is never searched, and the message ends in
    // id/playerPosition.
    missingId: {
      id = R.id.CCorYC;
      TextView CCorYC = ViewBindings.findChildViewById(rootView, id);
      if (CCorYC == null) {
        break missingId;
      }

      id = R.id.GAorG;
      TextView GAorG = ViewBindings.findChildViewById(rootView, id);
      if (GAorG == null) {
        break missingId;
      }

      id = R.id.PorA;
      TextView PorA = ViewBindings.findChildViewById(rootView, id);
      if (PorA == null) {
        break missingId;
      }

      id = R.id.SVorSOG;
      TextView SVorSOG = ViewBindings.findChildViewById(rootView, id);
      if (SVorSOG == null) {
        break missingId;
      }

      id = R.id.playerImage;
      SimpleAssetImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerName;
      PlayerNameTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.playerPosition;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.totalMinutes;
      TextView totalMinutes = ViewBindings.findChildViewById(rootView, id);
      if (totalMinutes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SoccerPlayerStatsLiveRowBinding((LinearLayout) rootView, CCorYC, GAorG, PorA,
          SVorSOG, playerImage, playerName, playerNumber, playerPosition, totalMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
