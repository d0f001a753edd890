package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

/**
 * Binds R.layout.media_content_activity by its root only; no child views are looked up.
 */
public final class MediaContentActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private MediaContentActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static MediaContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   *
   * @param parent     Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent parameter.
   */
  @NonNull
  public static MediaContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the return value is the CoordinatorLayout itself;
    // attaching happens below.
    View root = inflater.inflate(R.layout.media_content_activity, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaContentActivityBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException at once with the parameter name, instead of
    // storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a CoordinatorLayout throws ClassCastException here.
    return new MediaContentActivityBinding((CoordinatorLayout) rootView);
  }
}
