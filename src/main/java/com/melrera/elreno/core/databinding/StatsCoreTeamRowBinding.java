/*
 * Binds a row layout whose RelativeLayout root holds a team image and a team name. Inflation and
 * binding of an existing view both end in bind. bind checks the image first and the name second
 * and throws on the first one absent, so a holder is never returned with a null field.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class StatsCoreTeamRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleAssetImageView teamImage;

  @NonNull
  public final TextView teamName;

  private StatsCoreTeamRowBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleAssetImageView teamImage, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.teamImage = teamImage;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the row from the parent's layout params without
    // adding it. The explicit addView below attaches it when asked.
    View root = inflater.inflate(R.layout.stats_core_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreTeamRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.teamImage;
      SimpleAssetImageView teamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type surfaces as
      // a ClassCastException rather than a missing-view error.
      return new StatsCoreTeamRowBinding((RelativeLayout) rootView, teamImage, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
