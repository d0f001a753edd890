/*
 * Binds the default_window_loading_icon layout, whose root is a FrameLayout exposed both as
 * rootView and as windowLoadingContainer. bind does no child lookup: it rejects a null root, casts
 * it and uses that one view for both fields.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class DefaultWindowLoadingIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final FrameLayout windowLoadingContainer;

  private DefaultWindowLoadingIconBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout windowLoadingContainer) {
    this.rootView = rootView;
    this.windowLoadingContainer = windowLoadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultWindowLoadingIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultWindowLoadingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.default_window_loading_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultWindowLoadingIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException here.
    FrameLayout windowLoadingContainer = (FrameLayout) rootView;

    return new DefaultWindowLoadingIconBinding(windowLoadingContainer, windowLoadingContainer);
  }
}
