/*
 * Wraps the scores_section_view layout, a LinearLayout root holding a left and a right team score
 * container. bind finds the two containers beneath the root and stops at the first one missing. It
 * stores the root a second time as scoresSectionView, so that field and getRoot return the same
 * object. Both inflate overloads lead into bind.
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

public final class ScoresSectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftTeamScoreViewContainer;

  @NonNull
  public final LinearLayout rightTeamScoreViewContainer;

  @NonNull
  public final LinearLayout scoresSectionView;

  private ScoresSectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftTeamScoreViewContainer,
      @NonNull LinearLayout rightTeamScoreViewContainer, @NonNull LinearLayout scoresSectionView) {
    this.rootView = rootView;
    this.leftTeamScoreViewContainer = leftTeamScoreViewContainer;
    this.rightTeamScoreViewContainer = rightTeamScoreViewContainer;
    this.scoresSectionView = scoresSectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoresSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoresSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the attach happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.scores_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoresSectionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Left is checked before right. With both missing, id stays at R.id.leftTeamScoreViewContainer
    // and the message names that id.
    missingId: {
      id = R.id.leftTeamScoreViewContainer;
      LinearLayout leftTeamScoreViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScoreViewContainer == null) {
        break missingId;
      }

      id = R.id.rightTeamScoreViewContainer;
      LinearLayout rightTeamScoreViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamScoreViewContainer == null) {
        break missingId;
      }

      // The root fills this field instead of a looked-up child, so no id check applies and
      // scoresSectionView is the same object as getRoot().
      LinearLayout scoresSectionView = (LinearLayout) rootView;

      return new ScoresSectionViewBinding((LinearLayout) rootView, leftTeamScoreViewContainer,
          rightTeamScoreViewContainer, scoresSectionView);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
