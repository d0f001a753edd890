/*
 * Binds the two recipient name inputs of the axs_tickets_transfer_flash_tickets_names_include
 * layout, which is inflated straight into a caller-supplied parent rather than under a root of its
 * own. Because of that, the binding's root is the parent itself, and bind searches the parent for
 * both TextInputLayout children.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsTicketsTransferFlashTicketsNamesIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout axsTransferFlashTicketsRecipientFirstName;

  @NonNull
  public final TextInputLayout axsTransferFlashTicketsRecipientLastName;

  private AxsTicketsTransferFlashTicketsNamesIncludeBinding(@NonNull View rootView,
      @NonNull TextInputLayout axsTransferFlashTicketsRecipientFirstName,
      @NonNull TextInputLayout axsTransferFlashTicketsRecipientLastName) {
    this.rootView = rootView;
    this.axsTransferFlashTicketsRecipientFirstName = axsTransferFlashTicketsRecipientFirstName;
    this.axsTransferFlashTicketsRecipientLastName = axsTransferFlashTicketsRecipientLastName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required here, and there is no parent-less overload. The two-argument inflate
   * attaches the layout's contents to the parent, and bind then runs on the parent, so getRoot()
   * returns the parent rather than a new view.
   */
  @NonNull
  public static AxsTicketsTransferFlashTicketsNamesIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.axs_tickets_transfer_flash_tickets_names_include, parent);
    return bind(parent);
  }

  @NonNull
  public static AxsTicketsTransferFlashTicketsNamesIncludeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Same labeled-block pattern as the other bindings. If both name inputs are missing, the
    // first-name id is the one reported, since it is looked up first.
    missingId: {
      id = R.id.axsTransferFlashTicketsRecipientFirstName;
      TextInputLayout axsTransferFlashTicketsRecipientFirstName = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecipientFirstName == null) {
        break missingId;
      }

      id = R.id.axsTransferFlashTicketsRecipientLastName;
      TextInputLayout axsTransferFlashTicketsRecipientLastName = rootView.findViewById(id);
      if (axsTransferFlashTicketsRecipientLastName == null) {
        break missingId;
      }

      return new AxsTicketsTransferFlashTicketsNamesIncludeBinding(rootView,
          axsTransferFlashTicketsRecipientFirstName, axsTransferFlashTicketsRecipientLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
