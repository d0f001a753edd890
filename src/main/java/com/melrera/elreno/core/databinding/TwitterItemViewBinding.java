/*
 * Binds an item layout whose root is itself the custom row view type, with no child views looked
 * up. inflate builds the layout, and bind wraps the given root after a null check, casting it to
 * that row view type.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.module.media.twitter.TwitterRowView;

public final class TwitterItemViewBinding implements ViewBinding {
  @NonNull
  private final TwitterRowView rootView;

  private TwitterItemViewBinding(@NonNull TwitterRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TwitterRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static TwitterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwitterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false only so the inflater can create matching layout params;
    // attachment is handled by the check below.
    View root = inflater.inflate(R.layout.twitter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwitterItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is changed to another view class, this cast throws ClassCastException.
    return new TwitterItemViewBinding((TwitterRowView) rootView);
  }
}
