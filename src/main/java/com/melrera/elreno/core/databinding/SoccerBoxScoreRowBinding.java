/*
 * Binds the soccer_box_score_row layout: a LinearLayout root with one required TextView,
 * playersName. inflate builds the view tree and passes its root to bind. bind checks for that
 * TextView and either returns a binding holding the root and the child, or throws a
 * NullPointerException naming the missing id.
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

public final class SoccerBoxScoreRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playersName;

  private SoccerBoxScoreRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playersName) {
    this.rootView = rootView;
    this.playersName = playersName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerBoxScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerBoxScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so bind always gets the row itself and never
    // the parent.
    View root = inflater.inflate(R.layout.soccer_box_score_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerBoxScoreRowBinding bind(@NonNull View rootView) {
    int id = R.id.playersName;
    TextView playersName = ViewBindings.findChildViewById(rootView, id);
    if (playersName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast expects a LinearLayout and throws ClassCastException otherwise.
    return new SoccerBoxScoreRowBinding((LinearLayout) rootView, playersName);
  }
}
