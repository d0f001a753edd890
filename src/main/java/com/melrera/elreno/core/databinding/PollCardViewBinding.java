/*
 * Binds the poll_card_view layout: a LinearLayout root with a header FrameLayout, a question
 * TextView and four QuestionAnswerButtonView answers. inflate builds the tree and calls bind; bind
 * fetches the six children by ID in order and throws on the first one absent. Only a complete set
 * of views yields a binding, so holders can use any field without a null check.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.googleCard.QuestionAnswerButtonView;

public final class PollCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header container is held as a FrameLayout.
   */
  @NonNull
  public final FrameLayout pollHeaderContainer;

  @NonNull
  public final TextView pollQuestion;

  /**
   * The four answer buttons are separate fields with a fixed count; a layout with fewer than four
   * of these IDs fails in bind.
   */
  @NonNull
  public final QuestionAnswerButtonView questionAnswer1;

  @NonNull
  public final QuestionAnswerButtonView questionAnswer2;

  @NonNull
  public final QuestionAnswerButtonView questionAnswer3;

  @NonNull
  public final QuestionAnswerButtonView questionAnswer4;

  private PollCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout pollHeaderContainer, @NonNull TextView pollQuestion,
      @NonNull QuestionAnswerButtonView questionAnswer1,
      @NonNull QuestionAnswerButtonView questionAnswer2,
      @NonNull QuestionAnswerButtonView questionAnswer3,
      @NonNull QuestionAnswerButtonView questionAnswer4) {
    this.rootView = rootView;
    this.pollHeaderContainer = pollHeaderContainer;
    this.pollQuestion = pollQuestion;
    this.questionAnswer1 = questionAnswer1;
    this.questionAnswer2 = questionAnswer2;
    this.questionAnswer3 = questionAnswer3;
    this.questionAnswer4 = questionAnswer4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView call below does it instead, so a null
    // parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.poll_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go header, question, then answers 1 to 4, and id is overwritten before each, so the
    // reported ID is the first gap in that order; e.g. missing questionAnswer3 and questionAnswer4
    // reports questionAnswer3.
    missingId: {
      id = R.id.pollHeaderContainer;
      FrameLayout pollHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollHeaderContainer == null) {
        break missingId;
      }

      id = R.id.pollQuestion;
      TextView pollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pollQuestion == null) {
        break missingId;
      }

      id = R.id.questionAnswer1;
      // Assignment casts to QuestionAnswerButtonView, so a different view class under this ID
      // throws ClassCastException.
      QuestionAnswerButtonView questionAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer1 == null) {
        break missingId;
      }

      id = R.id.questionAnswer2;
      QuestionAnswerButtonView questionAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer2 == null) {
        break missingId;
      }

      id = R.id.questionAnswer3;
      QuestionAnswerButtonView questionAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer3 == null) {
        break missingId;
      }

      id = R.id.questionAnswer4;
      QuestionAnswerButtonView questionAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer4 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PollCardViewBinding((LinearLayout) rootView, pollHeaderContainer, pollQuestion,
          questionAnswer1, questionAnswer2, questionAnswer3, questionAnswer4);
    }
    // getResourceName converts the int ID into its resource name for the message and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
