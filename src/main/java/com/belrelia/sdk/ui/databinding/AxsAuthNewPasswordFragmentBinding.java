/*
 * Holds typed references to the views of the new-password screen: two password TextInputLayouts, a
 * confirm button, a banner, a progress bar and a content group under a LinearLayout root. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up all six children
 * by ID in a fixed order and returns the holder, or throws naming the first absent one. Fields are
 * final and only bind reaches the private constructor, so an instance never holds a null view.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsAuthNewPasswordFragmentBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout; bind casts the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsNewPasswordBanner;

  @NonNull
  public final Button axsNewPasswordConfirmBtn;

  /**
   * This is the TextInputLayout wrapper, not the text field itself; the entered text sits in its
   * inner EditText.
   */
  @NonNull
  public final TextInputLayout axsNewPasswordConfirmPassword;

  @NonNull
  public final LinearLayout axsNewPasswordContentGroup;

  @NonNull
  public final TextInputLayout axsNewPasswordPassword;

  @NonNull
  public final ProgressBar axsNewPasswordProgress;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private AxsAuthNewPasswordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsNewPasswordBanner, @NonNull Button axsNewPasswordConfirmBtn,
      @NonNull TextInputLayout axsNewPasswordConfirmPassword,
      @NonNull LinearLayout axsNewPasswordContentGroup,
      @NonNull TextInputLayout axsNewPasswordPassword,
      @NonNull ProgressBar axsNewPasswordProgress) {
    this.rootView = rootView;
    this.axsNewPasswordBanner = axsNewPasswordBanner;
    this.axsNewPasswordConfirmBtn = axsNewPasswordConfirmBtn;
    this.axsNewPasswordConfirmPassword = axsNewPasswordConfirmPassword;
    this.axsNewPasswordContentGroup = axsNewPasswordContentGroup;
    this.axsNewPasswordPassword = axsNewPasswordPassword;
    this.axsNewPasswordProgress = axsNewPasswordProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAuthNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.axs_auth_new_password_fragment, parent, false);
    if (attachToParent) {
      // When this flag is true, parent must be non-null for addView to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAuthNewPasswordFragmentBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with 'id' holding that view's resource ID.
    int id;
    missingId: {
      id = R.id.axsNewPasswordBanner;
      AXSBanner axsNewPasswordBanner = rootView.findViewById(id);
      if (axsNewPasswordBanner == null) {
        break missingId;
      }

      id = R.id.axsNewPasswordConfirmBtn;
      Button axsNewPasswordConfirmBtn = rootView.findViewById(id);
      if (axsNewPasswordConfirmBtn == null) {
        break missingId;
      }

      id = R.id.axsNewPasswordConfirmPassword;
      // The variable is declared as TextInputLayout, so a different widget type under this ID
      // throws ClassCastException before the null check.
      TextInputLayout axsNewPasswordConfirmPassword = rootView.findViewById(id);
      if (axsNewPasswordConfirmPassword == null) {
        break missingId;
      }

      id = R.id.axsNewPasswordContentGroup;
      LinearLayout axsNewPasswordContentGroup = rootView.findViewById(id);
      if (axsNewPasswordContentGroup == null) {
        break missingId;
      }

      id = R.id.axsNewPasswordPassword;
      TextInputLayout axsNewPasswordPassword = rootView.findViewById(id);
      if (axsNewPasswordPassword == null) {
        break missingId;
      }

      id = R.id.axsNewPasswordProgress;
      ProgressBar axsNewPasswordProgress = rootView.findViewById(id);
      if (axsNewPasswordProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AxsAuthNewPasswordFragmentBinding((LinearLayout) rootView, axsNewPasswordBanner,
          axsNewPasswordConfirmBtn, axsNewPasswordConfirmPassword, axsNewPasswordContentGroup,
          axsNewPasswordPassword, axsNewPasswordProgress);
    }
    // Lookup order decides which name appears. If both password fields were missing, only
    // axsNewPasswordConfirmPassword would be reported, since it is checked before
    // axsNewPasswordPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
