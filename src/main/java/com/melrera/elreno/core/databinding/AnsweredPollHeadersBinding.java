/*
 * Binds answered_poll_headers, whose LinearLayout root is also its one named view, to a holder
 * exposing it both as getRoot() and as pollAnswerHeaders.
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

public final class AnsweredPollHeadersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pollAnswerHeaders;

  private AnsweredPollHeadersBinding(@NonNull LinearLayout rootView,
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
  public static AnsweredPollHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnsweredPollHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answered_poll_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnsweredPollHeadersBinding bind(@NonNull View rootView) {
    // Guards against a null root that the annotation alone does not stop at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a LinearLayout root; since no child lookup takes place, any other view throws
    // ClassCastException.
    LinearLayout pollAnswerHeaders = (LinearLayout) rootView;

    return new AnsweredPollHeadersBinding((LinearLayout) rootView, pollAnswerHeaders);
  }
}
