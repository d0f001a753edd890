/*
 * Binds a layout whose only view, the root, is a GalroTroTextView holding error text. inflate
 * builds it from R.layout.sg_view_auth_error and optionally adds it to parent. bind wraps the
 * root, so getRoot and error return the same object.
 */
package com.galrotro.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrotro.android.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewAuthErrorBinding implements ViewBinding {
  @NonNull
  private final GalroTroTextView rootView;

  @NonNull
  public final GalroTroTextView error;

  private SgViewAuthErrorBinding(@NonNull GalroTroTextView rootView,
      @NonNull GalroTroTextView error) {
    this.rootView = rootView;
    this.error = error;
  }

  @Override
  @NonNull
  public GalroTroTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgViewAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added manually below and only when attachToParent is
    // true. In that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sg_view_auth_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgViewAuthErrorBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only runtime checks are this explicit null test and the
    // cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GalroTroTextView throws ClassCastException here.
    GalroTroTextView error = (GalroTroTextView) rootView;

    return new SgViewAuthErrorBinding((GalroTroTextView) rootView, error);
  }
}
