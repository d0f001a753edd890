/*
 * Binds the single ImageView x_button of a layout that is inflated straight into a given parent,
 * which becomes the binding's root.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.R;

public final class SgCloseButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView xButton;

  private SgCloseButtonBinding(@NonNull View rootView, @NonNull ImageView xButton) {
    this.rootView = rootView;
    this.xButton = xButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument named, since the inflate below attaches to parent and bind()
    // searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_close_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SgCloseButtonBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id is x_button whenever the break is taken, so the exception always
    // names that resource.
    missingId: {
      id = R.id.x_button;
      ImageView xButton = ViewBindings.findChildViewById(rootView, id);
      if (xButton == null) {
        break missingId;
      }

      // rootView is the parent from inflate() or the caller's view, and getRoot() returns it.
      return new SgCloseButtonBinding((View) rootView, xButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
