package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for axs_account_bank_add_account_names_include.xml.
 */
public final class AxsAccountBankAddAccountNamesIncludeBinding implements ViewBinding {

  /**
   * Root is the parent passed to inflate, not a view from the layout, so getRoot returns that
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout axsAddBankAccountFirstName;

  @NonNull
  public final TextInputLayout axsAddBankAccountLastName;

  private AxsAccountBankAddAccountNamesIncludeBinding(@NonNull View rootView,
      @NonNull TextInputLayout axsAddBankAccountFirstName,
      @NonNull TextInputLayout axsAddBankAccountLastName) {
    this.rootView = rootView;
    this.axsAddBankAccountFirstName = axsAddBankAccountFirstName;
    this.axsAddBankAccountLastName = axsAddBankAccountLastName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AxsAccountBankAddAccountNamesIncludeBinding}.
   *
   * @param inflater The inflater of the parent view.
   * @param parent The parent of the view to inflate.
   * @return A new instance of {@link AxsAccountBankAddAccountNamesIncludeBinding}.
   */
  @NonNull
  public static AxsAccountBankAddAccountNamesIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Two-argument inflate attaches the layout's children straight into parent, so the layout is a
    // merge-style include with no root of its own.
    inflater.inflate(R.layout.axs_account_bank_add_account_names_include, parent);
    // Binding runs on parent because the inflated views now live inside it; other children of
    // parent with the same IDs could be found first.
    return bind(parent);
  }

  /**
   * Binds the view from {@link AxsAccountBankAddAccountNamesIncludeBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new instance of {@link AxsAccountBankAddAccountNamesIncludeBinding}.
   */
  @NonNull
  public static AxsAccountBankAddAccountNamesIncludeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.axsAddBankAccountFirstName;
      TextInputLayout axsAddBankAccountFirstName = rootView.findViewById(id);
      if (axsAddBankAccountFirstName == null) {
        break missingId;
      }

      id = R.id.axsAddBankAccountLastName;
      TextInputLayout axsAddBankAccountLastName = rootView.findViewById(id);
      if (axsAddBankAccountLastName == null) {
        break missingId;
      }

      return new AxsAccountBankAddAccountNamesIncludeBinding(rootView, axsAddBankAccountFirstName,
          axsAddBankAccountLastName);
    }
    // The ID of the first missing view is turned into its resource name so the error says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
