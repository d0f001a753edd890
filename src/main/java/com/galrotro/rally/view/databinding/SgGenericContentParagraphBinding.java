/*
 * Binds the text_value view of the sg_generic_content_paragraph layout. inflate adds the layout
 * under a required parent and calls bind on that parent, so getRoot returns the parent. bind
 * throws with the ID's resource name when text_value cannot be found.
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

public final class SgGenericContentParagraphBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroTextView textValue;

  private SgGenericContentParagraphBinding(@NonNull View rootView,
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
  public static SgGenericContentParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument overload attaches to parent because parent is non-null here, so the view
    // returned by inflate is not kept.
    inflater.inflate(R.layout.sg_generic_content_paragraph, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentParagraphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_value;
      GalroTroTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new SgGenericContentParagraphBinding(rootView, textValue);
    }
    // id is definitely assigned here because it is set before the only break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
