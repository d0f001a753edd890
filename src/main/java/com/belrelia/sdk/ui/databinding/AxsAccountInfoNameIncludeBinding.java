/*
 * Binds the two name fields of a layout that is placed inside another view. inflate puts the
 * layout's contents straight into the given parent and then binds the parent itself, so the
 * binding's root is that parent and not a new view. bind can also be called on any view that
 * contains both ids.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsAccountInfoNameIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout axsAccountInfoFirstName;

  @NonNull
  public final TextInputLayout axsAccountInfoLastName;

  private AxsAccountInfoNameIncludeBinding(@NonNull View rootView,
      @NonNull TextInputLayout axsAccountInfoFirstName,
      @NonNull TextInputLayout axsAccountInfoLastName) {
    this.rootView = rootView;
    this.axsAccountInfoFirstName = axsAccountInfoFirstName;
    this.axsAccountInfoLastName = axsAccountInfoLastName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required, because the inflated views are added to it and it becomes the
   * binding's root.
   */
  @NonNull
  public static AxsAccountInfoNameIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here before
    // inflate would use it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.axs_account_info_name_include, parent);
    // The parent is bound instead of the inflated view, so getRoot returns the parent that now
    // holds the name fields.
    return bind(parent);
  }

  /**
   * Takes the view type as it stands, with no cast, so any container holding both ids can be
   * bound.
   */
  @NonNull
  public static AxsAccountInfoNameIncludeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The first name is checked first, so when both are absent the message names the first-name
      // id.
      id = R.id.axsAccountInfoFirstName;
      TextInputLayout axsAccountInfoFirstName = rootView.findViewById(id);
      if (axsAccountInfoFirstName == null) {
        break missingId;
      }

      id = R.id.axsAccountInfoLastName;
      TextInputLayout axsAccountInfoLastName = rootView.findViewById(id);
      if (axsAccountInfoLastName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new AxsAccountInfoNameIncludeBinding(rootView, axsAccountInfoFirstName,
          axsAccountInfoLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
