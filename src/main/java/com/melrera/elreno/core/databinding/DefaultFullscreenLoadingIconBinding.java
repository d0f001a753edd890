/*
 * Wraps the default_fullscreen_loading_icon layout, whose root FrameLayout is the only bound view.
 * bind casts the root and stores it both as the root and as fullscreenLoadingContainer, so no id
 * lookups happen. inflate turns the resource into that root, attaches it to a parent on request,
 * and then calls bind.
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

public final class DefaultFullscreenLoadingIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fullscreenLoadingContainer;

  private DefaultFullscreenLoadingIconBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fullscreenLoadingContainer) {
    this.rootView = rootView;
    this.fullscreenLoadingContainer = fullscreenLoadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultFullscreenLoadingIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultFullscreenLoadingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here, so bind receives the
    // FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.default_fullscreen_loading_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultFullscreenLoadingIconBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check turns it into an
    // immediate NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. A root of any other type fails this cast with ClassCastException.
    FrameLayout fullscreenLoadingContainer = (FrameLayout) rootView;

    return new DefaultFullscreenLoadingIconBinding((FrameLayout) rootView,
        fullscreenLoadingContainer);
  }
}
