/*
 * Holds typed references into the inflated box-score layout. The root is a FrameLayout, and the
 * references are to a LinearLayout, a RecyclerView and two nested team-row bindings. Both inflate
 * overloads end in bind, and a view that is already inflated can go straight to bind. bind
 * resolves every required child by id before it calls the private constructor, so every instance
 * has all of its fields set. If a child is absent, no object is built and the exception names the
 * first missing id.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class GenericBoxScoreViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout boxscoreView;

  @NonNull
  public final RecyclerView boxscoresContainer;

  @NonNull
  public final GenericBoxScoreTeamRowViewBinding lowerTeamRow;

  @NonNull
  public final GenericBoxScoreTeamRowViewBinding upperTeamRow;

  private GenericBoxScoreViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout boxscoreView, @NonNull RecyclerView boxscoresContainer,
      @NonNull GenericBoxScoreTeamRowViewBinding lowerTeamRow,
      @NonNull GenericBoxScoreTeamRowViewBinding upperTeamRow) {
    this.rootView = rootView;
    this.boxscoreView = boxscoreView;
    this.boxscoresContainer = boxscoresContainer;
    this.lowerTeamRow = lowerTeamRow;
    this.upperTeamRow = upperTeamRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBoxScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to create layout params for the root, so the root
    // element's layout attributes have nothing to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBoxScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so root is the layout's own root
    // rather than parent; a non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.generic_box_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBoxScoreViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. id keeps the
    // last id tried, so the error below names exactly the view that was not found.
    missingId: {
      id = R.id.boxscoreView;
      LinearLayout boxscoreView = ViewBindings.findChildViewById(rootView, id);
      if (boxscoreView == null) {
        break missingId;
      }

      id = R.id.boxscoresContainer;
      RecyclerView boxscoresContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxscoresContainer == null) {
        break missingId;
      }

      id = R.id.lowerTeamRow;
      View lowerTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (lowerTeamRow == null) {
        break missingId;
      }
      // The lower row is bound before upperTeamRow is looked up, so any exception from that bind
      // propagates before the second row is checked.
      GenericBoxScoreTeamRowViewBinding binding_lowerTeamRow = GenericBoxScoreTeamRowViewBinding.bind(lowerTeamRow);

      id = R.id.upperTeamRow;
      View upperTeamRow = ViewBindings.findChildViewById(rootView, id);
      if (upperTeamRow == null) {
        break missingId;
      }
      GenericBoxScoreTeamRowViewBinding binding_upperTeamRow = GenericBoxScoreTeamRowViewBinding.bind(upperTeamRow);

      return new GenericBoxScoreViewBinding((FrameLayout) rootView, boxscoreView, boxscoresContainer,
          binding_lowerTeamRow, binding_upperTeamRow);
    }
    // getResourceName returns the package:type/entry form. For example, a missing recycler gives a
    // message ending in ":id/boxscoresContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
