/*
 * Wraps a layout whose root view is a GalroTroButton and gives callers a typed handle to it.
 * Either inflate overload reads the layout, attaches it if asked, and passes the result to bind,
 * which checks for null and casts the root.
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

/**
 * Binding for a layout whose root is itself a GalroTroButton. There are no child fields to look
 * up.
 */
public final class SgViewButtonDeletePrimaryBinding implements ViewBinding {
  @NonNull
  private final GalroTroButton rootView;

  private SgViewButtonDeletePrimaryBinding(@NonNull GalroTroButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GalroTroButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewButtonDeletePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewButtonDeletePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater: parent is used only so the inflater can
    // build layout params for the root, and the view is attached by hand below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sg_view_button_delete_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewButtonDeletePrimaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a GalroTroButton.
    return new SgViewButtonDeletePrimaryBinding((GalroTroButton) rootView);
  }
}
