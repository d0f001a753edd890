/*
 * Binds news_view: a FrameLayout with a date text, a headline text and an image. Inflation and
 * binding are split so an existing view can also be bound directly. bind resolves the three
 * children in order and throws naming the first absent id, so no binding is built unless all three
 * were found.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NewsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView headLines;

  @NonNull
  public final SimpleAssetImageView newsImage;

  private NewsViewBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull TextView headLines, @NonNull SimpleAssetImageView newsImage) {
    this.rootView = rootView;
    this.date = date;
    this.headLines = headLines;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attach true returns the parent rather than this
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsViewBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one exit. If date is missing, the later lookups never run and the
    // message names date.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.headLines;
      TextView headLines = ViewBindings.findChildViewById(rootView, id);
      if (headLines == null) {
        break missingId;
      }

      id = R.id.newsImage;
      SimpleAssetImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new NewsViewBinding((FrameLayout) rootView, date, headLines, newsImage);
    }
    // getResourceName turns id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
