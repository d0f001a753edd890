/*
 * Wraps the sg_msv_content_state_transactions_empty_state_image layout and exposes only its
 * FrameLayout root; bind does no child lookups, so any non-null FrameLayout binds.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.dayofevent.history.R;

public final class SgMsvContentStateTransactionsEmptyStateImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SgMsvContentStateTransactionsEmptyStateImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMsvContentStateTransactionsEmptyStateImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMsvContentStateTransactionsEmptyStateImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only contributes layout params; when attachToParent is true
    // the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sg_msv_content_state_transactions_empty_state_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvContentStateTransactionsEmptyStateImageBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new SgMsvContentStateTransactionsEmptyStateImageBinding((FrameLayout) rootView);
  }
}
