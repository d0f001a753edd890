/*
 * Holds typed references to the views of the sg_msv_phone_verification_code_entry layout, whose
 * root is a LinearLayout: header texts and image, the code input view, a progress bar and a phone
 * text. Both inflate overloads inflate the layout detached and hand the root to bind, which can
 * also bind a root inflated elsewhere. bind checks six required children by id in declaration
 * order and throws a NullPointerException naming the first one it cannot find. A built binding
 * never changes its fields.
 */
package com.galrotro.android.phoneverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.phoneverification.R;
import com.galrotro.android.phoneverification.SgVerificationCodeInputView;
import com.galrotro.android.ui.view.GalroTroProgressBar;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgMsvPhoneVerificationCodeEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GalroTroTextView headerBody;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final GalroTroTextView headerTitle;

  @NonNull
  public final SgVerificationCodeInputView inputDisplay;

  /**
   * Not found by id: this is the root LinearLayout, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout phoneVerificationViewContainer;

  @NonNull
  public final GalroTroProgressBar progress;

  @NonNull
  public final GalroTroTextView textPhone;

  private SgMsvPhoneVerificationCodeEntryBinding(@NonNull LinearLayout rootView,
      @NonNull GalroTroTextView headerBody, @NonNull ImageView headerImage,
      @NonNull GalroTroTextView headerTitle, @NonNull SgVerificationCodeInputView inputDisplay,
      @NonNull LinearLayout phoneVerificationViewContainer, @NonNull GalroTroProgressBar progress,
      @NonNull GalroTroTextView textPhone) {
    this.rootView = rootView;
    this.headerBody = headerBody;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.inputDisplay = inputDisplay;
    this.phoneVerificationViewContainer = phoneVerificationViewContainer;
    this.progress = progress;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMsvPhoneVerificationCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMsvPhoneVerificationCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params until
    // addView runs below.
    View root = inflater.inflate(R.layout.sg_msv_phone_verification_code_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvPhoneVerificationCodeEntryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id first, so a break carries the id of the view that was absent; for
    // example, a missing progress view skips text_phone entirely and reports progress.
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

      id = R.id.input_display;
      SgVerificationCodeInputView inputDisplay = ViewBindings.findChildViewById(rootView, id);
      if (inputDisplay == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first four views were found, and that error replaces the
      // missing-id message.
      LinearLayout phoneVerificationViewContainer = (LinearLayout) rootView;

      id = R.id.progress;
      GalroTroProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_phone;
      GalroTroTextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      return new SgMsvPhoneVerificationCodeEntryBinding((LinearLayout) rootView, headerBody,
          headerImage, headerTitle, inputDisplay, phoneVerificationViewContainer, progress,
          textPhone);
    }
    // getResourceName turns the numeric id back into its package:type/name form, which makes the
    // message readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
