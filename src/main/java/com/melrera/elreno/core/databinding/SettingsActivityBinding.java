/*
 * Wraps the settings_activity layout: a LinearLayout root and seventeen views beneath it (four
 * Switches, eight TextViews and five LinearLayout containers), each held in a final public field.
 * Callers either inflate the layout or pass an already inflated view to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when all seventeen are found. One
 * absent view makes the whole bind fail with a NullPointerException naming its id, so every field
 * added here needs a matching view in the layout.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id differs from autoCheckinSwitch's only in letter case; they are separate resource
   * entries, and each is looked up on its own.
   */
  @NonNull
  public final LinearLayout autoCheckInContainer;

  /**
   * This is android.widget.Switch, as are the other three switch fields. Moving the layout to
   * another switch class means changing these declared types too, or the lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final Switch autoCheckinSwitch;

  @NonNull
  public final Switch autoPlayVideoSwitch;

  @NonNull
  public final TextView changePasswordLink;

  @NonNull
  public final TextView connectedAccountsLink;

  @NonNull
  public final TextView deleteAccountTextView;

  @NonNull
  public final TextView editProfileLink;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final LinearLayout multisportContainer;

  @NonNull
  public final LinearLayout oldTOSlayout;

  @NonNull
  public final Switch profileEmailSwitch;

  @NonNull
  public final TextView profileNotifications;

  @NonNull
  public final Switch profilePushSwitch;

  @NonNull
  public final LinearLayout pushContainer;

  @NonNull
  public final TextView siPrivacyLink;

  @NonNull
  public final TextView siTermsLink;

  @NonNull
  public final LinearLayout termsContainer;

  /**
   * The constructor only stores references. Every argument has already been checked non-null by
   * bind, which is the only caller shown.
   */
  private SettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoCheckInContainer, @NonNull Switch autoCheckinSwitch,
      @NonNull Switch autoPlayVideoSwitch, @NonNull TextView changePasswordLink,
      @NonNull TextView connectedAccountsLink, @NonNull TextView deleteAccountTextView,
      @NonNull TextView editProfileLink, @NonNull TextView logoutTextView,
      @NonNull LinearLayout multisportContainer, @NonNull LinearLayout oldTOSlayout,
      @NonNull Switch profileEmailSwitch, @NonNull TextView profileNotifications,
      @NonNull Switch profilePushSwitch, @NonNull LinearLayout pushContainer,
      @NonNull TextView siPrivacyLink, @NonNull TextView siTermsLink,
      @NonNull LinearLayout termsContainer) {
    this.rootView = rootView;
    this.autoCheckInContainer = autoCheckInContainer;
    this.autoCheckinSwitch = autoCheckinSwitch;
    this.autoPlayVideoSwitch = autoPlayVideoSwitch;
    this.changePasswordLink = changePasswordLink;
    this.connectedAccountsLink = connectedAccountsLink;
    this.deleteAccountTextView = deleteAccountTextView;
    this.editProfileLink = editProfileLink;
    this.logoutTextView = logoutTextView;
    this.multisportContainer = multisportContainer;
    this.oldTOSlayout = oldTOSlayout;
    this.profileEmailSwitch = profileEmailSwitch;
    this.profileNotifications = profileNotifications;
    this.profilePushSwitch = profilePushSwitch;
    this.pushContainer = pushContainer;
    this.siPrivacyLink = siPrivacyLink;
    this.siTermsLink = siTermsLink;
    this.termsContainer = termsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the root stays detached; a true attachToParent with a
    // null parent fails at addView below.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that could not be
    // found. For example, if pushContainer is missing, fourteen lookups run, the last three are
    // skipped, and the error names R.id.pushContainer.
    missingId: {
      id = R.id.autoCheckInContainer;
      LinearLayout autoCheckInContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoCheckInContainer == null) {
        break missingId;
      }

      id = R.id.autoCheckinSwitch;
      // findChildViewById is generic. If a view with this id exists but is not a Switch, the
      // assignment throws ClassCastException instead of breaking to the missing-id message.
      Switch autoCheckinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoCheckinSwitch == null) {
        break missingId;
      }

      id = R.id.autoPlayVideoSwitch;
      Switch autoPlayVideoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayVideoSwitch == null) {
        break missingId;
      }

      id = R.id.changePasswordLink;
      TextView changePasswordLink = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLink == null) {
        break missingId;
      }

      id = R.id.connectedAccountsLink;
      TextView connectedAccountsLink = ViewBindings.findChildViewById(rootView, id);
      if (connectedAccountsLink == null) {
        break missingId;
      }

      id = R.id.deleteAccountTextView;
      TextView deleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.editProfileLink;
      TextView editProfileLink = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLink == null) {
        break missingId;
      }

      id = R.id.logoutTextView;
      TextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextView == null) {
        break missingId;
      }

      id = R.id.multisportContainer;
      LinearLayout multisportContainer = ViewBindings.findChildViewById(rootView, id);
      if (multisportContainer == null) {
        break missingId;
      }

      id = R.id.oldTOSlayout;
      LinearLayout oldTOSlayout = ViewBindings.findChildViewById(rootView, id);
      if (oldTOSlayout == null) {
        break missingId;
      }

      id = R.id.profileEmailSwitch;
      Switch profileEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailSwitch == null) {
        break missingId;
      }

      id = R.id.profileNotifications;
      TextView profileNotifications = ViewBindings.findChildViewById(rootView, id);
      if (profileNotifications == null) {
        break missingId;
      }

      id = R.id.profilePushSwitch;
      Switch profilePushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profilePushSwitch == null) {
        break missingId;
      }

      id = R.id.pushContainer;
      LinearLayout pushContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushContainer == null) {
        break missingId;
      }

      id = R.id.siPrivacyLink;
      TextView siPrivacyLink = ViewBindings.findChildViewById(rootView, id);
      if (siPrivacyLink == null) {
        break missingId;
      }

      id = R.id.siTermsLink;
      TextView siTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (siTermsLink == null) {
        break missingId;
      }

      id = R.id.termsContainer;
      LinearLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, so
      // swapping two TextViews or two Switches still compiles but binds the wrong view to a field.
      return new SettingsActivityBinding((LinearLayout) rootView, autoCheckInContainer,
          autoCheckinSwitch, autoPlayVideoSwitch, changePasswordLink, connectedAccountsLink,
          deleteAccountTextView, editProfileLink, logoutTextView, multisportContainer,
          oldTOSlayout, profileEmailSwitch, profileNotifications, profilePushSwitch, pushContainer,
          siPrivacyLink, siTermsLink, termsContainer);
    }
    // getResourceName turns the int id into its package:id/name string, which is appended to the
    // fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
