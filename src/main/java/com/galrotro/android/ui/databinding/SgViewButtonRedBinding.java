/*
 * Exposes the root GalroTroButton of sg_view_button_red through a ViewBinding. Inflating and
 * binding share one path, with bind doing the null check and the cast.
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
 * Binding for a layout whose root is a single GalroTroButton with no child lookups.
 */
public final class SgViewButtonRedBinding implements ViewBinding {
  @NonNull
  private final GalroTroButton rootView;

  private SgViewButtonRedBinding(@NonNull GalroTroButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GalroTroButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewButtonRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false, so the
    // button is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewButtonRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_view_button_red, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewButtonRedBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a GalroTroButton, or this cast throws.
    return new SgViewButtonRedBinding((GalroTroButton) rootView);
  }
}
