/*
 * Binds the axs_otp_phone_number layout, a LinearLayout root holding a country code picker, a
 * banner, a phone number input with its group, an explanation text, a progress bar, and send and
 * switch controls for call and SMS. inflate builds the tree detached, attaches it only when asked,
 * and passes it to bind. bind looks up all eleven views by ID and builds the binding only if every
 * one is present. Every field is final and set once in the private constructor.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.hbb20.CountryCodePicker;

public final class AxsOtpPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CountryCodePicker comes from the com.hbb20 library; if the view with this ID is of another
   * class, the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker axsOtpCountryCodePicker;

  /**
   * AXSBanner is a project widget; bind only checks that it exists and has this type.
   */
  @NonNull
  public final AXSBanner axsOtpPhoneNumberBanner;

  @NonNull
  public final FrameLayout axsOtpPhoneNumberButtons;

  @NonNull
  public final TextView axsOtpPhoneNumberExplanation;

  @NonNull
  public final EditText axsOtpPhoneNumberInput;

  @NonNull
  public final LinearLayout axsOtpPhoneNumberInputGroup;

  @NonNull
  public final ProgressBar axsOtpPhoneNumberProgress;

  @NonNull
  public final Button axsOtpPhoneNumberSendViaCallBtn;

  @NonNull
  public final Button axsOtpPhoneNumberSendViaSmsBtn;

  @NonNull
  public final TextView axsOtpPhoneNumberSwitchToCallBtn;

  @NonNull
  public final TextView axsOtpPhoneNumberSwitchToSmsBtn;

  /**
   * Reachable only through bind, which supplies a non-null view for every parameter.
   */
  private AxsOtpPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker axsOtpCountryCodePicker,
      @NonNull AXSBanner axsOtpPhoneNumberBanner, @NonNull FrameLayout axsOtpPhoneNumberButtons,
      @NonNull TextView axsOtpPhoneNumberExplanation, @NonNull EditText axsOtpPhoneNumberInput,
      @NonNull LinearLayout axsOtpPhoneNumberInputGroup,
      @NonNull ProgressBar axsOtpPhoneNumberProgress,
      @NonNull Button axsOtpPhoneNumberSendViaCallBtn,
      @NonNull Button axsOtpPhoneNumberSendViaSmsBtn,
      @NonNull TextView axsOtpPhoneNumberSwitchToCallBtn,
      @NonNull TextView axsOtpPhoneNumberSwitchToSmsBtn) {
    this.rootView = rootView;
    this.axsOtpCountryCodePicker = axsOtpCountryCodePicker;
    this.axsOtpPhoneNumberBanner = axsOtpPhoneNumberBanner;
    this.axsOtpPhoneNumberButtons = axsOtpPhoneNumberButtons;
    this.axsOtpPhoneNumberExplanation = axsOtpPhoneNumberExplanation;
    this.axsOtpPhoneNumberInput = axsOtpPhoneNumberInput;
    this.axsOtpPhoneNumberInputGroup = axsOtpPhoneNumberInputGroup;
    this.axsOtpPhoneNumberProgress = axsOtpPhoneNumberProgress;
    this.axsOtpPhoneNumberSendViaCallBtn = axsOtpPhoneNumberSendViaCallBtn;
    this.axsOtpPhoneNumberSendViaSmsBtn = axsOtpPhoneNumberSendViaSmsBtn;
    this.axsOtpPhoneNumberSwitchToCallBtn = axsOtpPhoneNumberSwitchToCallBtn;
    this.axsOtpPhoneNumberSwitchToSmsBtn = axsOtpPhoneNumberSwitchToSmsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsOtpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsOtpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.axs_otp_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsOtpPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Views are checked in the same order as the constructor's parameters. If both the progress
    // bar and the switch-to-SMS view are absent, the seventh check fires first and the message
    // names only axsOtpPhoneNumberProgress.
    missingId: {
      // findViewById searches rootView and all its descendants, and its result is cast on
      // assignment, so a view with this ID of a different class throws ClassCastException instead
      // of reaching the null check.
      CountryCodePicker axsOtpCountryCodePicker = rootView.findViewById(R.id.axsOtpCountryCodePicker);
      if (axsOtpCountryCodePicker == null) {
        id = R.id.axsOtpCountryCodePicker;
        break missingId;
      }
      AXSBanner axsOtpPhoneNumberBanner = rootView.findViewById(R.id.axsOtpPhoneNumberBanner);
      if (axsOtpPhoneNumberBanner == null) {
        id = R.id.axsOtpPhoneNumberBanner;
        break missingId;
      }
      FrameLayout axsOtpPhoneNumberButtons = rootView.findViewById(R.id.axsOtpPhoneNumberButtons);
      if (axsOtpPhoneNumberButtons == null) {
        id = R.id.axsOtpPhoneNumberButtons;
        break missingId;
      }
      TextView axsOtpPhoneNumberExplanation = rootView.findViewById(R.id.axsOtpPhoneNumberExplanation);
      if (axsOtpPhoneNumberExplanation == null) {
        id = R.id.axsOtpPhoneNumberExplanation;
        break missingId;
      }
      EditText axsOtpPhoneNumberInput = rootView.findViewById(R.id.axsOtpPhoneNumberInput);
      if (axsOtpPhoneNumberInput == null) {
        id = R.id.axsOtpPhoneNumberInput;
        break missingId;
      }
      LinearLayout axsOtpPhoneNumberInputGroup = rootView.findViewById(R.id.axsOtpPhoneNumberInputGroup);
      if (axsOtpPhoneNumberInputGroup == null) {
        id = R.id.axsOtpPhoneNumberInputGroup;
        break missingId;
      }
      ProgressBar axsOtpPhoneNumberProgress = rootView.findViewById(R.id.axsOtpPhoneNumberProgress);
      if (axsOtpPhoneNumberProgress == null) {
        id = R.id.axsOtpPhoneNumberProgress;
        break missingId;
      }
      // Both send controls are Buttons while both switch controls are TextViews; changing a
      // widget's class in the layout needs the matching type here and in the field.
      Button axsOtpPhoneNumberSendViaCallBtn = rootView.findViewById(R.id.axsOtpPhoneNumberSendViaCallBtn);
      if (axsOtpPhoneNumberSendViaCallBtn == null) {
        id = R.id.axsOtpPhoneNumberSendViaCallBtn;
        break missingId;
      }
      Button axsOtpPhoneNumberSendViaSmsBtn = rootView.findViewById(R.id.axsOtpPhoneNumberSendViaSmsBtn);
      if (axsOtpPhoneNumberSendViaSmsBtn == null) {
        id = R.id.axsOtpPhoneNumberSendViaSmsBtn;
        break missingId;
      }
      TextView axsOtpPhoneNumberSwitchToCallBtn = rootView.findViewById(R.id.axsOtpPhoneNumberSwitchToCallBtn);
      if (axsOtpPhoneNumberSwitchToCallBtn == null) {
        id = R.id.axsOtpPhoneNumberSwitchToCallBtn;
        break missingId;
      }
      TextView axsOtpPhoneNumberSwitchToSmsBtn = rootView.findViewById(R.id.axsOtpPhoneNumberSwitchToSmsBtn);
      if (axsOtpPhoneNumberSwitchToSmsBtn == null) {
        id = R.id.axsOtpPhoneNumberSwitchToSmsBtn;
        break missingId;
      }
      // The root is cast to LinearLayout only after all eleven lookups pass, so a missing view is
      // reported before a wrong root type.
      return new AxsOtpPhoneNumberBinding((LinearLayout) rootView, axsOtpCountryCodePicker,
          axsOtpPhoneNumberBanner, axsOtpPhoneNumberButtons, axsOtpPhoneNumberExplanation,
          axsOtpPhoneNumberInput, axsOtpPhoneNumberInputGroup, axsOtpPhoneNumberProgress,
          axsOtpPhoneNumberSendViaCallBtn, axsOtpPhoneNumberSendViaSmsBtn,
          axsOtpPhoneNumberSwitchToCallBtn, axsOtpPhoneNumberSwitchToSmsBtn);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
