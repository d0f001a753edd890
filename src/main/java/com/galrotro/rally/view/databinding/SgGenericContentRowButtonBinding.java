/*
 * Holds the chevron image and the text view of the sg_generic_content_row_button layout. inflate
 * attaches the layout to a required parent and binds that parent. bind looks up chevron before
 * text and either builds the holder or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.galrotro.rally.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.rally.view.R;

public final class SgGenericContentRowButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as ImageView, so a child with this ID of an unrelated class makes bind throw a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final GalroTroTextView text;

  private SgGenericContentRowButtonBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull GalroTroTextView text) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGenericContentRowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_row_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentRowButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView chevron = ViewBindings.findChildViewById(rootView, id = R.id.chevron);
      if (chevron == null) {
        break missingId;
      }

      // Reached only after chevron was found. A missing text view yields a message ending in
      // id/text.
      GalroTroTextView text = ViewBindings.findChildViewById(rootView, id = R.id.text);
      if (text == null) {
        break missingId;
      }

      return new SgGenericContentRowButtonBinding(rootView, chevron, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
