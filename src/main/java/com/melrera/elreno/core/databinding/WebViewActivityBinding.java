/*
 * Wraps the web view activity layout's root and exposes no child views. Both inflate overloads
 * funnel into bind, which only rejects null and stores the root, so any View type is accepted.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class WebViewActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WebViewActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_view_activity, parent, false);
    // When attachToParent is true, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View rootView) {
    // bind performs no id lookups that would otherwise dereference rootView, so this check is its
    // only guard and names the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WebViewActivityBinding(rootView);
  }
}
