/*
 * Binds the views of the account-info fragment layout to typed fields, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which inflates the layout and
 * hands its root to bind, or from bind called directly on a view inflated elsewhere. bind looks up
 * each child id in a fixed order and builds the binding only when every one is found. The first
 * missing id ends the search with an exception that names it. The instance holds nothing beyond
 * these final references.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Every field is set once in the private constructor, and only bind calls it, so a binding exists
 * only when all sixteen child views were found.
 */
public final class AxsAccountInfoFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, and getRoot returns it without
   * a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsAccountInfoBanner;

  @NonNull
  public final TextView axsAccountInfoChangePassword;

  @NonNull
  public final ScrollView axsAccountInfoContent;

  @NonNull
  public final LinearLayout axsAccountInfoContentGroup;

  @NonNull
  public final CountryCodePicker axsAccountInfoCountryCode;

  @NonNull
  public final TextInputLayout axsAccountInfoEmail;

  @NonNull
  public final TextView axsAccountInfoFacebookBtn;

  @NonNull
  public final ProgressBar axsAccountInfoFacebookProgress;

  /**
   * Unlike the email and zip code fields, which are TextInputLayout wrappers, this is the edit
   * field itself, so its text is read from it directly.
   */
  @NonNull
  public final EditText axsAccountInfoPhoneNumber;

  @NonNull
  public final LinearLayout axsAccountInfoPhoneNumberGroup;

  @NonNull
  public final LinearLayout axsAccountInfoPhoneNumberInput;

  @NonNull
  public final TextView axsAccountInfoPhoneNumberLabel;

  @NonNull
  public final Button axsAccountInfoSaveBtn;

  @NonNull
  public final TextView axsAccountInfoSaveError;

  @NonNull
  public final ProgressBar axsAccountInfoSaveProgress;

  @NonNull
  public final TextInputLayout axsAccountInfoZipCode;

  /**
   * Private so that bind, with its null checks, is the only way to create a binding.
   */
  private AxsAccountInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsAccountInfoBanner, @NonNull TextView axsAccountInfoChangePassword,
      @NonNull ScrollView axsAccountInfoContent, @NonNull LinearLayout axsAccountInfoContentGroup,
      @NonNull CountryCodePicker axsAccountInfoCountryCode,
      @NonNull TextInputLayout axsAccountInfoEmail, @NonNull TextView axsAccountInfoFacebookBtn,
      @NonNull ProgressBar axsAccountInfoFacebookProgress,
      @NonNull EditText axsAccountInfoPhoneNumber,
      @NonNull LinearLayout axsAccountInfoPhoneNumberGroup,
      @NonNull LinearLayout axsAccountInfoPhoneNumberInput,
      @NonNull TextView axsAccountInfoPhoneNumberLabel,
      @NonNull Button axsAccountInfoSaveBtn, @NonNull TextView axsAccountInfoSaveError,
      @NonNull ProgressBar axsAccountInfoSaveProgress,
      @NonNull TextInputLayout axsAccountInfoZipCode) {
    this.rootView = rootView;
    this.axsAccountInfoBanner = axsAccountInfoBanner;
    this.axsAccountInfoChangePassword = axsAccountInfoChangePassword;
    this.axsAccountInfoContent = axsAccountInfoContent;
    this.axsAccountInfoContentGroup = axsAccountInfoContentGroup;
    this.axsAccountInfoCountryCode = axsAccountInfoCountryCode;
    this.axsAccountInfoEmail = axsAccountInfoEmail;
    this.axsAccountInfoFacebookBtn = axsAccountInfoFacebookBtn;
    this.axsAccountInfoFacebookProgress = axsAccountInfoFacebookProgress;
    this.axsAccountInfoPhoneNumber = axsAccountInfoPhoneNumber;
    this.axsAccountInfoPhoneNumberGroup = axsAccountInfoPhoneNumberGroup;
    this.axsAccountInfoPhoneNumberInput = axsAccountInfoPhoneNumberInput;
    this.axsAccountInfoPhoneNumberLabel = axsAccountInfoPhoneNumberLabel;
    this.axsAccountInfoSaveBtn = axsAccountInfoSaveBtn;
    this.axsAccountInfoSaveError = axsAccountInfoSaveError;
    this.axsAccountInfoSaveProgress = axsAccountInfoSaveProgress;
    this.axsAccountInfoZipCode = axsAccountInfoZipCode;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated detached, and LayoutInflater then drops the layout_
   * attributes of the root element because there is no parent to build layout params from.
   */
  @NonNull
  public static AxsAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params of the
    // parent's type, and leaves the attaching to the step below.
    View root = inflater.inflate(R.layout.axs_account_info_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the returned binding is the
    // same in both cases.
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, because it is cast for the constructor call;
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static AxsAccountInfoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both the banner
      // and the zip code are missing, the message names the banner.
      id = R.id.axsAccountInfoBanner;
      AXSBanner axsAccountInfoBanner = rootView.findViewById(id);
      if (axsAccountInfoBanner == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoChangePassword;
      TextView axsAccountInfoChangePassword = rootView.findViewById(id);
      if (axsAccountInfoChangePassword == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoContent;
      ScrollView axsAccountInfoContent = rootView.findViewById(id);
      if (axsAccountInfoContent == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoContentGroup;
      LinearLayout axsAccountInfoContentGroup = rootView.findViewById(id);
      if (axsAccountInfoContentGroup == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoCountryCode;
      CountryCodePicker axsAccountInfoCountryCode = rootView.findViewById(id);
      if (axsAccountInfoCountryCode == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoEmail;
      TextInputLayout axsAccountInfoEmail = rootView.findViewById(id);
      if (axsAccountInfoEmail == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoFacebookBtn;
      TextView axsAccountInfoFacebookBtn = rootView.findViewById(id);
      if (axsAccountInfoFacebookBtn == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoFacebookProgress;
      ProgressBar axsAccountInfoFacebookProgress = rootView.findViewById(id);
      if (axsAccountInfoFacebookProgress == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoPhoneNumber;
      EditText axsAccountInfoPhoneNumber = rootView.findViewById(id);
      if (axsAccountInfoPhoneNumber == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoPhoneNumberGroup;
      LinearLayout axsAccountInfoPhoneNumberGroup = rootView.findViewById(id);
      if (axsAccountInfoPhoneNumberGroup == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoPhoneNumberInput;
      LinearLayout axsAccountInfoPhoneNumberInput = rootView.findViewById(id);
      if (axsAccountInfoPhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoPhoneNumberLabel;
      TextView axsAccountInfoPhoneNumberLabel = rootView.findViewById(id);
      if (axsAccountInfoPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoSaveBtn;
      Button axsAccountInfoSaveBtn = rootView.findViewById(id);
      if (axsAccountInfoSaveBtn == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoSaveError;
      TextView axsAccountInfoSaveError = rootView.findViewById(id);
      if (axsAccountInfoSaveError == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoSaveProgress;
      ProgressBar axsAccountInfoSaveProgress = rootView.findViewById(id);
      if (axsAccountInfoSaveProgress == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoZipCode;
      TextInputLayout axsAccountInfoZipCode = rootView.findViewById(id);
      if (axsAccountInfoZipCode == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no null reaches the @NonNull fields.
      return new AxsAccountInfoFragmentBinding((LinearLayout) rootView, axsAccountInfoBanner,
          axsAccountInfoChangePassword, axsAccountInfoContent, axsAccountInfoContentGroup,
          axsAccountInfoCountryCode, axsAccountInfoEmail, axsAccountInfoFacebookBtn,
          axsAccountInfoFacebookProgress, axsAccountInfoPhoneNumber, axsAccountInfoPhoneNumberGroup,
          axsAccountInfoPhoneNumberInput, axsAccountInfoPhoneNumberLabel, axsAccountInfoSaveBtn,
          axsAccountInfoSaveError, axsAccountInfoSaveProgress, axsAccountInfoZipCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
