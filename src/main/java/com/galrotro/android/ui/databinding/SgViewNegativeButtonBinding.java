/*
 * Wraps the negative button layout, whose root view is itself a GalroTroButton, so getRoot and
 * negativeButton return the same object. inflate creates a new root view and adds it to a parent
 * only when asked. bind needs no id lookups, since there is no child to find.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroButton;

public final class SgViewNegativeButtonBinding implements ViewBinding {
  @NonNull
  private final GalroTroButton rootView;

  @NonNull
  public final GalroTroButton negativeButton;

  private SgViewNegativeButtonBinding(@NonNull GalroTroButton rootView,
      @NonNull GalroTroButton negativeButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public GalroTroButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewNegativeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the button gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewNegativeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // is done below with addView. With attachToParent true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.sg_view_negative_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewNegativeButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the button.
    GalroTroButton negativeButton = (GalroTroButton) rootView;

    // The same view is passed twice; both casts fail with ClassCastException if the root is not a
    // GalroTroButton.
    return new SgViewNegativeButtonBinding((GalroTroButton) rootView, negativeButton);
  }
}
