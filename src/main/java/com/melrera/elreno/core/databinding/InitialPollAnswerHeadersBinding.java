/*
 * Wraps initial_poll_answer_headers, whose root LinearLayout is the only view exposed; bind
 * null-checks the view and casts it, and inflate creates the layout before calling bind.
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

public final class InitialPollAnswerHeadersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so adding rows here or through getRoot changes the same
   * layout.
   */
  @NonNull
  public final LinearLayout pollAnswerHeaders;

  private InitialPollAnswerHeadersBinding(@NonNull LinearLayout rootView,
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
  public static InitialPollAnswerHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialPollAnswerHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params at this step; the view joins parent only
    // through the addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.initial_poll_answer_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialPollAnswerHeadersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout pollAnswerHeaders = (LinearLayout) rootView;

    return new InitialPollAnswerHeadersBinding((LinearLayout) rootView, pollAnswerHeaders);
  }
}
