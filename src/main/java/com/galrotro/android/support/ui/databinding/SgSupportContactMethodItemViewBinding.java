/*
 * Binds the single action button of a contact-method row that is inflated straight into an
 * existing parent. inflate adds the layout to parent, then bind searches from parent, so parent
 * becomes the binding's root.
 */
package com.galrotro.android.support.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.support.ui.R;
import com.galrotro.android.ui.widgets.GalroTroButton;

public final class SgSupportContactMethodItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroButton buttonAction;

  private SgSupportContactMethodItemViewBinding(@NonNull View rootView,
      @NonNull GalroTroButton buttonAction) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSupportContactMethodItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the
    // parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_support_contact_method_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgSupportContactMethodItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The button is the only required view. If it is absent, the labeled block is left and the
    // exception names button_action.
    missingId: {
      id = R.id.button_action;
      GalroTroButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      return new SgSupportContactMethodItemViewBinding(rootView, buttonAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
