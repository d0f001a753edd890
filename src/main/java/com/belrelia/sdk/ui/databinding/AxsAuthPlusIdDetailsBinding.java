/*
 * Holds typed references to the views of the axs_auth_plus_id_details layout, whose root is a
 * LinearLayout: twelve TextInputLayout fields, two ExtendSpinner widgets, an AXSBanner, a Button
 * and a ProgressBar. Callers get an instance either from an inflate overload, which creates the
 * root and hands it to bind, or by passing an existing root to bind directly. bind looks up all
 * seventeen views by id under that root and builds the binding only when every one is present.
 * Otherwise it throws, naming the first id it could not find.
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
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind because the constructor is private, so each public field
 * refers to a view that bind has already found under the root.
 */
public final class AxsAuthPlusIdDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the View of ViewBinding to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsAddress1;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsAddress2;

  @NonNull
  public final AXSBanner axsAuthPlusIdDetailsBanner;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsBirthday;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsCity;

  @NonNull
  public final Button axsAuthPlusIdDetailsContinue;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsCountry;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsFirstName;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsFirstNameAlt;

  @NonNull
  public final ExtendSpinner axsAuthPlusIdDetailsGender;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsLastName;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsLastNameAlt;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsPhoneNumber1;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsPhoneNumber2;

  @NonNull
  public final ExtendSpinner axsAuthPlusIdDetailsPrefecture;

  @NonNull
  public final ProgressBar axsAuthPlusIdDetailsProgress;

  @NonNull
  public final TextInputLayout axsAuthPlusIdDetailsZipcode;

  /**
   * Only stores the references it is given and does no lookups or null checks of its own; it
   * relies on bind to pass views that were all found under rootView.
   */
  private AxsAuthPlusIdDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout axsAuthPlusIdDetailsAddress1,
      @NonNull TextInputLayout axsAuthPlusIdDetailsAddress2,
      @NonNull AXSBanner axsAuthPlusIdDetailsBanner,
      @NonNull TextInputLayout axsAuthPlusIdDetailsBirthday,
      @NonNull TextInputLayout axsAuthPlusIdDetailsCity,
      @NonNull Button axsAuthPlusIdDetailsContinue,
      @NonNull TextInputLayout axsAuthPlusIdDetailsCountry,
      @NonNull TextInputLayout axsAuthPlusIdDetailsFirstName,
      @NonNull TextInputLayout axsAuthPlusIdDetailsFirstNameAlt,
      @NonNull ExtendSpinner axsAuthPlusIdDetailsGender,
      @NonNull TextInputLayout axsAuthPlusIdDetailsLastName,
      @NonNull TextInputLayout axsAuthPlusIdDetailsLastNameAlt,
      @NonNull TextInputLayout axsAuthPlusIdDetailsPhoneNumber1,
      @NonNull TextInputLayout axsAuthPlusIdDetailsPhoneNumber2,
      @NonNull ExtendSpinner axsAuthPlusIdDetailsPrefecture,
      @NonNull ProgressBar axsAuthPlusIdDetailsProgress,
      @NonNull TextInputLayout axsAuthPlusIdDetailsZipcode) {
    this.rootView = rootView;
    this.axsAuthPlusIdDetailsAddress1 = axsAuthPlusIdDetailsAddress1;
    this.axsAuthPlusIdDetailsAddress2 = axsAuthPlusIdDetailsAddress2;
    this.axsAuthPlusIdDetailsBanner = axsAuthPlusIdDetailsBanner;
    this.axsAuthPlusIdDetailsBirthday = axsAuthPlusIdDetailsBirthday;
    this.axsAuthPlusIdDetailsCity = axsAuthPlusIdDetailsCity;
    this.axsAuthPlusIdDetailsContinue = axsAuthPlusIdDetailsContinue;
    this.axsAuthPlusIdDetailsCountry = axsAuthPlusIdDetailsCountry;
    this.axsAuthPlusIdDetailsFirstName = axsAuthPlusIdDetailsFirstName;
    this.axsAuthPlusIdDetailsFirstNameAlt = axsAuthPlusIdDetailsFirstNameAlt;
    this.axsAuthPlusIdDetailsGender = axsAuthPlusIdDetailsGender;
    this.axsAuthPlusIdDetailsLastName = axsAuthPlusIdDetailsLastName;
    this.axsAuthPlusIdDetailsLastNameAlt = axsAuthPlusIdDetailsLastNameAlt;
    this.axsAuthPlusIdDetailsPhoneNumber1 = axsAuthPlusIdDetailsPhoneNumber1;
    this.axsAuthPlusIdDetailsPhoneNumber2 = axsAuthPlusIdDetailsPhoneNumber2;
    this.axsAuthPlusIdDetailsPrefecture = axsAuthPlusIdDetailsPrefecture;
    this.axsAuthPlusIdDetailsProgress = axsAuthPlusIdDetailsProgress;
    this.axsAuthPlusIdDetailsZipcode = axsAuthPlusIdDetailsZipcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes of the root have no container to build layout parameters
   * from, and the root is left unattached for the caller to place.
   */
  @NonNull
  public static AxsAuthPlusIdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAuthPlusIdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build the layout parameters
    // of the root from parent. It still returns the inflated root rather than parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.axs_auth_plus_id_details, parent, false);
    // Attaching is done here by hand instead of by the inflater. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, such as a root inflated elsewhere.
   * findViewById searches rootView and all its descendants, so the views need not be direct
   * children. The type of each view with a given id must match the declared local type, or the
   * assignment fails.
   */
  @NonNull
  public static AxsAuthPlusIdDetailsBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the first view that was not found.
    int id;
    // Lookups run in field order and the first null breaks out, so later ids are never searched.
    // For example, with both address fields present but the banner absent, id ends as
    // R.id.axsAuthPlusIdDetailsBanner and the other fourteen views are not checked.
    missingId: {
      id = R.id.axsAuthPlusIdDetailsAddress1;
      TextInputLayout axsAuthPlusIdDetailsAddress1 = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsAddress1 == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsAddress2;
      TextInputLayout axsAuthPlusIdDetailsAddress2 = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsAddress2 == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsBanner;
      AXSBanner axsAuthPlusIdDetailsBanner = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsBanner == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsBirthday;
      TextInputLayout axsAuthPlusIdDetailsBirthday = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsBirthday == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsCity;
      TextInputLayout axsAuthPlusIdDetailsCity = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsCity == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsContinue;
      Button axsAuthPlusIdDetailsContinue = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsContinue == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsCountry;
      TextInputLayout axsAuthPlusIdDetailsCountry = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsCountry == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsFirstName;
      TextInputLayout axsAuthPlusIdDetailsFirstName = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsFirstName == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsFirstNameAlt;
      TextInputLayout axsAuthPlusIdDetailsFirstNameAlt = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsFirstNameAlt == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsGender;
      ExtendSpinner axsAuthPlusIdDetailsGender = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsGender == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsLastName;
      TextInputLayout axsAuthPlusIdDetailsLastName = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsLastName == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsLastNameAlt;
      TextInputLayout axsAuthPlusIdDetailsLastNameAlt = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsLastNameAlt == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsPhoneNumber1;
      TextInputLayout axsAuthPlusIdDetailsPhoneNumber1 = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsPhoneNumber1 == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsPhoneNumber2;
      TextInputLayout axsAuthPlusIdDetailsPhoneNumber2 = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsPhoneNumber2 == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsPrefecture;
      ExtendSpinner axsAuthPlusIdDetailsPrefecture = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsPrefecture == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsProgress;
      ProgressBar axsAuthPlusIdDetailsProgress = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsProgress == null) {
        break missingId;
      }

      id = R.id.axsAuthPlusIdDetailsZipcode;
      TextInputLayout axsAuthPlusIdDetailsZipcode = rootView.findViewById(id);
      if (axsAuthPlusIdDetailsZipcode == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. rootView is cast to LinearLayout, so a
      // root of another type fails here with ClassCastException even if every child was found.
      return new AxsAuthPlusIdDetailsBinding((LinearLayout) rootView, axsAuthPlusIdDetailsAddress1,
          axsAuthPlusIdDetailsAddress2, axsAuthPlusIdDetailsBanner, axsAuthPlusIdDetailsBirthday,
          axsAuthPlusIdDetailsCity, axsAuthPlusIdDetailsContinue, axsAuthPlusIdDetailsCountry,
          axsAuthPlusIdDetailsFirstName, axsAuthPlusIdDetailsFirstNameAlt,
          axsAuthPlusIdDetailsGender, axsAuthPlusIdDetailsLastName, axsAuthPlusIdDetailsLastNameAlt,
          axsAuthPlusIdDetailsPhoneNumber1, axsAuthPlusIdDetailsPhoneNumber2,
          axsAuthPlusIdDetailsPrefecture, axsAuthPlusIdDetailsProgress, axsAuthPlusIdDetailsZipcode);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle a layout
    // mismatch have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
