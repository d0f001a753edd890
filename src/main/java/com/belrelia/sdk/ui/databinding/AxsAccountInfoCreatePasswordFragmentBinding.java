/*
 * Binds the create-password screen under a ScrollView root: a banner, email, password and repeat
 * input layouts, a message text, and a save button with its error text and progress bar. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds each view by id in
 * field order and returns a binding only when every one is present. A missing view ends the
 * lookups and throws with its resource name, so callers never receive a binding with an absent
 * field.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsAccountInfoCreatePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AXSBanner axsCreatePasswordBanner;

  @NonNull
  public final TextInputLayout axsCreatePasswordEmail;

  @NonNull
  public final TextView axsCreatePasswordMessage;

  @NonNull
  public final TextInputLayout axsCreatePasswordPassword;

  @NonNull
  public final TextInputLayout axsCreatePasswordRepeat;

  @NonNull
  public final Button axsCreatePasswordSaveBtn;

  @NonNull
  public final TextView axsCreatePasswordSaveError;

  @NonNull
  public final ProgressBar axsCreatePasswordSaveProgress;

  private AxsAccountInfoCreatePasswordFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AXSBanner axsCreatePasswordBanner,
      @NonNull TextInputLayout axsCreatePasswordEmail,
      @NonNull TextView axsCreatePasswordMessage,
      @NonNull TextInputLayout axsCreatePasswordPassword,
      @NonNull TextInputLayout axsCreatePasswordRepeat,
      @NonNull Button axsCreatePasswordSaveBtn,
      @NonNull TextView axsCreatePasswordSaveError,
      @NonNull ProgressBar axsCreatePasswordSaveProgress) {
    this.rootView = rootView;
    this.axsCreatePasswordBanner = axsCreatePasswordBanner;
    this.axsCreatePasswordEmail = axsCreatePasswordEmail;
    this.axsCreatePasswordMessage = axsCreatePasswordMessage;
    this.axsCreatePasswordPassword = axsCreatePasswordPassword;
    this.axsCreatePasswordRepeat = axsCreatePasswordRepeat;
    this.axsCreatePasswordSaveBtn = axsCreatePasswordSaveBtn;
    this.axsCreatePasswordSaveError = axsCreatePasswordSaveError;
    this.axsCreatePasswordSaveProgress = axsCreatePasswordSaveProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountInfoCreatePasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountInfoCreatePasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // addView then attaches it only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.axs_account_info_create_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountInfoCreatePasswordFragmentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks here to the code after the block, carrying the id that was last
    // assigned.
    missingId: {
      id = R.id.axsCreatePasswordBanner;
      // findViewById searches the root and its descendants, so each view only has to exist
      // somewhere inside the inflated layout.
      AXSBanner axsCreatePasswordBanner = rootView.findViewById(id);
      if (axsCreatePasswordBanner == null) {
        break missingId;
      }

      id = R.id.axsCreatePasswordEmail;
      TextInputLayout axsCreatePasswordEmail = rootView.findViewById(id);
      if (axsCreatePasswordEmail == null) {
        break missingId;
      }

      id = R.id.axsCreatePasswordMessage;
      TextView axsCreatePasswordMessage = rootView.findViewById(id);
      if (axsCreatePasswordMessage == null) {
        break missingId;
      }

      id = R.id.axsCreatePasswordPassword;
      TextInputLayout axsCreatePasswordPassword = rootView.findViewById(id);
      if (axsCreatePasswordPassword == null) {
        break missingId;
      }

      id = R.id.axsCreatePasswordRepeat;
      TextInputLayout axsCreatePasswordRepeat = rootView.findViewById(id);
      if (axsCreatePasswordRepeat == null) {
        break missingId;
      }

      id = R.id.axsCreatePasswordSaveBtn;
      Button axsCreatePasswordSaveBtn = rootView.findViewById(id);
      if (axsCreatePasswordSaveBtn == null) {
        break missingId;
      }

      // Checked after the save button, so if both the save button and this text are missing, the
      // message names the save button.
      id = R.id.axsCreatePasswordSaveError;
      TextView axsCreatePasswordSaveError = rootView.findViewById(id);
      if (axsCreatePasswordSaveError == null) {
        break missingId;
      }

      id = R.id.axsCreatePasswordSaveProgress;
      ProgressBar axsCreatePasswordSaveProgress = rootView.findViewById(id);
      if (axsCreatePasswordSaveProgress == null) {
        break missingId;
      }

      // The root is cast to ScrollView here. Unlike the change-password binding, no field is the
      // root itself, so every field comes from an id lookup.
      return new AxsAccountInfoCreatePasswordFragmentBinding((ScrollView) rootView,
          axsCreatePasswordBanner, axsCreatePasswordEmail, axsCreatePasswordMessage,
          axsCreatePasswordPassword, axsCreatePasswordRepeat, axsCreatePasswordSaveBtn,
          axsCreatePasswordSaveError, axsCreatePasswordSaveProgress);
    }
    // For a missing progress bar, for example, the message gives the full resource name of
    // axsCreatePasswordSaveProgress rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
