/*
 * Gives typed access to the text_value view in the sg_generic_content_headline layout. inflate
 * attaches the layout to a required parent and calls bind on that parent. bind looks up text_value
 * once and either returns the holder or throws with the resource name of the missing ID.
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

public final class SgGenericContentHeadlineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView textValue;

  private SgGenericContentHeadlineBinding(@NonNull View rootView,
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
  public static SgGenericContentHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_headline, parent);
    // Binding the parent, rather than a returned child, works because the inflater has already
    // added the layout's views under parent.
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentHeadlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_value;
      GalroTroTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new SgGenericContentHeadlineBinding(rootView, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // holder with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
