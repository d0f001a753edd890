/*
 * Binds the partial_account_created_activity layout, whose FrameLayout root is the only view kept;
 * there are no child fields. inflate optionally adds the root to a parent and then calls bind,
 * which only null-checks and casts.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class PartialAccountCreatedActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PartialAccountCreatedActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAccountCreatedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAccountCreatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_account_created_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAccountCreatedActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root that is not a FrameLayout throws ClassCastException here.
    return new PartialAccountCreatedActivityBinding((FrameLayout) rootView);
  }
}
