/*
 * Turns the upcoming_event_list_stats_row layout into typed fields: images, text fields and an
 * icon under a LinearLayout root. Either inflate overload builds the tree and hands its root to
 * bind. bind looks up seven required IDs in declaration order and returns one holder that never
 * changes. If any ID is missing, bind throws a NullPointerException naming the first missing one,
 * and later IDs are not checked.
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

import elreno.view.SimpleAssetImageView;

/**
 * Holds the views of upcoming_event_list_stats_row: a LinearLayout root with seven required views.
 * These are two SimpleAssetImageViews, four TextViews and one ImageView, all assigned once in the
 * constructor.
 */
public final class UpcomingEventListStatsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView followedTeamIcon;

  @NonNull
  public final SimpleAssetImageView statEventImage;

  @NonNull
  public final TextView statEventRecord;

  @NonNull
  public final TextView statEventScore;

  @NonNull
  public final TextView statEventStanding;

  @NonNull
  public final ImageView statEventWinnerIcon;

  @NonNull
  public final TextView teamName;

  private UpcomingEventListStatsRowBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView followedTeamIcon, @NonNull SimpleAssetImageView statEventImage,
      @NonNull TextView statEventRecord, @NonNull TextView statEventScore,
      @NonNull TextView statEventStanding, @NonNull ImageView statEventWinnerIcon,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.followedTeamIcon = followedTeamIcon;
    this.statEventImage = statEventImage;
    this.statEventRecord = statEventRecord;
    this.statEventScore = statEventScore;
    this.statEventStanding = statEventStanding;
    this.statEventWinnerIcon = statEventWinnerIcon;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingEventListStatsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingEventListStatsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets the root's layout params match parent, while attachToRoot
    // false keeps it detached. The add below happens only when attachToParent is true, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.upcoming_event_list_stats_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingEventListStatsRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break leaves it naming the view that was
    // not found. For example, if the first four views exist but statEventStanding does not, id
    // equals R.id.statEventStanding at the break. The message then names statEventStanding, even
    // if statEventWinnerIcon or teamName are also missing.
    missingId: {
      id = R.id.followedTeamIcon;
      SimpleAssetImageView followedTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (followedTeamIcon == null) {
        break missingId;
      }

      id = R.id.statEventImage;
      SimpleAssetImageView statEventImage = ViewBindings.findChildViewById(rootView, id);
      if (statEventImage == null) {
        break missingId;
      }

      id = R.id.statEventRecord;
      TextView statEventRecord = ViewBindings.findChildViewById(rootView, id);
      if (statEventRecord == null) {
        break missingId;
      }

      id = R.id.statEventScore;
      TextView statEventScore = ViewBindings.findChildViewById(rootView, id);
      if (statEventScore == null) {
        break missingId;
      }

      id = R.id.statEventStanding;
      TextView statEventStanding = ViewBindings.findChildViewById(rootView, id);
      if (statEventStanding == null) {
        break missingId;
      }

      id = R.id.statEventWinnerIcon;
      ImageView statEventWinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (statEventWinnerIcon == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed. A root of another
      // type then throws ClassCastException.
      return new UpcomingEventListStatsRowBinding((LinearLayout) rootView, followedTeamIcon,
          statEventImage, statEventRecord, statEventScore, statEventStanding, statEventWinnerIcon,
          teamName);
    }
    // getResourceName gives the package-qualified name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
