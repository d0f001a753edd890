/*
 * Wraps the debug_settings_activity layout, exposing only its root as a plain View because no
 * child views are bound. inflate builds the tree, optionally attaches it, and passes it to bind,
 * which rejects only a null root.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class DebugSettingsActivityBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind needs no cast and accepts any root view type.
   */
  @NonNull
  private final View rootView;

  private DebugSettingsActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSettingsActivityBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is caught here and reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DebugSettingsActivityBinding(rootView);
  }
}
