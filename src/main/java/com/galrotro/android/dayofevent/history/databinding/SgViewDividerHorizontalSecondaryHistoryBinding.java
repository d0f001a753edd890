/*
 * Wraps the sg_view_divider_horizontal_secondary_history layout as a plain View with no children
 * or casts, so bind accepts any non-null view.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.dayofevent.history.R;

public final class SgViewDividerHorizontalSecondaryHistoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SgViewDividerHorizontalSecondaryHistoryBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewDividerHorizontalSecondaryHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewDividerHorizontalSecondaryHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, using parent only for layout params, then added by addView
    // when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.sg_view_divider_horizontal_secondary_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewDividerHorizontalSecondaryHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No type check is made: whatever view is passed becomes the root, even one from another
    // layout.
    return new SgViewDividerHorizontalSecondaryHistoryBinding(rootView);
  }
}
