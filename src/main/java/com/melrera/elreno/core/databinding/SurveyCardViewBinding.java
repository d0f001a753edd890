/*
 * Binds a survey card layout with a FrameLayout root holding an answer container, a nested poll
 * question card, and a thank-you title and message. bind checks the four IDs in order. For the
 * question card it hands the found view to PollCardViewBinding.bind, so callers get a nested
 * binding rather than a raw view. The result gives typed access to both the question part and the
 * thanks part of the card.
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

public final class SurveyCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout surveyAnswerCardView;

  /**
   * Nested binding for the included question layout; its root view is reached through its getRoot.
   */
  @NonNull
  public final PollCardViewBinding surveyQuestionCardView;

  @NonNull
  public final TextView surveyThanksMessage;

  @NonNull
  public final TextView surveyThanksTitle;

  private SurveyCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout surveyAnswerCardView,
      @NonNull PollCardViewBinding surveyQuestionCardView, @NonNull TextView surveyThanksMessage,
      @NonNull TextView surveyThanksTitle) {
    this.rootView = rootView;
    this.surveyAnswerCardView = surveyAnswerCardView;
    this.surveyQuestionCardView = surveyQuestionCardView;
    this.surveyThanksMessage = surveyThanksMessage;
    this.surveyThanksTitle = surveyThanksTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyCardViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.surveyAnswerCardView;
      LinearLayout surveyAnswerCardView = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswerCardView == null) {
        break missingId;
      }

      id = R.id.surveyQuestionCardView;
      // Found as a plain View because its children are bound by the nested binding class, not
      // here.
      View surveyQuestionCardView = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionCardView == null) {
        break missingId;
      }
      // This call sits between the lookups, so any exception from PollCardViewBinding.bind
      // propagates before surveyThanksMessage and surveyThanksTitle are checked.
      PollCardViewBinding binding__surveyQuestionCardView = PollCardViewBinding.bind(surveyQuestionCardView);

      id = R.id.surveyThanksMessage;
      TextView surveyThanksMessage = ViewBindings.findChildViewById(rootView, id);
      if (surveyThanksMessage == null) {
        break missingId;
      }

      id = R.id.surveyThanksTitle;
      TextView surveyThanksTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyThanksTitle == null) {
        break missingId;
      }

      return new SurveyCardViewBinding((FrameLayout) rootView, surveyAnswerCardView,
          binding__surveyQuestionCardView, surveyThanksMessage, surveyThanksTitle);
    }
    // Reached only through a break, with id holding the last ID assigned, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
