/*
 * Binds the activity_react layout, a LinearLayout root with one FrameLayout child found under the
 * id reactNativeFragment. inflate hands the inflated root to bind. bind builds the binding, or
 * throws naming that id when the child is missing.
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

public final class ActivityReactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout reactNativeFragment;

  private ActivityReactBinding(@NonNull LinearLayout rootView,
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
  public static ActivityReactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation, so parent must then be non-null.
   */
  @NonNull
  public static ActivityReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_react, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.reactNativeFragment;
      // Only the container is resolved here; this class places nothing inside it.
      FrameLayout reactNativeFragment = ViewBindings.findChildViewById(rootView, id);
      if (reactNativeFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; by this point the child is
      // known to be present.
      return new ActivityReactBinding((LinearLayout) rootView, reactNativeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
