/*
 * Binds the phone code verification layout to seven final fields: an AXSBanner, an ImageView, a
 * Button, a Material TextInputLayout, a ProgressBar and two TextViews under a LinearLayout root.
 * The inflate overloads build the view tree from the layout resource and hand its root to bind.
 * bind resolves every child once in a fixed order and passes them to the private constructor. A
 * returned binding therefore has no null field, and a layout lacking any of the seven ids fails
 * when it is bound rather than on first use.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsAccountPhoneCodeVerificationFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsAccountPhoneCodeBanner;

  @NonNull
  public final ImageView axsAccountPhoneCodeCloseBtn;

  @NonNull
  public final Button axsAccountPhoneCodeContinue;

  /**
   * Holds the TextInputLayout wrapper itself; the text field inside it is not bound as a separate
   * field.
   */
  @NonNull
  public final TextInputLayout axsAccountPhoneCodeInput;

  @NonNull
  public final ProgressBar axsAccountPhoneCodeProgress;

  @NonNull
  public final TextView axsAccountPhoneMessage;

  @NonNull
  public final TextView axsAccountPhoneResendCode;

  /**
   * Reached only from bind, after each of the seven lookups has returned a non-null view.
   */
  private AxsAccountPhoneCodeVerificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsAccountPhoneCodeBanner, @NonNull ImageView axsAccountPhoneCodeCloseBtn,
      @NonNull Button axsAccountPhoneCodeContinue, @NonNull TextInputLayout axsAccountPhoneCodeInput,
      @NonNull ProgressBar axsAccountPhoneCodeProgress, @NonNull TextView axsAccountPhoneMessage,
      @NonNull TextView axsAccountPhoneResendCode) {
    this.rootView = rootView;
    this.axsAccountPhoneCodeBanner = axsAccountPhoneCodeBanner;
    this.axsAccountPhoneCodeCloseBtn = axsAccountPhoneCodeCloseBtn;
    this.axsAccountPhoneCodeContinue = axsAccountPhoneCodeContinue;
    this.axsAccountPhoneCodeInput = axsAccountPhoneCodeInput;
    this.axsAccountPhoneCodeProgress = axsAccountPhoneCodeProgress;
    this.axsAccountPhoneMessage = axsAccountPhoneMessage;
    this.axsAccountPhoneResendCode = axsAccountPhoneResendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountPhoneCodeVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the caller places the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountPhoneCodeVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's root rather
    // than parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.axs_account_phone_code_verification_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountPhoneCodeVerificationFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.axsAccountPhoneCodeBanner;
      // findViewById's result is cast to the variable's type, so a view of another class under
      // this id throws ClassCastException here, not the missing-view exception.
      AXSBanner axsAccountPhoneCodeBanner = rootView.findViewById(id);
      if (axsAccountPhoneCodeBanner == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneCodeCloseBtn;
      ImageView axsAccountPhoneCodeCloseBtn = rootView.findViewById(id);
      if (axsAccountPhoneCodeCloseBtn == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneCodeContinue;
      Button axsAccountPhoneCodeContinue = rootView.findViewById(id);
      if (axsAccountPhoneCodeContinue == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneCodeInput;
      TextInputLayout axsAccountPhoneCodeInput = rootView.findViewById(id);
      if (axsAccountPhoneCodeInput == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneCodeProgress;
      ProgressBar axsAccountPhoneCodeProgress = rootView.findViewById(id);
      if (axsAccountPhoneCodeProgress == null) {
        break missingId;
      }

      id = R.id.axsAccountPhoneMessage;
      TextView axsAccountPhoneMessage = rootView.findViewById(id);
      if (axsAccountPhoneMessage == null) {
        break missingId;
      }

      // Last of the seven checks; getting past it means every field can be filled.
      id = R.id.axsAccountPhoneResendCode;
      TextView axsAccountPhoneResendCode = rootView.findViewById(id);
      if (axsAccountPhoneResendCode == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new AxsAccountPhoneCodeVerificationFragmentBinding((LinearLayout) rootView,
          axsAccountPhoneCodeBanner, axsAccountPhoneCodeCloseBtn, axsAccountPhoneCodeContinue,
          axsAccountPhoneCodeInput, axsAccountPhoneCodeProgress, axsAccountPhoneMessage,
          axsAccountPhoneResendCode);
    }
    // Runs only after a break, with id set to the first missing view: a tree lacking the continue
    // button reports axsAccountPhoneCodeContinue, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
