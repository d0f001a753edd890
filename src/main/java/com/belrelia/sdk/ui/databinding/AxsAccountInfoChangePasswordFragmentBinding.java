/*
 * Binds the change-password screen under a ScrollView root: a banner, new and repeat password
 * input layouts, and a save button with its progress bar. inflate creates the layout and passes
 * its root to bind. bind resolves the children by id, stops at the first one missing and reports
 * it by resource name. The content field is the root itself, not a separate child, so it needs no
 * lookup.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsAccountInfoChangePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AXSBanner axsChangePasswordBanner;

  /**
   * Same object as rootView, since bind assigns the root to it directly.
   */
  @NonNull
  public final ScrollView axsChangePasswordContent;

  @NonNull
  public final TextInputLayout axsChangePasswordNew;

  @NonNull
  public final TextInputLayout axsChangePasswordRepeat;

  @NonNull
  public final Button axsChangePasswordSaveBtn;

  @NonNull
  public final ProgressBar axsChangePasswordSaveProgress;

  private AxsAccountInfoChangePasswordFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AXSBanner axsChangePasswordBanner, @NonNull ScrollView axsChangePasswordContent,
      @NonNull TextInputLayout axsChangePasswordNew,
      @NonNull TextInputLayout axsChangePasswordRepeat, @NonNull Button axsChangePasswordSaveBtn,
      @NonNull ProgressBar axsChangePasswordSaveProgress) {
    this.rootView = rootView;
    this.axsChangePasswordBanner = axsChangePasswordBanner;
    this.axsChangePasswordContent = axsChangePasswordContent;
    this.axsChangePasswordNew = axsChangePasswordNew;
    this.axsChangePasswordRepeat = axsChangePasswordRepeat;
    this.axsChangePasswordSaveBtn = axsChangePasswordSaveBtn;
    this.axsChangePasswordSaveProgress = axsChangePasswordSaveProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAccountInfoChangePasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsAccountInfoChangePasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is a separate addView call that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.axs_account_info_change_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsAccountInfoChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // A missing view breaks to the error code after this block. The checks run banner, new,
    // repeat, save button, progress, so a layout missing both repeat and progress reports repeat.
    missingId: {
      id = R.id.axsChangePasswordBanner;
      AXSBanner axsChangePasswordBanner = rootView.findViewById(id);
      if (axsChangePasswordBanner == null) {
        break missingId;
      }

      // Not looked up: the root serves as the content view, so no id check guards it, and a root
      // that is not a ScrollView fails this cast.
      ScrollView axsChangePasswordContent = (ScrollView) rootView;

      id = R.id.axsChangePasswordNew;
      TextInputLayout axsChangePasswordNew = rootView.findViewById(id);
      if (axsChangePasswordNew == null) {
        break missingId;
      }

      id = R.id.axsChangePasswordRepeat;
      TextInputLayout axsChangePasswordRepeat = rootView.findViewById(id);
      if (axsChangePasswordRepeat == null) {
        break missingId;
      }

      id = R.id.axsChangePasswordSaveBtn;
      Button axsChangePasswordSaveBtn = rootView.findViewById(id);
      if (axsChangePasswordSaveBtn == null) {
        break missingId;
      }

      id = R.id.axsChangePasswordSaveProgress;
      ProgressBar axsChangePasswordSaveProgress = rootView.findViewById(id);
      if (axsChangePasswordSaveProgress == null) {
        break missingId;
      }

      return new AxsAccountInfoChangePasswordFragmentBinding((ScrollView) rootView,
          axsChangePasswordBanner, axsChangePasswordContent, axsChangePasswordNew,
          axsChangePasswordRepeat, axsChangePasswordSaveBtn, axsChangePasswordSaveProgress);
    }
    // The id is turned back into its resource name so the message identifies the view by name
    // rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
