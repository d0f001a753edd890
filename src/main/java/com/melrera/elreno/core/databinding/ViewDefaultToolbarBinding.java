/*
 * Wraps the view_default_toolbar layout, whose root is itself the Toolbar, so no child lookup is
 * needed and bind cannot fail over a missing ID.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class ViewDefaultToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; both fields refer to the one Toolbar.
   */
  @NonNull
  public final Toolbar defaultToolbar;

  private ViewDefaultToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar defaultToolbar) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_default_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDefaultToolbarBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below unchanged and be stored in both fields,
    // since no child lookup touches rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Toolbar.
    Toolbar defaultToolbar = (Toolbar) rootView;

    return new ViewDefaultToolbarBinding((Toolbar) rootView, defaultToolbar);
  }
}
