/*
 * Binds the soccer_box_score_yellow_card layout: a LinearLayout root with a TextView, playersName,
 * and an ImageView, yellowCardView. inflate creates the tree and passes its root to bind. bind
 * looks up playersName and then yellowCardView, throwing for the first one that is absent, and
 * otherwise returns a binding with all three views.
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

public final class SoccerBoxScoreYellowCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playersName;

  @NonNull
  public final ImageView yellowCardView;

  private SoccerBoxScoreYellowCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playersName, @NonNull ImageView yellowCardView) {
    this.rootView = rootView;
    this.playersName = playersName;
    this.yellowCardView = yellowCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerBoxScoreYellowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerBoxScoreYellowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so this call returns the card root itself. addView then
    // attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.soccer_box_score_yellow_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerBoxScoreYellowCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message below.
    int id;
    missingId: {
      id = R.id.playersName;
      TextView playersName = ViewBindings.findChildViewById(rootView, id);
      if (playersName == null) {
        break missingId;
      }

      id = R.id.yellowCardView;
      ImageView yellowCardView = ViewBindings.findChildViewById(rootView, id);
      if (yellowCardView == null) {
        break missingId;
      }

      // Both children were found by this point. A root that is not a LinearLayout still fails here
      // with ClassCastException.
      return new SoccerBoxScoreYellowCardBinding((LinearLayout) rootView, playersName,
          yellowCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
