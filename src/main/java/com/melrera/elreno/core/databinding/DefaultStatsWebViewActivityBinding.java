/*
 * Binds the stats web view screen: a FrameLayout root, exposed both as the root and as
 * contentFrame, that holds a RelativeLayout fragment container. inflate builds the tree and passes
 * the root to bind. bind resolves the single child by id and throws when it is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DefaultStatsWebViewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout fragmentContainer;

  private DefaultStatsWebViewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull RelativeLayout fragmentContainer) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultStatsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultStatsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached during inflation, so bind receives the FrameLayout root. The manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.default_stats_web_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultStatsWebViewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentFrame is the root itself, so it needs no lookup; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout contentFrame = (FrameLayout) rootView;
      // This is the only lookup, so any missing-id error always names fragmentContainer.
      id = R.id.fragmentContainer;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new DefaultStatsWebViewActivityBinding((FrameLayout) rootView, contentFrame, fragmentContainer);
    }
    // The id is resolved to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
