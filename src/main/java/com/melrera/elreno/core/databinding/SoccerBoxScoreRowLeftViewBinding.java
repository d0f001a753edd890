/*
 * Binds the soccer_box_score_row_left_view layout: a LinearLayout root holding a
 * SimpleAssetImageView, teamLogo, and a TextView, timer. inflate produces the tree, and bind
 * resolves the two children in that order. bind returns a binding with all three views, or throws
 * on the first child that is absent.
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

public final class SoccerBoxScoreRowLeftViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleAssetImageView teamLogo;

  @NonNull
  public final TextView timer;

  private SoccerBoxScoreRowLeftViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleAssetImageView teamLogo, @NonNull TextView timer) {
    this.rootView = rootView;
    this.teamLogo = teamLogo;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerBoxScoreRowLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerBoxScoreRowLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soccer_box_score_row_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerBoxScoreRowLeftViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message below.
    int id;
    missingId: {
      id = R.id.teamLogo;
      // findChildViewById is generic, so the result takes the type of this declaration. A view
      // with this id but of another class fails with ClassCastException here, not with the
      // missing-view message.
      SimpleAssetImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.timer;
      // This is reached only when teamLogo was found. If timer is missing, id now holds R.id.timer
      // for the message.
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new SoccerBoxScoreRowLeftViewBinding((LinearLayout) rootView, teamLogo, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
