/*
 * Binds the featured_stats_in_game_header layout, whose root is a LinearLayout, to typed
 * references for thirteen child views. For each team these are a home/away text, a LinearLayout
 * container, a logo, a score text and a timeouts LinearLayout, plus the scoreboard LinearLayout
 * and its period and time texts. Inflation always goes through bind, which checks every ID in
 * declaration order. It either returns a holder with all references filled or throws, naming the
 * first missing one. Unlike the two pregame header bindings, the team containers here are typed as
 * LinearLayout, so the layout must declare them as LinearLayout or a subclass.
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

import elreno.view.SimpleAssetImageView;

public final class FeaturedStatsInGameHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTeamHomeAwayText;

  @NonNull
  public final LinearLayout leftTeamLayout;

  @NonNull
  public final SimpleAssetImageView leftTeamLogo;

  @NonNull
  public final TextView leftTeamScore;

  /**
   * Held as a container rather than a text; bind checks only that a view of this class exists
   * under the ID, not what it contains.
   */
  @NonNull
  public final LinearLayout leftTeamTimeouts;

  @NonNull
  public final TextView rightTeamHomeAwayText;

  @NonNull
  public final LinearLayout rightTeamLayout;

  @NonNull
  public final SimpleAssetImageView rightTeamLogo;

  @NonNull
  public final TextView rightTeamScore;

  @NonNull
  public final LinearLayout rightTeamTimeouts;

  @NonNull
  public final LinearLayout scoreboard;

  @NonNull
  public final TextView scoreboardPeriod;

  @NonNull
  public final TextView scoreboardTime;

  /**
   * Reachable only from bind after all thirteen lookups have succeeded, so every field is non-null
   * once an instance exists.
   */
  private FeaturedStatsInGameHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTeamHomeAwayText, @NonNull LinearLayout leftTeamLayout,
      @NonNull SimpleAssetImageView leftTeamLogo, @NonNull TextView leftTeamScore,
      @NonNull LinearLayout leftTeamTimeouts, @NonNull TextView rightTeamHomeAwayText,
      @NonNull LinearLayout rightTeamLayout, @NonNull SimpleAssetImageView rightTeamLogo,
      @NonNull TextView rightTeamScore, @NonNull LinearLayout rightTeamTimeouts,
      @NonNull LinearLayout scoreboard, @NonNull TextView scoreboardPeriod,
      @NonNull TextView scoreboardTime) {
    this.rootView = rootView;
    this.leftTeamHomeAwayText = leftTeamHomeAwayText;
    this.leftTeamLayout = leftTeamLayout;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamScore = leftTeamScore;
    this.leftTeamTimeouts = leftTeamTimeouts;
    this.rightTeamHomeAwayText = rightTeamHomeAwayText;
    this.rightTeamLayout = rightTeamLayout;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamScore = rightTeamScore;
    this.rightTeamTimeouts = rightTeamTimeouts;
    this.scoreboard = scoreboard;
    this.scoreboardPeriod = scoreboardPeriod;
    this.scoreboardTime = scoreboardTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the returned root is detached.
   */
  @NonNull
  public static FeaturedStatsInGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedStatsInGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned; the parent
    // contributes only layout params at this point.
    View root = inflater.inflate(R.layout.featured_stats_in_game_header, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedStatsInGameHeaderBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that a break leaves it holding the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.leftTeamHomeAwayText;
      TextView leftTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamHomeAwayText == null) {
        break missingId;
      }

      id = R.id.leftTeamLayout;
      // Typed as LinearLayout, whereas the pregame bindings use FrameLayout for their
      // leftTeamLayout. A FrameLayout under this ID would throw ClassCastException at this
      // assignment rather than take the missing-view path.
      LinearLayout leftTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLayout == null) {
        break missingId;
      }

      id = R.id.leftTeamLogo;
      SimpleAssetImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      id = R.id.leftTeamScore;
      TextView leftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScore == null) {
        break missingId;
      }

      id = R.id.leftTeamTimeouts;
      LinearLayout leftTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamTimeouts == null) {
        break missingId;
      }

      id = R.id.rightTeamHomeAwayText;
      TextView rightTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamHomeAwayText == null) {
        break missingId;
      }

      id = R.id.rightTeamLayout;
      LinearLayout rightTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLayout == null) {
        break missingId;
      }

      id = R.id.rightTeamLogo;
      SimpleAssetImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLogo == null) {
        break missingId;
      }

      id = R.id.rightTeamScore;
      TextView rightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamScore == null) {
        break missingId;
      }

      id = R.id.rightTeamTimeouts;
      LinearLayout rightTeamTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamTimeouts == null) {
        break missingId;
      }

      id = R.id.scoreboard;
      LinearLayout scoreboard = ViewBindings.findChildViewById(rootView, id);
      if (scoreboard == null) {
        break missingId;
      }

      id = R.id.scoreboardPeriod;
      TextView scoreboardPeriod = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardPeriod == null) {
        break missingId;
      }

      id = R.id.scoreboardTime;
      TextView scoreboardTime = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardTime == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another class throws ClassCastException only
      // after every child has been found.
      return new FeaturedStatsInGameHeaderBinding((LinearLayout) rootView, leftTeamHomeAwayText,
          leftTeamLayout, leftTeamLogo, leftTeamScore, leftTeamTimeouts, rightTeamHomeAwayText,
          rightTeamLayout, rightTeamLogo, rightTeamScore, rightTeamTimeouts, scoreboard,
          scoreboardPeriod, scoreboardTime);
    }
    // Example: if only scoreboardTime is missing, the twelve earlier lookups succeed, id still
    // holds R.id.scoreboardTime at the break, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
