/*
 * Binds the soccer_box_score_bench_row layout: a LinearLayout root with three TextViews
 * (playerInfo, playerName, playerNumber) and an ImageView (subArrow). inflate creates the row and
 * hands its root to bind. bind resolves the four children one by one and either builds the binding
 * or throws, naming the first absent id. Callers then fill the row through the public final
 * fields.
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

public final class SoccerBoxScoreBenchRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerInfo;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final ImageView subArrow;

  private SoccerBoxScoreBenchRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerInfo, @NonNull TextView playerName, @NonNull TextView playerNumber,
      @NonNull ImageView subArrow) {
    this.rootView = rootView;
    this.playerInfo = playerInfo;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.subArrow = subArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerBoxScoreBenchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerBoxScoreBenchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent, so the root gets no layout params
    // taken from a parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.soccer_box_score_bench_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerBoxScoreBenchRowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message below.
    int id;
    // Lookups run playerInfo, playerName, playerNumber, subArrow. If, say, playerName is absent,
    // id holds R.id.playerName at the break, and playerNumber and subArrow are never searched.
    missingId: {
      id = R.id.playerInfo;
      TextView playerInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerInfo == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.subArrow;
      ImageView subArrow = ViewBindings.findChildViewById(rootView, id);
      if (subArrow == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; any other root type raises ClassCastException rather
      // than the missing-view error.
      return new SoccerBoxScoreBenchRowBinding((LinearLayout) rootView, playerInfo, playerName,
          playerNumber, subArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
