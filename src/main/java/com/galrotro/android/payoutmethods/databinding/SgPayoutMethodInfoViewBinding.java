/*
 * Collects the views of the payout method info form. First and last name, email, date of birth and
 * SSN each have an edit text paired with a text input layout, and there are also an address view,
 * an error text view, a terms view, an app bar and a continue button. Callers inflate the layout
 * or pass an existing root to bind, which resolves all fifteen children by ID in a fixed order and
 * gives them to the private constructor. Lookup stops at the first missing view, so a layout
 * lacking several of them fails on the earliest in that order and no partial binding is ever
 * built.
 */
package com.galrotro.android.payoutmethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.payout.view.countrycomposables.StripeTermsAndConditionsViewWrapper;
import com.galrotro.android.payoutmethods.R;
import com.galrotro.android.ui.view.AddressView;
import com.galrotro.android.ui.widgets.BrandAppBarLayout;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroEditText;
import com.galrotro.android.ui.widgets.GalroTroTextInputLayout;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgPayoutMethodInfoViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AddressView address;

  @NonNull
  public final BrandAppBarLayout appBarLayout;

  @NonNull
  public final GalroTroButton continueButton;

  @NonNull
  public final GalroTroEditText dateOfBirth;

  @NonNull
  public final GalroTroTextInputLayout dateOfBirthWrap;

  @NonNull
  public final GalroTroEditText email;

  @NonNull
  public final GalroTroTextInputLayout emailWrap;

  @NonNull
  public final GalroTroTextView error;

  @NonNull
  public final GalroTroEditText firstName;

  @NonNull
  public final GalroTroTextInputLayout firstNameWrap;

  @NonNull
  public final GalroTroEditText lastName;

  @NonNull
  public final GalroTroTextInputLayout lastNameWrap;

  @NonNull
  public final GalroTroEditText ssn;

  @NonNull
  public final GalroTroTextInputLayout ssnWrap;

  @NonNull
  public final StripeTermsAndConditionsViewWrapper stripeTos;

  /**
   * Five parameters are GalroTroEditText and five are GalroTroTextInputLayout. The argument order
   * in bind is the only thing keeping, say, firstName and lastName from being swapped, since the
   * compiler cannot catch a mix-up between same-typed arguments.
   */
  private SgPayoutMethodInfoViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddressView address, @NonNull BrandAppBarLayout appBarLayout,
      @NonNull GalroTroButton continueButton, @NonNull GalroTroEditText dateOfBirth,
      @NonNull GalroTroTextInputLayout dateOfBirthWrap, @NonNull GalroTroEditText email,
      @NonNull GalroTroTextInputLayout emailWrap, @NonNull GalroTroTextView error,
      @NonNull GalroTroEditText firstName, @NonNull GalroTroTextInputLayout firstNameWrap,
      @NonNull GalroTroEditText lastName, @NonNull GalroTroTextInputLayout lastNameWrap,
      @NonNull GalroTroEditText ssn, @NonNull GalroTroTextInputLayout ssnWrap,
      @NonNull StripeTermsAndConditionsViewWrapper stripeTos) {
    this.rootView = rootView;
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.continueButton = continueButton;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthWrap = dateOfBirthWrap;
    this.email = email;
    this.emailWrap = emailWrap;
    this.error = error;
    this.firstName = firstName;
    this.firstNameWrap = firstNameWrap;
    this.lastName = lastName;
    this.lastNameWrap = lastNameWrap;
    this.ssn = ssn;
    this.ssnWrap = ssnWrap;
    this.stripeTos = stripeTos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgPayoutMethodInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root carries no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgPayoutMethodInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, comes back for bind. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sg_payout_method_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgPayoutMethodInfoViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run alphabetically by ID name, not in on-screen order. For example, if both email
    // and ssn are missing, the exception names email.
    missingId: {
      id = R.id.address;
      AddressView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      BrandAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      GalroTroButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      GalroTroEditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      // Each wrap is looked up right after its edit text, so a missing wrap is reported only when
      // that edit text itself was found.
      id = R.id.date_of_birth_wrap;
      GalroTroTextInputLayout dateOfBirthWrap = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthWrap == null) {
        break missingId;
      }

      id = R.id.email;
      GalroTroEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_wrap;
      GalroTroTextInputLayout emailWrap = ViewBindings.findChildViewById(rootView, id);
      if (emailWrap == null) {
        break missingId;
      }

      id = R.id.error;
      GalroTroTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.first_name;
      GalroTroEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_wrap;
      GalroTroTextInputLayout firstNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrap == null) {
        break missingId;
      }

      id = R.id.last_name;
      GalroTroEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_wrap;
      GalroTroTextInputLayout lastNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrap == null) {
        break missingId;
      }

      id = R.id.ssn;
      GalroTroEditText ssn = ViewBindings.findChildViewById(rootView, id);
      if (ssn == null) {
        break missingId;
      }

      id = R.id.ssn_wrap;
      GalroTroTextInputLayout ssnWrap = ViewBindings.findChildViewById(rootView, id);
      if (ssnWrap == null) {
        break missingId;
      }

      id = R.id.stripe_tos;
      // findChildViewById infers its return type from this variable. A view of another class under
      // this ID therefore fails with ClassCastException, not the missing-view message below.
      StripeTermsAndConditionsViewWrapper stripeTos = ViewBindings.findChildViewById(rootView, id);
      if (stripeTos == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeed. The root must be a
      // CoordinatorLayout or the cast throws ClassCastException.
      return new SgPayoutMethodInfoViewBinding((CoordinatorLayout) rootView, address, appBarLayout,
          continueButton, dateOfBirth, dateOfBirthWrap, email, emailWrap, error, firstName,
          firstNameWrap, lastName, lastNameWrap, ssn, ssnWrap, stripeTos);
    }
    // id holds the first failed ID. For example, if only stripe_tos is absent, every earlier
    // lookup passes and the message ends in id/stripe_tos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
