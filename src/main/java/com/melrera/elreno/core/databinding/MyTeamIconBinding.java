/*
 * Binds the team icon layout: a frame-layout root holding an ImageView, a TextView and a
 * SimpleAssetImageView. Both inflate overloads end in bind. bind searches for the three children
 * by id in a fixed order. It returns a binding with every view set, or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class MyTeamIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView removeTeamView;

  @NonNull
  public final TextView teamCountView;

  @NonNull
  public final SimpleAssetImageView teamLogo;

  private MyTeamIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView removeTeamView,
      @NonNull TextView teamCountView, @NonNull SimpleAssetImageView teamLogo) {
    this.rootView = rootView;
    this.removeTeamView = removeTeamView;
    this.teamCountView = teamCountView;
    this.teamLogo = teamLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the optional attach happens through addView and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.my_team_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamIconBinding bind(@NonNull View rootView) {
    // Falls through to report the id of the first child view that is missing.
    int id;
    missingId: {
      // id is assigned before each search so a break leaves the failing id in place. For example,
      // with teamCountView absent, id stays R.id.teamCountView and teamLogo is skipped.
      id = R.id.removeTeamView;
      ImageView removeTeamView = ViewBindings.findChildViewById(rootView, id);
      if (removeTeamView == null) {
        break missingId;
      }

      id = R.id.teamCountView;
      TextView teamCountView = ViewBindings.findChildViewById(rootView, id);
      if (teamCountView == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      // A view with this id that is not a SimpleAssetImageView fails with ClassCastException at
      // this assignment, because the lookup's return type is generic.
      SimpleAssetImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      // Reached only after all three children are found; the root must be a FrameLayout for the
      // cast to succeed.
      return new MyTeamIconBinding((FrameLayout) rootView, removeTeamView, teamCountView, teamLogo);
    }
    // The id left from the failed search is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
