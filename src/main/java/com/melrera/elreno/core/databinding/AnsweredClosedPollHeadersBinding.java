/*
 * Binds answered_closed_poll_headers, a layout whose only bound view is its LinearLayout root.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class AnsweredClosedPollHeadersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pollAnswerHeaders;

  private AnsweredClosedPollHeadersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pollAnswerHeaders) {
    this.rootView = rootView;
    this.pollAnswerHeaders = pollAnswerHeaders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnsweredClosedPollHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnsweredClosedPollHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Throws from addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.answered_closed_poll_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnsweredClosedPollHeadersBinding bind(@NonNull View rootView) {
    // Unlike the id-based bindings, nothing is searched here; the explicit check turns a null root
    // into a NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pollAnswerHeaders is the root itself, so getRoot() and pollAnswerHeaders return the same
    // object, and adding children to one adds them to the other.
    LinearLayout pollAnswerHeaders = (LinearLayout) rootView;

    return new AnsweredClosedPollHeadersBinding((LinearLayout) rootView, pollAnswerHeaders);
  }
}
