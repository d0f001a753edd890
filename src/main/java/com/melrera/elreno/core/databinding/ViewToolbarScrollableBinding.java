/*
 * Binds the scrollable toolbar layout, whose root is an AppBarLayout holding a Toolbar. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and pass it to
 * bind. bind reuses the root as the appBar field and looks up only defaultToolbar by id, throwing
 * with that id's resource name if it is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melrera.elreno.core.R;

public final class ViewToolbarScrollableBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar defaultToolbar;

  private ViewToolbarScrollableBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar defaultToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.defaultToolbar = defaultToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so root stays the inflated AppBarLayout. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_toolbar_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarScrollableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error message can name the missing one.
    int id;
    missingId: {
      // The root itself is the appBar view, so it is taken by cast rather than looked up. If the
      // root is not an AppBarLayout, this throws ClassCastException before any id check runs, and
      // appBar and rootView end up as the same object.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.defaultToolbar;
      Toolbar defaultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }

      return new ViewToolbarScrollableBinding((AppBarLayout) rootView, appBar, defaultToolbar);
    }
    // Only one lookup exists in this method, so id here is always R.id.defaultToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
