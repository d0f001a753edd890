/*
 * Gives typed access to the customize-content layout, a LinearLayout holding a branding image and
 * a switch-theme button. Both inflate overloads load the layout and pass its root to bind, which
 * looks the two views up by id and builds the binding only if both exist.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsCustomizeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView axsCustomizeBrandingBg;

  @NonNull
  public final Button axsCustomizeSwitchThemeBtn;

  private AxsCustomizeContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView axsCustomizeBrandingBg, @NonNull Button axsCustomizeSwitchThemeBtn) {
    this.rootView = rootView;
    this.axsCustomizeBrandingBg = axsCustomizeBrandingBg;
    this.axsCustomizeSwitchThemeBtn = axsCustomizeSwitchThemeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsCustomizeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsCustomizeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent. The
    // explicit addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.axs_customize_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsCustomizeContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id is set before each lookup, so a break leaves the failing view's id for the error
    // below.
    missingId: {
      id = R.id.axsCustomizeBrandingBg;
      ImageView axsCustomizeBrandingBg = rootView.findViewById(id);
      if (axsCustomizeBrandingBg == null) {
        break missingId;
      }

      id = R.id.axsCustomizeSwitchThemeBtn;
      Button axsCustomizeSwitchThemeBtn = rootView.findViewById(id);
      if (axsCustomizeSwitchThemeBtn == null) {
        break missingId;
      }

      return new AxsCustomizeContentBinding((LinearLayout) rootView, axsCustomizeBrandingBg,
          axsCustomizeSwitchThemeBtn);
    }
    // Example: if the image is present but the button is missing, id holds
    // R.id.axsCustomizeSwitchThemeBtn and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
