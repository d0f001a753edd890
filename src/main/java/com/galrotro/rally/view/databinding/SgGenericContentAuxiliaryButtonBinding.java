/*
 * Keeps typed references to the two buttons of the sg_generic_content_auxiliary_button layout.
 * inflate adds that layout into a caller's parent and passes the parent to bind. bind looks up
 * button1, then button2, and wraps them in an immutable holder. The first missing child aborts
 * with an exception naming it.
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

public final class SgGenericContentAuxiliaryButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot. After inflate, this is the parent that was passed in, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GalroTroButton button1;

  @NonNull
  public final GalroTroButton button2;

  private SgGenericContentAuxiliaryButtonBinding(@NonNull View rootView,
      @NonNull GalroTroButton button1, @NonNull GalroTroButton button2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGenericContentAuxiliaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this overload attach the layout's views to parent, so bind searches
    // parent itself.
    inflater.inflate(R.layout.sg_generic_content_auxiliary_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SgGenericContentAuxiliaryButtonBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried. If button1 is found but button2 is not, the break leaves id at
    // R.id.button2 and the message names button2.
    missingId: {
      GalroTroButton button1 = ViewBindings.findChildViewById(rootView, id = R.id.button1);
      if (button1 == null) {
        break missingId;
      }

      GalroTroButton button2 = ViewBindings.findChildViewById(rootView, id = R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      return new SgGenericContentAuxiliaryButtonBinding(rootView, button1, button2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
