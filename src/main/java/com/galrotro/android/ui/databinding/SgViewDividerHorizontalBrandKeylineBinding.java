/*
 * Provides a ViewBinding for sg_view_divider_horizontal_brand_keyline and keeps its root as a
 * plain View. Inflation and binding meet in bind, which only checks for null.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.ui.R;

public final class SgViewDividerHorizontalBrandKeylineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SgViewDividerHorizontalBrandKeylineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewDividerHorizontalBrandKeylineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewDividerHorizontalBrandKeylineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by attachToParent rather than by the inflater, which always gets
    // false. Setting attachToParent to true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.sg_view_divider_horizontal_brand_keyline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewDividerHorizontalBrandKeylineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No type check or child lookup is done, so any non-null view is accepted as the root.
    return new SgViewDividerHorizontalBrandKeylineBinding(rootView);
  }
}
