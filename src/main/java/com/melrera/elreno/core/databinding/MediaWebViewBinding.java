/*
 * Binds the media_web_view layout. Its FrameLayout root is exposed both through getRoot() and as
 * contentContainer, alongside a ScrollView, a WebView, an image and three TextViews for title,
 * byline and date. Inflation always ends in bind. bind casts the root, finds the six remaining
 * children in field order, and builds the holder only when each is present. Fields are final, so
 * the holder cannot be pointed at another tree.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class MediaWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child found by ID.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ScrollView mainContent;

  @NonNull
  public final TextView mediaByline;

  @NonNull
  public final TextView mediaDate;

  @NonNull
  public final SimpleAssetImageView mediaImage;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final WebView webView;

  private MediaWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ScrollView mainContent,
      @NonNull TextView mediaByline, @NonNull TextView mediaDate,
      @NonNull SimpleAssetImageView mediaImage, @NonNull TextView mediaTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.mainContent = mainContent;
    this.mediaByline = mediaByline;
    this.mediaDate = mediaDate;
    this.mediaImage = mediaImage;
    this.mediaTitle = mediaTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: attaching there would return the parent, and bind
    // would then look for these children under the wrong view. The parent is passed only for
    // layout parameters.
    View root = inflater.inflate(R.layout.media_web_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * contentContainer is not looked up by ID. It is the root cast to FrameLayout, so that cast runs
   * first, and a root of any other class fails with ClassCastException before any child is
   * checked.
   */
  @NonNull
  public static MediaWebViewBinding bind(@NonNull View rootView) {
    // The root view itself is the content container.
    FrameLayout contentContainer = (FrameLayout) rootView;
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mainContent;
      ScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mediaByline;
      TextView mediaByline = ViewBindings.findChildViewById(rootView, id);
      if (mediaByline == null) {
        break missingId;
      }

      id = R.id.mediaDate;
      TextView mediaDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaDate == null) {
        break missingId;
      }

      id = R.id.mediaImage;
      SimpleAssetImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.mediaTitle;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      // webView is checked last, so it is named in the error only when the five views before it
      // were all found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast again here and yields the same object as contentContainer, so getRoot()
      // and contentContainer refer to one view.
      return new MediaWebViewBinding((FrameLayout) rootView, contentContainer, mainContent,
          mediaByline, mediaDate, mediaImage, mediaTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
