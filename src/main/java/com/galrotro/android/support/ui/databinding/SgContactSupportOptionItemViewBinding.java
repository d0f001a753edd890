/*
 * Binds the option item layout's two text views and its dummy text view for a row built inside an
 * existing parent. inflate adds the layout to parent and then binds from parent, so the binding's
 * root is the parent rather than a freshly inflated view.
 */
package com.galrotro.android.support.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.support.ui.R;
import com.galrotro.android.ui.view.SgDummyTextView;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgContactSupportOptionItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView textPrimary;

  @NonNull
  public final GalroTroTextView textSecondary;

  @NonNull
  public final SgDummyTextView viewDummy;

  private SgContactSupportOptionItemViewBinding(@NonNull View rootView,
      @NonNull GalroTroTextView textPrimary, @NonNull GalroTroTextView textSecondary,
      @NonNull SgDummyTextView viewDummy) {
    this.rootView = rootView;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.viewDummy = viewDummy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgContactSupportOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so a null parent is rejected here with the
    // parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent. That is why bind is given parent
    // rather than the inflated view.
    inflater.inflate(R.layout.sg_contact_support_option_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgContactSupportOptionItemViewBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent view, and id then names that view.
    // For example, with text_primary present but text_secondary missing, the exception reports
    // text_secondary.
    int id;
    missingId: {
      id = R.id.text_primary;
      GalroTroTextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.text_secondary;
      GalroTroTextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.view_dummy;
      SgDummyTextView viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      return new SgContactSupportOptionItemViewBinding(rootView, textPrimary, textSecondary,
          viewDummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
