/*
 * Holds typed references to four text views, one each for the length, lowercase, number and
 * uppercase requirement lines, which are inflated straight into a caller's container. inflate adds
 * the layout's content to that parent and binds the parent itself, so getRoot returns the caller's
 * container. bind alone works on any view tree that already holds the four IDs. Lookups run in a
 * fixed order, and the first missing one aborts with an exception naming it.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsAuthPasswordRequirementsIncludeBinding implements ViewBinding {
  /**
   * The view handed to bind; after inflate it is the caller's parent container, not a view this
   * class created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView axsPasswordRequirementLength;

  @NonNull
  public final TextView axsPasswordRequirementLowercase;

  @NonNull
  public final TextView axsPasswordRequirementNumber;

  @NonNull
  public final TextView axsPasswordRequirementUppercase;

  private AxsAuthPasswordRequirementsIncludeBinding(@NonNull View rootView,
      @NonNull TextView axsPasswordRequirementLength,
      @NonNull TextView axsPasswordRequirementLowercase,
      @NonNull TextView axsPasswordRequirementNumber,
      @NonNull TextView axsPasswordRequirementUppercase) {
    this.rootView = rootView;
    this.axsPasswordRequirementLength = axsPasswordRequirementLength;
    this.axsPasswordRequirementLowercase = axsPasswordRequirementLowercase;
    this.axsPasswordRequirementNumber = axsPasswordRequirementNumber;
    this.axsPasswordRequirementUppercase = axsPasswordRequirementUppercase;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsAuthPasswordRequirementsIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so this explicit check turns a null parent into a
    // NullPointerException with message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so parent is the tree that bind
    // then searches.
    inflater.inflate(R.layout.axs_auth_password_requirements_include, parent);
    return bind(parent);
  }

  @NonNull
  public static AxsAuthPasswordRequirementsIncludeBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with 'id' holding that view's resource ID.
    int id;
    missingId: {
      id = R.id.axsPasswordRequirementLength;
      // Any TextView subclass under this ID is accepted; a view that is not a TextView throws
      // ClassCastException here.
      TextView axsPasswordRequirementLength = rootView.findViewById(id);
      if (axsPasswordRequirementLength == null) {
        break missingId;
      }

      id = R.id.axsPasswordRequirementLowercase;
      TextView axsPasswordRequirementLowercase = rootView.findViewById(id);
      if (axsPasswordRequirementLowercase == null) {
        break missingId;
      }

      id = R.id.axsPasswordRequirementNumber;
      TextView axsPasswordRequirementNumber = rootView.findViewById(id);
      if (axsPasswordRequirementNumber == null) {
        break missingId;
      }

      id = R.id.axsPasswordRequirementUppercase;
      TextView axsPasswordRequirementUppercase = rootView.findViewById(id);
      if (axsPasswordRequirementUppercase == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, matching the container passed in.
      return new AxsAuthPasswordRequirementsIncludeBinding(rootView, axsPasswordRequirementLength,
          axsPasswordRequirementLowercase, axsPasswordRequirementNumber,
          axsPasswordRequirementUppercase);
    }
    // Only the first gap is named. For example, if both the lowercase and number lines were
    // missing, the message would name axsPasswordRequirementLowercase, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
