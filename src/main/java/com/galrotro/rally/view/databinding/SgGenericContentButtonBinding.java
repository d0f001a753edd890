/*
 * Wraps the single button of the sg_generic_content_button layout. inflate places the layout's
 * views inside a given parent and binds against that parent, so the parent becomes the root. bind
 * fails with a NullPointerException when no button child is found.
 */
package com.galrotro.rally.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.rally.view.R;

public final class SgGenericContentButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroButton button;

  /**
   * Private, so instances come only from bind, which guarantees button is non-null.
   */
  private SgGenericContentButtonBinding(@NonNull View rootView, @NonNull GalroTroButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGenericContentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_generic_content_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the code after the block can name this ID if it is absent.
      id = R.id.button;
      GalroTroButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new SgGenericContentButtonBinding(rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
