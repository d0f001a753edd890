/*
 * Holds typed references to the views of the featured-stats event card header: a LinearLayout root
 * with a home/away text, a frame and a logo image for each of the left and right teams, plus a
 * scoreboard frame. Callers get an instance from inflate, which builds the layout and hands it to
 * bind, or they call bind on a view they have already inflated. bind resolves every child by id
 * and fails fast, naming the first child it cannot find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class BaseFeaturedStatsEventCardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTeamHomeAwayText;

  @NonNull
  public final FrameLayout leftTeamLayout;

  @NonNull
  public final SimpleAssetImageView leftTeamLogo;

  @NonNull
  public final TextView rightTeamHomeAwayText;

  @NonNull
  public final FrameLayout rightTeamLayout;

  @NonNull
  public final SimpleAssetImageView rightTeamLogo;

  @NonNull
  public final FrameLayout scoreboard;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private BaseFeaturedStatsEventCardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTeamHomeAwayText, @NonNull FrameLayout leftTeamLayout,
      @NonNull SimpleAssetImageView leftTeamLogo, @NonNull TextView rightTeamHomeAwayText,
      @NonNull FrameLayout rightTeamLayout, @NonNull SimpleAssetImageView rightTeamLogo,
      @NonNull FrameLayout scoreboard) {
    this.rootView = rootView;
    this.leftTeamHomeAwayText = leftTeamHomeAwayText;
    this.leftTeamLayout = leftTeamLayout;
    this.leftTeamLogo = leftTeamLogo;
    this.rightTeamHomeAwayText = rightTeamHomeAwayText;
    this.rightTeamLayout = rightTeamLayout;
    this.rightTeamLogo = rightTeamLogo;
    this.scoreboard = scoreboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFeaturedStatsEventCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFeaturedStatsEventCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that match it, but attaching is
    // left to the explicit addView below; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.base_featured_stats_event_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFeaturedStatsEventCardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result that breaks out of this block
    // leaves id naming the missing view; lookups search the root's children, not the root itself.
    missingId: {
      id = R.id.leftTeamHomeAwayText;
      TextView leftTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamHomeAwayText == null) {
        break missingId;
      }

      id = R.id.leftTeamLayout;
      FrameLayout leftTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLayout == null) {
        break missingId;
      }

      id = R.id.leftTeamLogo;
      SimpleAssetImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      id = R.id.rightTeamHomeAwayText;
      TextView rightTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamHomeAwayText == null) {
        break missingId;
      }

      id = R.id.rightTeamLayout;
      FrameLayout rightTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLayout == null) {
        break missingId;
      }

      id = R.id.rightTeamLogo;
      SimpleAssetImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLogo == null) {
        break missingId;
      }

      id = R.id.scoreboard;
      FrameLayout scoreboard = ViewBindings.findChildViewById(rootView, id);
      if (scoreboard == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; any other root type throws ClassCastException
      // here rather than the missing-view error.
      return new BaseFeaturedStatsEventCardHeaderBinding((LinearLayout) rootView,
          leftTeamHomeAwayText, leftTeamLayout, leftTeamLogo, rightTeamHomeAwayText, rightTeamLayout,
          rightTeamLogo, scoreboard);
    }
    // Turns the numeric id into its resource name; for example, if scoreboard is absent, the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
