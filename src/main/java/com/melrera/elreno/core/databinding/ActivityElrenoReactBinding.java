/*
 * Binds the inflated activity_elreno_react layout to a typed holder. One inflate overload
 * delegates to the other, which inflates the layout and hands the root to bind. bind resolves the
 * single child view by id, or throws an exception that names the missing resource.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

/**
 * Holds the views of activity_elreno_react; unlike the other activity layouts here, its root is a
 * LinearLayout.
 */
public final class ActivityElrenoReactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout reactNativeFragment;

  private ActivityElrenoReactBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout reactNativeFragment) {
    this.rootView = rootView;
    this.reactNativeFragment = reactNativeFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElrenoReactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElrenoReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToParent false and adds the root by hand afterwards, so the
    // parent only supplies layout params; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_elreno_react, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElrenoReactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor with id still holding the
    // resource that was not found.
    missingId: {
      id = R.id.reactNativeFragment;
      FrameLayout reactNativeFragment = ViewBindings.findChildViewById(rootView, id);
      if (reactNativeFragment == null) {
        break missingId;
      }

      return new ActivityElrenoReactBinding((LinearLayout) rootView, reactNativeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
