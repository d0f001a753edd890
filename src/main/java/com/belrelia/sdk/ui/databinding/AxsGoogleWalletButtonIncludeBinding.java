/*
 * Gives typed access to axs_google_wallet_button_include, which is inflated straight into a parent
 * the caller supplies rather than standing alone. inflate attaches the layout's contents to parent
 * and binds against parent, so getRoot returns that parent. bind then requires one view,
 * axsAddToWalletBtn, and throws naming its resource if it is absent.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsGoogleWalletButtonIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View axsAddToWalletBtn;

  private AxsGoogleWalletButtonIncludeBinding(@NonNull View rootView,
      @NonNull View axsAddToWalletBtn) {
    this.rootView = rootView;
    this.axsAddToWalletBtn = axsAddToWalletBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsGoogleWalletButtonIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached overload: parent becomes the binding's root, so it must be present.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.axs_google_wallet_button_include, parent);
    return bind(parent);
  }

  @NonNull
  public static AxsGoogleWalletButtonIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      View axsAddToWalletBtn = rootView.findViewById(R.id.axsAddToWalletBtn);
      if (axsAddToWalletBtn == null) {
        id = R.id.axsAddToWalletBtn;
        break missingId;
      }
      return new AxsGoogleWalletButtonIncludeBinding(rootView, axsAddToWalletBtn);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
