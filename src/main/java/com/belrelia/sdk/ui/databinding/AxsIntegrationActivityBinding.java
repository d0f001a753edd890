/*
 * Wraps the axs_integration_activity layout, whose root is an InsetsConstraintLayout, in a binding
 * that exposes only that root. Callers either inflate it, optionally adding it to a parent, or
 * hand an existing view to bind, which checks for null and casts.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.InsetsConstraintLayout;

public final class AxsIntegrationActivityBinding implements ViewBinding {
  @NonNull
  private final InsetsConstraintLayout rootView;

  private AxsIntegrationActivityBinding(@NonNull InsetsConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InsetsConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsIntegrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsIntegrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_integration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsIntegrationActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an InsetsConstraintLayout.
    return new AxsIntegrationActivityBinding((InsetsConstraintLayout) rootView);
  }
}
