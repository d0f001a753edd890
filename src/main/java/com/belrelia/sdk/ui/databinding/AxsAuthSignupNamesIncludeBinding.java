/*
 * Binds the two name input fields of a layout that is inflated directly into a caller-supplied
 * parent. Unlike the fragment bindings, inflate here attaches the inflated views to parent and
 * then binds against parent itself. As a result, getRoot returns that parent, and lookups search
 * everything inside it.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsAuthSignupNamesIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout axsSignUpFirstName;

  @NonNull
  public final TextInputLayout axsSignUpLastName;

  private AxsAuthSignupNamesIncludeBinding(@NonNull View rootView,
      @NonNull TextInputLayout axsSignUpFirstName, @NonNull TextInputLayout axsSignUpLastName) {
    this.rootView = rootView;
    this.axsSignUpFirstName = axsSignUpFirstName;
    this.axsSignUpLastName = axsSignUpLastName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthSignupNamesIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout must be placed into an existing
    // container; there is no detached form of inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then receives
    // parent rather than the inflated view, so the IDs are searched across parent's whole subtree.
    inflater.inflate(R.layout.axs_auth_signup_names_include, parent);
    return bind(parent);
  }

  @NonNull
  public static AxsAuthSignupNamesIncludeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.axsSignUpFirstName;
      TextInputLayout axsSignUpFirstName = rootView.findViewById(id);
      if (axsSignUpFirstName == null) {
        break missingId;
      }

      id = R.id.axsSignUpLastName;
      TextInputLayout axsSignUpLastName = rootView.findViewById(id);
      if (axsSignUpLastName == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any View type works as the root here.
      return new AxsAuthSignupNamesIncludeBinding(rootView, axsSignUpFirstName, axsSignUpLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
