/*
 * Wraps the FrameLayout root of media_social_row_loading; the layout has no bound children, so
 * bind only rejects null and casts the view, and getRoot returns it.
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

public final class MediaSocialRowLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MediaSocialRowLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaSocialRowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaSocialRowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.media_social_row_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaSocialRowLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the supplied view is not a FrameLayout.
    return new MediaSocialRowLoadingBinding((FrameLayout) rootView);
  }
}
