/*
 * Wraps the inflated transactions menu layout, whose root must be a FrameLayout, and exposes that
 * root through getRoot. No child views are bound, so bind only validates the root and casts it.
 */
package com.galrotro.android.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.sdk.ui.R;

public final class SgeViewTransactionsMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SgeViewTransactionsMenuBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeViewTransactionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeViewTransactionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; parent, when given, only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.sge_view_transactions_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeViewTransactionsMenuBinding bind(@NonNull View rootView) {
    // bind rejects a null root, and a non-null root of another type than FrameLayout fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SgeViewTransactionsMenuBinding((FrameLayout) rootView);
  }
}
