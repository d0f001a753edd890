/*
 * Binds the unverified email screen layout to typed references for its banner, labels, buttons,
 * progress bar and grouped containers. inflate creates the layout from
 * R.layout.axs_auth_unverified_email_fragment and hands its root to bind. bind finds twelve
 * required views by ID and passes them to the private constructor along with the root cast to
 * LinearLayout. Unlike the signup binding, every child here is a direct view reference, with no
 * nested binding. A layout missing any of the twelve IDs makes bind throw a NullPointerException
 * naming the first missing one in lookup order.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;

public final class AxsAuthUnverifiedEmailFragmentBinding implements ViewBinding {
  /**
   * Root as given to bind; the constructor call there casts it to LinearLayout, so a layout whose
   * root is another type makes bind throw ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXSBanner axsUnverifiedEmailBanner;

  @NonNull
  public final LinearLayout axsUnverifiedEmailDescGroup;

  @NonNull
  public final TextView axsUnverifiedEmailPlainLabel;

  @NonNull
  public final ProgressBar axsUnverifiedEmailProgress;

  @NonNull
  public final TextView axsUnverifiedEmailResendEmail;

  @NonNull
  public final LinearLayout axsUnverifiedEmailResendGroup;

  @NonNull
  public final Button axsUnverifiedEmailResumedButton;

  @NonNull
  public final LinearLayout axsUnverifiedEmailResumedGroup;

  @NonNull
  public final TextView axsUnverifiedEmailResumedLabel;

  /**
   * Typed as a FrameLayout rather than a nested binding, so only the container itself is exposed
   * here.
   */
  @NonNull
  public final FrameLayout axsUnverifiedEmailResumedLoader;

  @NonNull
  public final Button axsUnverifiedEmailSendEmail;

  @NonNull
  public final TextView axsUnverifiedEmailUnrecognizedDeviceDesc;

  /**
   * Private so that each instance comes from bind, after all twelve views were found non-null.
   */
  private AxsAuthUnverifiedEmailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AXSBanner axsUnverifiedEmailBanner,
      @NonNull LinearLayout axsUnverifiedEmailDescGroup,
      @NonNull TextView axsUnverifiedEmailPlainLabel,
      @NonNull ProgressBar axsUnverifiedEmailProgress,
      @NonNull TextView axsUnverifiedEmailResendEmail,
      @NonNull LinearLayout axsUnverifiedEmailResendGroup,
      @NonNull Button axsUnverifiedEmailResumedButton,
      @NonNull LinearLayout axsUnverifiedEmailResumedGroup,
      @NonNull TextView axsUnverifiedEmailResumedLabel,
      @NonNull FrameLayout axsUnverifiedEmailResumedLoader,
      @NonNull Button axsUnverifiedEmailSendEmail,
      @NonNull TextView axsUnverifiedEmailUnrecognizedDeviceDesc) {
    this.rootView = rootView;
    this.axsUnverifiedEmailBanner = axsUnverifiedEmailBanner;
    this.axsUnverifiedEmailDescGroup = axsUnverifiedEmailDescGroup;
    this.axsUnverifiedEmailPlainLabel = axsUnverifiedEmailPlainLabel;
    this.axsUnverifiedEmailProgress = axsUnverifiedEmailProgress;
    this.axsUnverifiedEmailResendEmail = axsUnverifiedEmailResendEmail;
    this.axsUnverifiedEmailResendGroup = axsUnverifiedEmailResendGroup;
    this.axsUnverifiedEmailResumedButton = axsUnverifiedEmailResumedButton;
    this.axsUnverifiedEmailResumedGroup = axsUnverifiedEmailResumedGroup;
    this.axsUnverifiedEmailResumedLabel = axsUnverifiedEmailResumedLabel;
    this.axsUnverifiedEmailResumedLoader = axsUnverifiedEmailResumedLoader;
    this.axsUnverifiedEmailSendEmail = axsUnverifiedEmailSendEmail;
    this.axsUnverifiedEmailUnrecognizedDeviceDesc = axsUnverifiedEmailUnrecognizedDeviceDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top of the bound hierarchy.
    return rootView;
  }

  @NonNull
  public static AxsAuthUnverifiedEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater build layout params for parent's
   * type without adding the view; with attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static AxsAuthUnverifiedEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflater returns the layout root rather than parent, which
    // is the view bind needs to cast.
    View root = inflater.inflate(R.layout.axs_auth_unverified_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAuthUnverifiedEmailFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block is left by break at the first null lookup, with id still set to that
    // view's ID; for example, if only axsUnverifiedEmailSendEmail is absent, the first ten lookups
    // succeed, id becomes R.id.axsUnverifiedEmailSendEmail, and control skips the return to reach
    // the throw.
    missingId: {
      id = R.id.axsUnverifiedEmailBanner;
      AXSBanner axsUnverifiedEmailBanner = rootView.findViewById(id);
      if (axsUnverifiedEmailBanner == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailDescGroup;
      LinearLayout axsUnverifiedEmailDescGroup = rootView.findViewById(id);
      if (axsUnverifiedEmailDescGroup == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailPlainLabel;
      TextView axsUnverifiedEmailPlainLabel = rootView.findViewById(id);
      if (axsUnverifiedEmailPlainLabel == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailProgress;
      ProgressBar axsUnverifiedEmailProgress = rootView.findViewById(id);
      if (axsUnverifiedEmailProgress == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailResendEmail;
      TextView axsUnverifiedEmailResendEmail = rootView.findViewById(id);
      if (axsUnverifiedEmailResendEmail == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailResendGroup;
      LinearLayout axsUnverifiedEmailResendGroup = rootView.findViewById(id);
      if (axsUnverifiedEmailResendGroup == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailResumedButton;
      Button axsUnverifiedEmailResumedButton = rootView.findViewById(id);
      if (axsUnverifiedEmailResumedButton == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailResumedGroup;
      LinearLayout axsUnverifiedEmailResumedGroup = rootView.findViewById(id);
      if (axsUnverifiedEmailResumedGroup == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailResumedLabel;
      TextView axsUnverifiedEmailResumedLabel = rootView.findViewById(id);
      if (axsUnverifiedEmailResumedLabel == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailResumedLoader;
      // The resumed loader is looked up as a plain FrameLayout container, so no nested bind call
      // runs for it.
      FrameLayout axsUnverifiedEmailResumedLoader = rootView.findViewById(id);
      if (axsUnverifiedEmailResumedLoader == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailSendEmail;
      Button axsUnverifiedEmailSendEmail = rootView.findViewById(id);
      if (axsUnverifiedEmailSendEmail == null) {
        break missingId;
      }

      id = R.id.axsUnverifiedEmailUnrecognizedDeviceDesc;
      TextView axsUnverifiedEmailUnrecognizedDeviceDesc = rootView.findViewById(id);
      if (axsUnverifiedEmailUnrecognizedDeviceDesc == null) {
        break missingId;
      }

      // Reached only after all twelve views were found; the arguments follow the constructor's
      // parameter order, which must line up with the field each one sets.
      return new AxsAuthUnverifiedEmailFragmentBinding((LinearLayout) rootView,
          axsUnverifiedEmailBanner, axsUnverifiedEmailDescGroup, axsUnverifiedEmailPlainLabel,
          axsUnverifiedEmailProgress, axsUnverifiedEmailResendEmail, axsUnverifiedEmailResendGroup,
          axsUnverifiedEmailResumedButton, axsUnverifiedEmailResumedGroup,
          axsUnverifiedEmailResumedLabel, axsUnverifiedEmailResumedLoader,
          axsUnverifiedEmailSendEmail, axsUnverifiedEmailUnrecognizedDeviceDesc);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, so the exception
    // message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
