/*
 * Gives typed access to the views of the axs_sell-free axs_otp_verification_code layout: a root
 * LinearLayout plus eight children, among them a banner, a button, a text input layout and two
 * progress bars. Both inflate overloads end in bind, which finds every child by ID once and passes
 * them to the private constructor. Callers then read the public final fields instead of searching
 * the view tree again. An instance exists only when all eight children were found; otherwise bind
 * throws and nothing is returned.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsOtpVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsOtpVerificationCodeBanner;

  @NonNull
  public final Button axsOtpVerificationCodeContinueBtn;

  @NonNull
  public final TextView axsOtpVerificationCodeExplanation;

  @NonNull
  public final TextInputLayout axsOtpVerificationCodeInput;

  @NonNull
  public final ProgressBar axsOtpVerificationCodeProgress;

  @NonNull
  public final TextView axsOtpVerificationCodeSendNewCodeBlocked;

  @NonNull
  public final TextView axsOtpVerificationCodeSendNewCodeBtn;

  @NonNull
  public final ProgressBar axsOtpVerificationCodeSendNewCodeProgress;

  private AxsOtpVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsOtpVerificationCodeBanner, @NonNull Button axsOtpVerificationCodeContinueBtn,
      @NonNull TextView axsOtpVerificationCodeExplanation,
      @NonNull TextInputLayout axsOtpVerificationCodeInput,
      @NonNull ProgressBar axsOtpVerificationCodeProgress,
      @NonNull TextView axsOtpVerificationCodeSendNewCodeBlocked,
      @NonNull TextView axsOtpVerificationCodeSendNewCodeBtn,
      @NonNull ProgressBar axsOtpVerificationCodeSendNewCodeProgress) {
    this.rootView = rootView;
    this.axsOtpVerificationCodeBanner = axsOtpVerificationCodeBanner;
    this.axsOtpVerificationCodeContinueBtn = axsOtpVerificationCodeContinueBtn;
    this.axsOtpVerificationCodeExplanation = axsOtpVerificationCodeExplanation;
    this.axsOtpVerificationCodeInput = axsOtpVerificationCodeInput;
    this.axsOtpVerificationCodeProgress = axsOtpVerificationCodeProgress;
    this.axsOtpVerificationCodeSendNewCodeBlocked = axsOtpVerificationCodeSendNewCodeBlocked;
    this.axsOtpVerificationCodeSendNewCodeBtn = axsOtpVerificationCodeSendNewCodeBtn;
    this.axsOtpVerificationCodeSendNewCodeProgress = axsOtpVerificationCodeSendNewCodeProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsOtpVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsOtpVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from
    // parent's type without adding the view. The layout's size attributes are kept, and attaching
    // stays under this method's control.
    View root = inflater.inflate(R.layout.axs_otp_verification_code, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsOtpVerificationCodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the first view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block; falling through to the return inside
    // means all eight children were present.
    missingId: {
      id = R.id.axsOtpVerificationCodeBanner;
      // findViewById searches rootView and its descendants, and its return type is inferred from
      // the variable. A view with this ID but another class therefore throws ClassCastException
      // here rather than breaking.
      AXSBanner axsOtpVerificationCodeBanner = rootView.findViewById(id);
      if (axsOtpVerificationCodeBanner == null) {
        break missingId;
      }

      id = R.id.axsOtpVerificationCodeContinueBtn;
      Button axsOtpVerificationCodeContinueBtn = rootView.findViewById(id);
      if (axsOtpVerificationCodeContinueBtn == null) {
        break missingId;
      }

      id = R.id.axsOtpVerificationCodeExplanation;
      TextView axsOtpVerificationCodeExplanation = rootView.findViewById(id);
      if (axsOtpVerificationCodeExplanation == null) {
        break missingId;
      }

      id = R.id.axsOtpVerificationCodeInput;
      TextInputLayout axsOtpVerificationCodeInput = rootView.findViewById(id);
      if (axsOtpVerificationCodeInput == null) {
        break missingId;
      }

      id = R.id.axsOtpVerificationCodeProgress;
      ProgressBar axsOtpVerificationCodeProgress = rootView.findViewById(id);
      if (axsOtpVerificationCodeProgress == null) {
        break missingId;
      }

      id = R.id.axsOtpVerificationCodeSendNewCodeBlocked;
      TextView axsOtpVerificationCodeSendNewCodeBlocked = rootView.findViewById(id);
      if (axsOtpVerificationCodeSendNewCodeBlocked == null) {
        break missingId;
      }

      id = R.id.axsOtpVerificationCodeSendNewCodeBtn;
      TextView axsOtpVerificationCodeSendNewCodeBtn = rootView.findViewById(id);
      if (axsOtpVerificationCodeSendNewCodeBtn == null) {
        break missingId;
      }

      id = R.id.axsOtpVerificationCodeSendNewCodeProgress;
      ProgressBar axsOtpVerificationCodeSendNewCodeProgress = rootView.findViewById(id);
      if (axsOtpVerificationCodeSendNewCodeProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AxsOtpVerificationCodeBinding((LinearLayout) rootView,
          axsOtpVerificationCodeBanner, axsOtpVerificationCodeContinueBtn,
          axsOtpVerificationCodeExplanation, axsOtpVerificationCodeInput,
          axsOtpVerificationCodeProgress, axsOtpVerificationCodeSendNewCodeBlocked,
          axsOtpVerificationCodeSendNewCodeBtn, axsOtpVerificationCodeSendNewCodeProgress);
    }
    // Reached only by a break. Checks run in field order and stop at the first miss, so if both
    // the banner and the continue button were absent, id still holds the banner's ID. Only that
    // name is reported, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
