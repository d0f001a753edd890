/*
 * Binds the soccer_box_score layout, a LinearLayout root whose one bound child is another
 * LinearLayout, soccerBoxScoreSectionsContainer. With a single required child, bind does the
 * lookup inline instead of inside a labeled block. It throws at once when the child is absent and
 * otherwise returns a binding holding both layouts. inflate builds the tree and passes its root to
 * bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class SoccerBoxScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout soccerBoxScoreSectionsContainer;

  private SoccerBoxScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout soccerBoxScoreSectionsContainer) {
    this.rootView = rootView;
    this.soccerBoxScoreSectionsContainer = soccerBoxScoreSectionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerBoxScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerBoxScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soccer_box_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerBoxScoreBinding bind(@NonNull View rootView) {
    int id = R.id.soccerBoxScoreSectionsContainer;
    // The search looks among rootView's children and their descendants. The result is typed by
    // this declaration, so a view with this id that is not a LinearLayout fails with
    // ClassCastException.
    LinearLayout soccerBoxScoreSectionsContainer = ViewBindings.findChildViewById(rootView, id);
    if (soccerBoxScoreSectionsContainer == null) {
      // getResourceName turns the int id into its package:type/name form, so the message names the
      // missing view rather than printing a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SoccerBoxScoreBinding((LinearLayout) rootView, soccerBoxScoreSectionsContainer);
  }
}
