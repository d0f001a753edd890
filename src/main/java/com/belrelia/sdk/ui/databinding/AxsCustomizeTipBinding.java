/*
 * Wraps the customize-tip layout, whose only bound view is its LinearLayout root; bind does no
 * child lookups and only checks and casts the root.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsCustomizeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AxsCustomizeTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsCustomizeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsCustomizeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout's root is returned; the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.axs_customize_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsCustomizeTipBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AxsCustomizeTipBinding((LinearLayout) rootView);
  }
}
