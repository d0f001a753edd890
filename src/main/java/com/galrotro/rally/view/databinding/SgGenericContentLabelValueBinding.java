/*
 * Holds the text_label and text_value views of the sg_generic_content_label_value layout. inflate
 * adds the layout under a required parent and binds that parent. bind looks the two IDs up in that
 * order, and the first absent one ends the search with a NullPointerException that names it.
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

public final class SgGenericContentLabelValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Both text fields are final and set once by the private constructor, which only bind calls.
   */
  @NonNull
  public final GalroTroTextView textLabel;

  @NonNull
  public final GalroTroTextView textValue;

  private SgGenericContentLabelValueBinding(@NonNull View rootView,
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
  public static SgGenericContentLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_label_value, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentLabelValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id inside the call records which lookup is running. If text_label is missing,
      // text_value is never searched for.
      GalroTroTextView textLabel = ViewBindings.findChildViewById(rootView, id = R.id.text_label);
      if (textLabel == null) {
        break missingId;
      }

      GalroTroTextView textValue = ViewBindings.findChildViewById(rootView, id = R.id.text_value);
      if (textValue == null) {
        break missingId;
      }

      return new SgGenericContentLabelValueBinding(rootView, textLabel, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
