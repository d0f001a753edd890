/*
 * Binds one column of a box score: a header TextView and two score TextViews under a LinearLayout
 * root. Either inflate overload creates the view and hands it to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first one it cannot find.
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

public final class GenericBoxscoreColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView lowerTeamScore;

  @NonNull
  public final TextView upperTeamScore;

  private GenericBoxscoreColumnBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull TextView lowerTeamScore, @NonNull TextView upperTeamScore) {
    this.rootView = rootView;
    this.header = header;
    this.lowerTeamScore = lowerTeamScore;
    this.upperTeamScore = upperTeamScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBoxscoreColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBoxscoreColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout root, which bind then casts; parent, if
    // given, only supplies layout params. Setting attachToParent with a null parent fails inside
    // addView.
    View root = inflater.inflate(R.layout.generic_boxscore_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBoxscoreColumnBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control breaks out with id still holding that view's id. If several
    // views are absent, header is reported before lowerTeamScore, and lowerTeamScore before
    // upperTeamScore.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lowerTeamScore;
      TextView lowerTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamScore == null) {
        break missingId;
      }

      id = R.id.upperTeamScore;
      TextView upperTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamScore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new GenericBoxscoreColumnBinding((LinearLayout) rootView, header, lowerTeamScore,
          upperTeamScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
