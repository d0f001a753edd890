/*
 * Holds typed references to six digit text views of the sg_view_verification_code_input layout.
 * Unlike the package's other bindings, it has no root of its own: inflate adds the layout's
 * content into a required parent and then binds that parent, so getRoot() returns the parent. bind
 * searches any given View for the six ids in order, from input_digit_1 to input_digit_6, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.galrotro.android.phoneverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.phoneverification.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewVerificationCodeInputBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind accepts any view, and no cast is made on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView inputDigit1;

  @NonNull
  public final GalroTroTextView inputDigit2;

  @NonNull
  public final GalroTroTextView inputDigit3;

  @NonNull
  public final GalroTroTextView inputDigit4;

  @NonNull
  public final GalroTroTextView inputDigit5;

  @NonNull
  public final GalroTroTextView inputDigit6;

  private SgViewVerificationCodeInputBinding(@NonNull View rootView,
      @NonNull GalroTroTextView inputDigit1, @NonNull GalroTroTextView inputDigit2,
      @NonNull GalroTroTextView inputDigit3, @NonNull GalroTroTextView inputDigit4,
      @NonNull GalroTroTextView inputDigit5, @NonNull GalroTroTextView inputDigit6) {
    this.rootView = rootView;
    this.inputDigit1 = inputDigit1;
    this.inputDigit2 = inputDigit2;
    this.inputDigit3 = inputDigit3;
    this.inputDigit4 = inputDigit4;
    this.inputDigit5 = inputDigit5;
    this.inputDigit6 = inputDigit6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument overload exists: the content must go into a parent, so there is no
   * detached form.
   */
  @NonNull
  public static SgViewVerificationCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here with a
    // NullPointerException whose message is just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent,
    // so the digit views end up inside parent.
    inflater.inflate(R.layout.sg_view_verification_code_input, parent);
    // The parent, not the inflated view, becomes the binding's root, since the digit views were
    // added into it.
    return bind(parent);
  }

  @NonNull
  public static SgViewVerificationCodeInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The six lookups run in digit order; if digits 4 and 6 were both absent, only input_digit_4
    // would be reported.
    missingId: {
      id = R.id.input_digit_1;
      GalroTroTextView inputDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (inputDigit1 == null) {
        break missingId;
      }

      id = R.id.input_digit_2;
      GalroTroTextView inputDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (inputDigit2 == null) {
        break missingId;
      }

      id = R.id.input_digit_3;
      GalroTroTextView inputDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (inputDigit3 == null) {
        break missingId;
      }

      id = R.id.input_digit_4;
      GalroTroTextView inputDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (inputDigit4 == null) {
        break missingId;
      }

      id = R.id.input_digit_5;
      GalroTroTextView inputDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (inputDigit5 == null) {
        break missingId;
      }

      id = R.id.input_digit_6;
      GalroTroTextView inputDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (inputDigit6 == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot() returns exactly the view passed to bind.
      return new SgViewVerificationCodeInputBinding(rootView, inputDigit1, inputDigit2, inputDigit3,
          inputDigit4, inputDigit5, inputDigit6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
