/*
 * Wraps the frame layout inflated from the multi-featured-event layout so callers can hold it
 * through the ViewBinding interface. The layout exposes no child views, so bind only checks the
 * view for null and casts it as the root.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class MultiFeaturedEventViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MultiFeaturedEventViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiFeaturedEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiFeaturedEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_featured_event_view, parent, false);
    // Inflating with false and then adding here lets the parent supply layout params while
    // attaching stays optional; a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiFeaturedEventViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a FrameLayout.
    return new MultiFeaturedEventViewBinding((FrameLayout) rootView);
  }
}
