/*
 * Binds the web view fragment layout, a FrameLayout root holding a SwipeRefreshLayout and a
 * WebView. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, and call bind. bind looks up the refresh container first and the WebView second,
 * building the binding only when both are found. The id of the first missing view is the one named
 * in the error.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshContainer;

  @NonNull
  public final WebView webView;

  private WebViewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout pullToRefreshContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pullToRefreshContainer = pullToRefreshContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true with a null parent, addView throws; otherwise the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error message can name the missing one.
    int id;
    missingId: {
      // Both views are searched for from the root, so the WebView is found whether or not it sits
      // inside the refresh container.
      id = R.id.pullToRefreshContainer;
      SwipeRefreshLayout pullToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups have
      // passed.
      return new WebViewFragmentBinding((FrameLayout) rootView, pullToRefreshContainer, webView);
    }
    // For example, if the refresh container is present but the WebView is not, id still holds
    // R.id.webView from the second lookup, so the message names the WebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
