/*
 * Binds the view_event_favorite_toggle layout, whose root FrameLayout serves both as the root and
 * as favoritEventToggleContainer, plus a required CheckBox. The inflate overloads produce a root
 * that is either detached or attached to a parent, and hand it to bind. bind checks its single
 * child lookup and throws if that lookup fails.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ViewEventFavoriteToggleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout favoritEventToggleContainer;

  @NonNull
  public final CheckBox favoriteEventToggle;

  private ViewEventFavoriteToggleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout favoritEventToggleContainer, @NonNull CheckBox favoriteEventToggle) {
    this.rootView = rootView;
    this.favoritEventToggleContainer = favoritEventToggleContainer;
    this.favoriteEventToggle = favoriteEventToggle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventFavoriteToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventFavoriteToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. A null parent is fine unless attachToParent is true, in
    // which case addView throws.
    View root = inflater.inflate(R.layout.view_event_favorite_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventFavoriteToggleBinding bind(@NonNull View rootView) {
    // The container field is the root itself, so this cast throws ClassCastException before any
    // lookup if the root is not a FrameLayout.
    FrameLayout favoritEventToggleContainer = (FrameLayout) rootView;

    int id;
    // Only the CheckBox is looked up. When it is absent, id still holds its id, and the message
    // below names it through getResourceName.
    missingId: {
      id = R.id.favoriteEventToggle;
      CheckBox favoriteEventToggle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteEventToggle == null) {
        break missingId;
      }

      return new ViewEventFavoriteToggleBinding((FrameLayout) rootView, favoritEventToggleContainer, favoriteEventToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
