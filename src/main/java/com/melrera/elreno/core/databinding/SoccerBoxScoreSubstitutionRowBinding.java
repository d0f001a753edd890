/*
 * Binds the soccer_box_score_substitution_row layout: a LinearLayout root with two TextViews,
 * outPlayersName and playersName. inflate builds the tree and hands the root to bind. bind
 * resolves outPlayersName first and then playersName, throwing for the first one absent, and
 * otherwise returns a binding holding all three views.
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

public final class SoccerBoxScoreSubstitutionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView outPlayersName;

  @NonNull
  public final TextView playersName;

  private SoccerBoxScoreSubstitutionRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView outPlayersName, @NonNull TextView playersName) {
    this.rootView = rootView;
    this.outPlayersName = outPlayersName;
    this.playersName = playersName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerBoxScoreSubstitutionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerBoxScoreSubstitutionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the row as the return value, and parent only supplies
    // layout params. addView attaches the row afterwards when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.soccer_box_score_substitution_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerBoxScoreSubstitutionRowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message below.
    int id;
    // If outPlayersName is found but playersName is not, the break leaves id at R.id.playersName,
    // so the message names playersName.
    missingId: {
      id = R.id.outPlayersName;
      TextView outPlayersName = ViewBindings.findChildViewById(rootView, id);
      if (outPlayersName == null) {
        break missingId;
      }

      id = R.id.playersName;
      TextView playersName = ViewBindings.findChildViewById(rootView, id);
      if (playersName == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; another type raises ClassCastException.
      return new SoccerBoxScoreSubstitutionRowBinding((LinearLayout) rootView, outPlayersName,
          playersName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
