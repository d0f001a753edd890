/*
 * Holds typed references to the fifteen views of the axs_auth_signin_fragment layout, whose root
 * is a FrameLayout: an AXSBanner, two TextInputLayout fields, a Button, two ImageViews, six
 * TextViews, a ProgressBar, a LinearLayout and a plain View. inflate creates the root and hands it
 * to bind, or bind is called on an existing root. bind checks every id under the root. It either
 * returns a binding holding all fifteen views or throws with the name of the first missing id.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

/**
 * Only bind can construct it, so each field refers to a view already found under the FrameLayout
 * root.
 */
public final class AxsAuthSigninFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as FrameLayout rather than View, matching the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AXSBanner axsSignInBanner;

  @NonNull
  public final Button axsSignInBtn;

  @NonNull
  public final ImageView axsSignInCloseBtn;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout axsSignInContent;

  @NonNull
  public final TextInputLayout axsSignInEmail;

  @NonNull
  public final TextView axsSignInError;

  @NonNull
  public final TextView axsSignInMoreWays;

  @NonNull
  public final TextInputLayout axsSignInPassword;

  @NonNull
  public final ProgressBar axsSignInProgress;

  @NonNull
  public final TextView axsSignInResetPassword;

  @NonNull
  public final TextView axsSignInSdkLabel;

  @NonNull
  public final ImageView axsSignInSdkLogo;

  @NonNull
  public final TextView axsSignInSdkVersion;

  @NonNull
  public final TextView axsSignInSignUp;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind, and no narrower
   * widget API is exposed for it.
   */
  @NonNull
  public final View axsSignInTouchBlocker;

  /**
   * Only assigns fields. All null checking happens in bind before this is called.
   */
  private AxsAuthSigninFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AXSBanner axsSignInBanner, @NonNull Button axsSignInBtn,
      @NonNull ImageView axsSignInCloseBtn, @NonNull LinearLayout axsSignInContent,
      @NonNull TextInputLayout axsSignInEmail, @NonNull TextView axsSignInError,
      @NonNull TextView axsSignInMoreWays, @NonNull TextInputLayout axsSignInPassword,
      @NonNull ProgressBar axsSignInProgress, @NonNull TextView axsSignInResetPassword,
      @NonNull TextView axsSignInSdkLabel, @NonNull ImageView axsSignInSdkLogo,
      @NonNull TextView axsSignInSdkVersion, @NonNull TextView axsSignInSignUp,
      @NonNull View axsSignInTouchBlocker) {
    this.rootView = rootView;
    this.axsSignInBanner = axsSignInBanner;
    this.axsSignInBtn = axsSignInBtn;
    this.axsSignInCloseBtn = axsSignInCloseBtn;
    this.axsSignInContent = axsSignInContent;
    this.axsSignInEmail = axsSignInEmail;
    this.axsSignInError = axsSignInError;
    this.axsSignInMoreWays = axsSignInMoreWays;
    this.axsSignInPassword = axsSignInPassword;
    this.axsSignInProgress = axsSignInProgress;
    this.axsSignInResetPassword = axsSignInResetPassword;
    this.axsSignInSdkLabel = axsSignInSdkLabel;
    this.axsSignInSdkLogo = axsSignInSdkLogo;
    this.axsSignInSdkVersion = axsSignInSdkVersion;
    this.axsSignInSignUp = axsSignInSignUp;
    this.axsSignInTouchBlocker = axsSignInTouchBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes of the root cannot be turned into layout parameters, and
   * the root stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static AxsAuthSigninFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAuthSigninFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself, not parent. Passing
    // parent still lets it derive layout parameters for that root.
    View root = inflater.inflate(R.layout.axs_auth_signin_fragment, parent, false);
    // Attachment happens here instead, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, provided it is a FrameLayout with all fifteen ids somewhere in
   * its subtree, since findViewById searches descendants at every depth.
   */
  @NonNull
  public static AxsAuthSigninFragmentBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the first view that was not found.
    int id;
    // Lookups follow field order and stop at the first null. If axsSignInPassword is missing, the
    // seven lookups before it succeed, id becomes R.id.axsSignInPassword, and the break skips the
    // remaining seven, so the message names only that id.
    missingId: {
      id = R.id.axsSignInBanner;
      AXSBanner axsSignInBanner = rootView.findViewById(id);
      if (axsSignInBanner == null) {
        break missingId;
      }

      id = R.id.axsSignInBtn;
      Button axsSignInBtn = rootView.findViewById(id);
      if (axsSignInBtn == null) {
        break missingId;
      }

      id = R.id.axsSignInCloseBtn;
      ImageView axsSignInCloseBtn = rootView.findViewById(id);
      if (axsSignInCloseBtn == null) {
        break missingId;
      }

      id = R.id.axsSignInContent;
      LinearLayout axsSignInContent = rootView.findViewById(id);
      if (axsSignInContent == null) {
        break missingId;
      }

      id = R.id.axsSignInEmail;
      TextInputLayout axsSignInEmail = rootView.findViewById(id);
      if (axsSignInEmail == null) {
        break missingId;
      }

      id = R.id.axsSignInError;
      TextView axsSignInError = rootView.findViewById(id);
      if (axsSignInError == null) {
        break missingId;
      }

      id = R.id.axsSignInMoreWays;
      TextView axsSignInMoreWays = rootView.findViewById(id);
      if (axsSignInMoreWays == null) {
        break missingId;
      }

      id = R.id.axsSignInPassword;
      TextInputLayout axsSignInPassword = rootView.findViewById(id);
      if (axsSignInPassword == null) {
        break missingId;
      }

      id = R.id.axsSignInProgress;
      ProgressBar axsSignInProgress = rootView.findViewById(id);
      if (axsSignInProgress == null) {
        break missingId;
      }

      id = R.id.axsSignInResetPassword;
      TextView axsSignInResetPassword = rootView.findViewById(id);
      if (axsSignInResetPassword == null) {
        break missingId;
      }

      id = R.id.axsSignInSdkLabel;
      TextView axsSignInSdkLabel = rootView.findViewById(id);
      if (axsSignInSdkLabel == null) {
        break missingId;
      }

      id = R.id.axsSignInSdkLogo;
      ImageView axsSignInSdkLogo = rootView.findViewById(id);
      if (axsSignInSdkLogo == null) {
        break missingId;
      }

      id = R.id.axsSignInSdkVersion;
      TextView axsSignInSdkVersion = rootView.findViewById(id);
      if (axsSignInSdkVersion == null) {
        break missingId;
      }

      id = R.id.axsSignInSignUp;
      TextView axsSignInSignUp = rootView.findViewById(id);
      if (axsSignInSignUp == null) {
        break missingId;
      }

      id = R.id.axsSignInTouchBlocker;
      View axsSignInTouchBlocker = rootView.findViewById(id);
      if (axsSignInTouchBlocker == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return views. Casting rootView to FrameLayout fails
      // with ClassCastException if the root is of another type.
      return new AxsAuthSigninFragmentBinding((FrameLayout) rootView, axsSignInBanner,
          axsSignInBtn, axsSignInCloseBtn, axsSignInContent, axsSignInEmail, axsSignInError,
          axsSignInMoreWays, axsSignInPassword, axsSignInProgress, axsSignInResetPassword,
          axsSignInSdkLabel, axsSignInSdkLogo, axsSignInSdkVersion, axsSignInSignUp,
          axsSignInTouchBlocker);
    }
    // getResourceName converts the int id into its package:type/entry form, so the exception text
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
