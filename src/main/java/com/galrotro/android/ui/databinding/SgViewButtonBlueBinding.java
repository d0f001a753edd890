/*
 * Binds a layout whose only view, the root, is a GalroTroButton exposed as positiveButton. inflate
 * builds it from R.layout.sg_view_button_blue and optionally adds it to parent. bind wraps the
 * root, so getRoot and positiveButton are the same object.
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

public final class SgViewButtonBlueBinding implements ViewBinding {
  @NonNull
  private final GalroTroButton rootView;

  @NonNull
  public final GalroTroButton positiveButton;

  private SgViewButtonBlueBinding(@NonNull GalroTroButton rootView,
      @NonNull GalroTroButton positiveButton) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public GalroTroButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewButtonBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewButtonBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent only supplying layout parameters. It is added
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.sg_view_button_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewButtonBlueBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null test and the cast below are the only checks bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GalroTroButton throws ClassCastException here.
    GalroTroButton positiveButton = (GalroTroButton) rootView;

    return new SgViewButtonBlueBinding((GalroTroButton) rootView, positiveButton);
  }
}
