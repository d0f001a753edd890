/*
 * Wraps the FrameLayout root of the sg_epoxy_divider_view layout, which has no child views of its
 * own. Both inflate overloads create the view and pass it to bind, which rejects null and casts to
 * FrameLayout.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.ui.R;

public final class SgEpoxyDividerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SgEpoxyDividerViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgEpoxyDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgEpoxyDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_epoxy_divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgEpoxyDividerViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null passed in from Java would otherwise reach
    // the cast. Instead it fails here with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new SgEpoxyDividerViewBinding((FrameLayout) rootView);
  }
}
