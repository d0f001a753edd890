/*
 * Exposes the text_value view of the sg_generic_content_label layout, following the same flow as
 * the headline binding. inflate attaches the layout under a required parent and binds that parent.
 * bind returns the holder or throws, naming text_value.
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

public final class SgGenericContentLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The headline and paragraph bindings use the same ID. Which layout this view comes from depends
   * only on the view that bind searches.
   */
  @NonNull
  public final GalroTroTextView textValue;

  private SgGenericContentLabelBinding(@NonNull View rootView,
      @NonNull GalroTroTextView textValue) {
    this.rootView = rootView;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGenericContentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_label, parent);
    // The returned binding's getRoot is parent itself, not a new view from the layout.
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_value;
      GalroTroTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new SgGenericContentLabelBinding(rootView, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
