/*
 * Binds a FrameLayout root holding a WebView named fullWebView and a FrameLayout named
 * webViewChildContainer. The inflate overloads inflate full_web_view_fragment and defer to bind.
 * bind requires both children and throws NullPointerException naming the first absent one.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class FullWebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView fullWebView;

  @NonNull
  public final FrameLayout webViewChildContainer;

  private FullWebViewFragmentBinding(@NonNull FrameLayout rootView, @NonNull WebView fullWebView,
      @NonNull FrameLayout webViewChildContainer) {
    this.rootView = rootView;
    this.fullWebView = fullWebView;
    this.webViewChildContainer = webViewChildContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_web_view_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. The root is
      // added here rather than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullWebViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // fullWebView is checked before webViewChildContainer, so when both are missing the message
    // names fullWebView.
    missingId: {
      id = R.id.fullWebView;
      WebView fullWebView = ViewBindings.findChildViewById(rootView, id);
      if (fullWebView == null) {
        break missingId;
      }

      id = R.id.webViewChildContainer;
      FrameLayout webViewChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewChildContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FullWebViewFragmentBinding((FrameLayout) rootView, fullWebView,
          webViewChildContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
