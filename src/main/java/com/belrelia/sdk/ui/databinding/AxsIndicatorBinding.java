/*
 * Wraps the axs_indicator layout, whose root is a FormCardView with no child views exposed by ID,
 * so the binding holds only that root. inflate builds the view, attaches it to parent only when
 * asked, and bind casts it.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.widgets.FormCardView;

public final class AxsIndicatorBinding implements ViewBinding {
  @NonNull
  private final FormCardView rootView;

  private AxsIndicatorBinding(@NonNull FormCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FormCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.axs_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new AxsIndicatorBinding((FormCardView) rootView);
  }
}
