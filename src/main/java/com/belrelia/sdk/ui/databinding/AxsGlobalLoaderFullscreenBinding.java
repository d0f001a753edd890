/*
 * Gives typed access to the axs_global_loader_fullscreen layout, whose root is a FrameLayout and
 * which exposes no other views by ID. The inflate overloads build the tree, optionally attach it,
 * and pass it to bind, which casts the root and wraps it.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsGlobalLoaderFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, since the exposed view is the layout's root.
   */
  @NonNull
  public final FrameLayout axsGlobalLoaderFullscreen;

  private AxsGlobalLoaderFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout axsGlobalLoaderFullscreen) {
    this.rootView = rootView;
    this.axsGlobalLoaderFullscreen = axsGlobalLoaderFullscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsGlobalLoaderFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsGlobalLoaderFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so parent only supplies layout params here; with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.axs_global_loader_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsGlobalLoaderFullscreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout axsGlobalLoaderFullscreen = (FrameLayout) rootView;

    return new AxsGlobalLoaderFullscreenBinding((FrameLayout) rootView, axsGlobalLoaderFullscreen);
  }
}
