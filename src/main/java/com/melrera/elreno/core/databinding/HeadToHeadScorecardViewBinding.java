/*
 * Binds a scorecard layout with a LinearLayout root, a LinearLayout container and an included
 * header row. bind resolves the container, then finds the header row view and wraps it with
 * HeadToHeadHeaderRowBinding.bind, so building this holder also builds the nested header holder. A
 * failure at either level ends in a NullPointerException.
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

public final class HeadToHeadScorecardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headToHeadScoresViewContainer;

  @NonNull
  public final HeadToHeadHeaderRowBinding headerRow;

  private HeadToHeadScorecardViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headToHeadScoresViewContainer,
      @NonNull HeadToHeadHeaderRowBinding headerRow) {
    this.rootView = rootView;
    this.headToHeadScoresViewContainer = headToHeadScoresViewContainer;
    this.headerRow = headerRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadScorecardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadScorecardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_to_head_scorecard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadScorecardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headToHeadScoresViewContainer;
      LinearLayout headToHeadScoresViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadScoresViewContainer == null) {
        break missingId;
      }

      id = R.id.headerRow;
      // The header row is looked up as a plain View because it is bound separately below.
      View headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }
      // HeadToHeadHeaderRowBinding.bind throws its own NullPointerException if a logo or
      // vsAtDisplay is missing inside the row, and that message names the inner id, not headerRow.
      HeadToHeadHeaderRowBinding binding_headerRow = HeadToHeadHeaderRowBinding.bind(headerRow);

      return new HeadToHeadScorecardViewBinding((LinearLayout) rootView,
          headToHeadScoresViewContainer, binding_headerRow);
    }
    // Reached only when the container or the header row itself is absent; id then holds whichever
    // of the two was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
