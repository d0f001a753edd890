/*
 * Gives typed access to the label and value texts of the sg_generic_content_line_item_normal
 * layout. inflate places the layout's views under a required parent and then binds the parent.
 * bind finds text_label and then text_value, returning the holder only when both exist.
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

public final class SgGenericContentLineItemNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView textLabel;

  @NonNull
  public final GalroTroTextView textValue;

  private SgGenericContentLineItemNormalBinding(@NonNull View rootView,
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
  public static SgGenericContentLineItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" before inflating, since the annotation does not reject null
    // at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_line_item_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentLineItemNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      GalroTroTextView textLabel = ViewBindings.findChildViewById(rootView, id = R.id.text_label);
      if (textLabel == null) {
        break missingId;
      }

      // Reassigning id here means a failure from this point reports text_value. For example, a
      // layout with text_label but no text_value gives a message ending in id/text_value.
      GalroTroTextView textValue = ViewBindings.findChildViewById(rootView, id = R.id.text_value);
      if (textValue == null) {
        break missingId;
      }

      return new SgGenericContentLineItemNormalBinding(rootView, textLabel, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
