/*
 * Holds typed references to the views of the sg_msv_phone_verification_phone_entry layout, whose
 * root is a ConstraintLayout: header texts and image, a phone number edit field, an error text, a
 * submit button and a wrapping LinearLayout. The inflate overloads inflate the layout detached,
 * attach it only on request, and pass the new root to bind. bind checks seven required children by
 * id in declaration order and throws a NullPointerException naming the first missing one. Unlike
 * the other bindings in the package, every public field here is a child found by id; none is the
 * root.
 */
package com.galrotro.android.phoneverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.phoneverification.R;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroEditText;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgMsvPhoneVerificationPhoneEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalroTroTextView headerBody;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final GalroTroTextView headerTitle;

  @NonNull
  public final GalroTroEditText phoneNumberEdit;

  @NonNull
  public final GalroTroTextView phoneNumberError;

  @NonNull
  public final GalroTroButton phoneNumberSubmit;

  /**
   * A LinearLayout found by id as a child, not the root; the root is only reachable through
   * getRoot().
   */
  @NonNull
  public final LinearLayout phoneNumberWrap;

  private SgMsvPhoneVerificationPhoneEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalroTroTextView headerBody, @NonNull ImageView headerImage,
      @NonNull GalroTroTextView headerTitle, @NonNull GalroTroEditText phoneNumberEdit,
      @NonNull GalroTroTextView phoneNumberError, @NonNull GalroTroButton phoneNumberSubmit,
      @NonNull LinearLayout phoneNumberWrap) {
    this.rootView = rootView;
    this.headerBody = headerBody;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberSubmit = phoneNumberSubmit;
    this.phoneNumberWrap = phoneNumberWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMsvPhoneVerificationPhoneEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMsvPhoneVerificationPhoneEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only through addView below, so bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.sg_msv_phone_verification_phone_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvPhoneVerificationPhoneEntryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The block exits early on the first null, so later ids are never checked; if header_title and
    // phone_number_submit were both missing, only header_title would be reported.
    missingId: {
      id = R.id.header_body;
      GalroTroTextView headerBody = ViewBindings.findChildViewById(rootView, id);
      if (headerBody == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_title;
      GalroTroTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.phone_number_edit;
      GalroTroEditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.phone_number_error;
      GalroTroTextView phoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberError == null) {
        break missingId;
      }

      id = R.id.phone_number_submit;
      GalroTroButton phoneNumberSubmit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSubmit == null) {
        break missingId;
      }

      id = R.id.phone_number_wrap;
      LinearLayout phoneNumberWrap = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberWrap == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-id error.
      return new SgMsvPhoneVerificationPhoneEntryBinding((ConstraintLayout) rootView, headerBody,
          headerImage, headerTitle, phoneNumberEdit, phoneNumberError, phoneNumberSubmit,
          phoneNumberWrap);
    }
    // id holds the last id assigned before the break, which is the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
