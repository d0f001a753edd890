/*
 * Wraps the web page layout, whose root is a single WebView exposed both through getRoot and as a
 * named field; bind does no child lookups.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsWebPageFragmentBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView axsWebPageWebView;

  private AxsWebPageFragmentBinding(@NonNull WebView rootView,
      @NonNull WebView axsWebPageWebView) {
    this.rootView = rootView;
    this.axsWebPageWebView = axsWebPageWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsWebPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the WebView is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsWebPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only provides layout params; the manual addView keeps
    // the returned view the WebView itself.
    View root = inflater.inflate(R.layout.axs_web_page_fragment, parent, false);
    // true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsWebPageFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    WebView axsWebPageWebView = (WebView) rootView;

    return new AxsWebPageFragmentBinding((WebView) rootView, axsWebPageWebView);
  }
}
