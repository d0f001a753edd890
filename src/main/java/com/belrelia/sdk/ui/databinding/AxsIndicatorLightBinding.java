/*
 * Wraps the axs_indicator_light layout in a binding that holds only its FormCardView root, because
 * the layout exposes no child views by ID. Both inflate overloads share one path: inflate
 * detached, add to parent on request, then cast the root in bind.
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

public final class AxsIndicatorLightBinding implements ViewBinding {
  @NonNull
  private final FormCardView rootView;

  private AxsIndicatorLightBinding(@NonNull FormCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FormCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsIndicatorLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsIndicatorLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the explicit addView below is the only attach step; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.axs_indicator_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsIndicatorLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AxsIndicatorLightBinding((FormCardView) rootView);
  }
}
