/*
 * Wraps the generic_box_score_background_lines_view layout, whose LinearLayout root exposes no
 * child views. Inflating and binding reduce to a null check and a cast of the root, so callers
 * reach its contents only through getRoot.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class GenericBoxScoreBackgroundLinesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GenericBoxScoreBackgroundLinesViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBoxScoreBackgroundLinesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBoxScoreBackgroundLinesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only on request. The returned root is therefore
    // always the inflated view itself, never the parent.
    View root = inflater.inflate(R.layout.generic_box_score_background_lines_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBoxScoreBackgroundLinesViewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView instead of failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GenericBoxScoreBackgroundLinesViewBinding((LinearLayout) rootView);
  }
}
