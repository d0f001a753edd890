/*
 * Binds the forgot-password layout, whose root is a FrameLayout, to five final fields: an
 * AXSBanner, an email TextInputLayout, a ProgressBar, a Button and a plain View. The inflate
 * overloads create the tree and pass its root to bind. bind looks up each child by id in order and
 * builds the binding only when all five are found, otherwise throwing with the first missing id's
 * name.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsAuthForgotPasswordFragmentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AXSBanner axsForgotPasswordBanner;

  @NonNull
  public final TextInputLayout axsForgotPasswordEmail;

  @NonNull
  public final ProgressBar axsForgotPasswordProgress;

  @NonNull
  public final Button axsForgotPasswordResetBtn;

  /**
   * Bound as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View axsForgotPasswordTouchBlocker;

  /**
   * Private; reached only from bind once every lookup has returned a non-null view.
   */
  private AxsAuthForgotPasswordFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AXSBanner axsForgotPasswordBanner, @NonNull TextInputLayout axsForgotPasswordEmail,
      @NonNull ProgressBar axsForgotPasswordProgress, @NonNull Button axsForgotPasswordResetBtn,
      @NonNull View axsForgotPasswordTouchBlocker) {
    this.rootView = rootView;
    this.axsForgotPasswordBanner = axsForgotPasswordBanner;
    this.axsForgotPasswordEmail = axsForgotPasswordEmail;
    this.axsForgotPasswordProgress = axsForgotPasswordProgress;
    this.axsForgotPasswordResetBtn = axsForgotPasswordResetBtn;
    this.axsForgotPasswordTouchBlocker = axsForgotPasswordTouchBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAuthForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent, which is what bind expects.
    View root = inflater.inflate(R.layout.axs_auth_forgot_password_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAuthForgotPasswordFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.axsForgotPasswordBanner;
      AXSBanner axsForgotPasswordBanner = rootView.findViewById(id);
      if (axsForgotPasswordBanner == null) {
        break missingId;
      }

      id = R.id.axsForgotPasswordEmail;
      // The email field is the TextInputLayout wrapper, not the text field inside it.
      TextInputLayout axsForgotPasswordEmail = rootView.findViewById(id);
      if (axsForgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.axsForgotPasswordProgress;
      ProgressBar axsForgotPasswordProgress = rootView.findViewById(id);
      if (axsForgotPasswordProgress == null) {
        break missingId;
      }

      id = R.id.axsForgotPasswordResetBtn;
      Button axsForgotPasswordResetBtn = rootView.findViewById(id);
      if (axsForgotPasswordResetBtn == null) {
        break missingId;
      }

      id = R.id.axsForgotPasswordTouchBlocker;
      // Last check; because the local is typed View, only absence, never class, can fail this
      // lookup.
      View axsForgotPasswordTouchBlocker = rootView.findViewById(id);
      if (axsForgotPasswordTouchBlocker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when all five children
      // exist.
      return new AxsAuthForgotPasswordFragmentBinding((FrameLayout) rootView, axsForgotPasswordBanner,
          axsForgotPasswordEmail, axsForgotPasswordProgress, axsForgotPasswordResetBtn,
          axsForgotPasswordTouchBlocker);
    }
    // id holds the first failed lookup: a tree lacking the reset button reports
    // axsForgotPasswordResetBtn, and the touch blocker is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
