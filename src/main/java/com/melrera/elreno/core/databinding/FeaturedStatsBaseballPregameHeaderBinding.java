/*
 * Binds the featured_stats_baseball_pregame_header layout, whose root is a LinearLayout, to typed
 * references for twelve child views. For each team these are a home/away text, a FrameLayout
 * container, a logo, a name and a record, plus scorboardVsAtText and the scoreboard LinearLayout.
 * Both inflate overloads end in bind, which looks up every required ID in a fixed order. It then
 * either builds a holder whose fields never change or throws, naming the first ID it could not
 * find.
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

public final class FeaturedStatsBaseballPregameHeaderBinding implements ViewBinding {
  /**
   * The inflated or bound root, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTeamHomeAwayText;

  @NonNull
  public final FrameLayout leftTeamLayout;

  @NonNull
  public final SimpleAssetImageView leftTeamLogo;

  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final TextView leftTeamRecord;

  @NonNull
  public final TextView rightTeamHomeAwayText;

  @NonNull
  public final FrameLayout rightTeamLayout;

  @NonNull
  public final SimpleAssetImageView rightTeamLogo;

  @NonNull
  public final TextView rightTeamName;

  @NonNull
  public final TextView rightTeamRecord;

  @NonNull
  public final TextView scorboardVsAtText;

  @NonNull
  public final LinearLayout scoreboard;

  /**
   * Private so that instances come only from bind, which has already found every view; the
   * constructor stores the references without checking them again.
   */
  private FeaturedStatsBaseballPregameHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTeamHomeAwayText, @NonNull FrameLayout leftTeamLayout,
      @NonNull SimpleAssetImageView leftTeamLogo, @NonNull TextView leftTeamName,
      @NonNull TextView leftTeamRecord, @NonNull TextView rightTeamHomeAwayText,
      @NonNull FrameLayout rightTeamLayout, @NonNull SimpleAssetImageView rightTeamLogo,
      @NonNull TextView rightTeamName, @NonNull TextView rightTeamRecord,
      @NonNull TextView scorboardVsAtText, @NonNull LinearLayout scoreboard) {
    this.rootView = rootView;
    this.leftTeamHomeAwayText = leftTeamHomeAwayText;
    this.leftTeamLayout = leftTeamLayout;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamName = leftTeamName;
    this.leftTeamRecord = leftTeamRecord;
    this.rightTeamHomeAwayText = rightTeamHomeAwayText;
    this.rightTeamLayout = rightTeamLayout;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamName = rightTeamName;
    this.rightTeamRecord = rightTeamRecord;
    this.scorboardVsAtText = scorboardVsAtText;
    this.scoreboard = scoreboard;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the returned root is detached and has no
   * layout params derived from a parent.
   */
  @NonNull
  public static FeaturedStatsBaseballPregameHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedStatsBaseballPregameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so the call returns the
    // layout root rather than the parent. The parent, when given, still supplies layout params for
    // that root, and the next lines do the attaching.
    View root = inflater.inflate(R.layout.featured_stats_baseball_pregame_header, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedStatsBaseballPregameHeaderBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break out of the labeled block, it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.leftTeamHomeAwayText;
      // The result goes into a typed local, so a view of another class under this ID would throw
      // ClassCastException here instead of breaking out.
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

      id = R.id.leftTeamName;
      TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamName == null) {
        break missingId;
      }

      id = R.id.leftTeamRecord;
      TextView leftTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamRecord == null) {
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

      id = R.id.rightTeamName;
      TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamName == null) {
        break missingId;
      }

      id = R.id.rightTeamRecord;
      TextView rightTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamRecord == null) {
        break missingId;
      }

      id = R.id.scorboardVsAtText;
      TextView scorboardVsAtText = ViewBindings.findChildViewById(rootView, id);
      if (scorboardVsAtText == null) {
        break missingId;
      }

      id = R.id.scoreboard;
      LinearLayout scoreboard = ViewBindings.findChildViewById(rootView, id);
      if (scoreboard == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException even when every child exists.
      return new FeaturedStatsBaseballPregameHeaderBinding((LinearLayout) rootView,
          leftTeamHomeAwayText, leftTeamLayout, leftTeamLogo, leftTeamName, leftTeamRecord,
          rightTeamHomeAwayText, rightTeamLayout, rightTeamLogo, rightTeamName, rightTeamRecord,
          scorboardVsAtText, scoreboard);
    }
    // Reached only through a break, and turns the numeric ID into its resource name for the
    // message. Example: if rightTeamName and scoreboard are both absent, the search stops at
    // rightTeamName, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
