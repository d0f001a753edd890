/*
 * Binds an include holding two text input fields, which are found by id under a given view. Unlike
 * the sibling bindings, inflate takes a required parent, inflates the layout straight into it and
 * then binds that parent. As a result, the root stored and returned by getRoot is the container,
 * not a view built from the layout.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AxsTicketsShareETicketNameIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout axsShareETicketsRecipientFirstName;

  @NonNull
  public final TextInputLayout axsShareETicketsRecipientLastName;

  private AxsTicketsShareETicketNameIncludeBinding(@NonNull View rootView,
      @NonNull TextInputLayout axsShareETicketsRecipientFirstName,
      @NonNull TextInputLayout axsShareETicketsRecipientLastName) {
    this.rootView = rootView;
    this.axsShareETicketsRecipientFirstName = axsShareETicketsRecipientFirstName;
    this.axsShareETicketsRecipientLastName = axsShareETicketsRecipientLastName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate adds the layout's content to parent as it inflates, so there is no
   * attach flag and no detached form. A null parent is rejected up front, with its name as the
   * message.
   */
  @NonNull
  public static AxsTicketsShareETicketNameIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.axs_tickets_share_e_ticket_name_include, parent);
    // Binding the parent means the lookups search everything under parent, not only the views this
    // call inflated.
    return bind(parent);
  }

  /**
   * The first-name field is looked up before the last-name field, so when both are missing the
   * error names the first-name id.
   */
  @NonNull
  public static AxsTicketsShareETicketNameIncludeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.axsShareETicketsRecipientFirstName;
      TextInputLayout axsShareETicketsRecipientFirstName = rootView.findViewById(id);
      if (axsShareETicketsRecipientFirstName == null) {
        break missingId;
      }

      id = R.id.axsShareETicketsRecipientLastName;
      TextInputLayout axsShareETicketsRecipientLastName = rootView.findViewById(id);
      if (axsShareETicketsRecipientLastName == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any view type works as the root
      // here.
      return new AxsTicketsShareETicketNameIncludeBinding(rootView,
          axsShareETicketsRecipientFirstName, axsShareETicketsRecipientLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
