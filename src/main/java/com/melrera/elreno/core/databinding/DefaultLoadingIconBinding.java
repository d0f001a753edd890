/*
 * Gives typed access to a layout made of a single progress bar. Both inflate overloads end in
 * bind, which casts the inflated root. Afterwards getRoot and progressIndicator return the same
 * ProgressBar instance.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class DefaultLoadingIconBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  private DefaultLoadingIconBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLoadingIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLoadingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params but returns the inflated root
    // itself, which bind needs; true would return parent instead. Attaching is done by hand
    // afterwards, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.default_loading_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLoadingIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the root is the only view; the cast throws
    // ClassCastException if the root is not a ProgressBar.
    ProgressBar progressIndicator = (ProgressBar) rootView;

    return new DefaultLoadingIconBinding((ProgressBar) rootView, progressIndicator);
  }
}
