/*
 * Has the same shape as the normal line item binding, but for the
 * sg_generic_content_line_item_total layout. inflate attaches the layout under a required parent
 * and binds that parent. bind resolves text_label, then text_value, into final fields.
 */
package com.galrotro.rally.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.rally.view.R;

public final class SgGenericContentLineItemTotalBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view a caller hands to bind directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView textLabel;

  @NonNull
  public final GalroTroTextView textValue;

  private SgGenericContentLineItemTotalBinding(@NonNull View rootView,
      @NonNull GalroTroTextView textLabel, @NonNull GalroTroTextView textValue) {
    this.rootView = rootView;
    this.textLabel = textLabel;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGenericContentLineItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_line_item_total, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentLineItemTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the block. So at most one missing ID
      // is reported, even if both are absent.
      GalroTroTextView textLabel = ViewBindings.findChildViewById(rootView, id = R.id.text_label);
      if (textLabel == null) {
        break missingId;
      }

      GalroTroTextView textValue = ViewBindings.findChildViewById(rootView, id = R.id.text_value);
      if (textValue == null) {
        break missingId;
      }

      return new SgGenericContentLineItemTotalBinding(rootView, textLabel, textValue);
    }
    // Only reached through a break, so id holds the ID whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
