/*
 * Binds the stats_core_full_scoreboard layout: away and home logos with their scores, plus the
 * current period and time texts. inflate requires a parent, inflates the layout's content into it
 * and binds the parent itself, so the binding's root is the caller's ViewGroup. bind resolves the
 * six children in field order and throws with the resource name of the first missing one;
 * otherwise it stores them as public non-null fields.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class StatsCoreFullScoreboardBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever was passed to bind, which is the parent when
   * coming through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleAssetImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamScore;

  @NonNull
  public final TextView currentPeriod;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final SimpleAssetImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamScore;

  private StatsCoreFullScoreboardBinding(@NonNull View rootView,
      @NonNull SimpleAssetImageView awayTeamLogo, @NonNull TextView awayTeamScore,
      @NonNull TextView currentPeriod, @NonNull TextView currentTime,
      @NonNull SimpleAssetImageView homeTeamLogo, @NonNull TextView homeTeamScore) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamScore = awayTeamScore;
    this.currentPeriod = currentPeriod;
    this.currentTime = currentTime;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamScore = homeTeamScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreFullScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a named exception before inflation, since the content is
    // added to the parent and bind needs the parent as root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches, so the new children join any existing
    // ones, and later lookups by id search all of them.
    inflater.inflate(R.layout.stats_core_full_scoreboard, parent);
    return bind(parent);
  }

  @NonNull
  public static StatsCoreFullScoreboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checks run in this order: away logo, away score, period, time, home logo, home score. For
      // example, with currentTime and homeTeamScore both absent, the message names currentTime.
      id = R.id.awayTeamLogo;
      SimpleAssetImageView awayTeamLogo =
          (SimpleAssetImageView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.awayTeamScore;
      TextView awayTeamScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScore == null) {
        break missingId;
      }

      id = R.id.currentPeriod;
      TextView currentPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPeriod == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      SimpleAssetImageView homeTeamLogo =
          (SimpleAssetImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.homeTeamScore;
      TextView homeTeamScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamScore == null) {
        break missingId;
      }

      return new StatsCoreFullScoreboardBinding(rootView, awayTeamLogo, awayTeamScore,
          currentPeriod, currentTime, homeTeamLogo, homeTeamScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
