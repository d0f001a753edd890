/*
 * Binds the base_survey_view layout, a FrameLayout root holding an answer card, a nested question
 * card and two thank-you texts. bind resolves each child by id in a fixed order, wraps the
 * question card in its own BasePollViewBinding, and builds one holder whose fields stay fixed for
 * its lifetime. inflate only creates the tree and delegates to bind.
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

public final class BaseSurveyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout surveyAnswerCardView;

  @NonNull
  public final BasePollViewBinding surveyQuestionCardView;

  @NonNull
  public final TextView surveyThanksMessage;

  @NonNull
  public final TextView surveyThanksTitle;

  @NonNull
  public final FrameLayout surveyViewLayout;

  private BaseSurveyViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout surveyAnswerCardView,
      @NonNull BasePollViewBinding surveyQuestionCardView, @NonNull TextView surveyThanksMessage,
      @NonNull TextView surveyThanksTitle, @NonNull FrameLayout surveyViewLayout) {
    this.rootView = rootView;
    this.surveyAnswerCardView = surveyAnswerCardView;
    this.surveyQuestionCardView = surveyQuestionCardView;
    this.surveyThanksMessage = surveyThanksMessage;
    this.surveyThanksTitle = surveyThanksTitle;
    this.surveyViewLayout = surveyViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSurveyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSurveyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for layout params. The optional addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_survey_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSurveyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block can name that view in the exception.
    missingId: {
      id = R.id.surveyAnswerCardView;
      LinearLayout surveyAnswerCardView = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswerCardView == null) {
        break missingId;
      }

      id = R.id.surveyQuestionCardView;
      View surveyQuestionCardView = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionCardView == null) {
        break missingId;
      }
      // The included card is bound as its own binding only after its root view was found. An
      // exception thrown inside that nested bind leaves this method directly rather than through
      // the missing-id message below.
      BasePollViewBinding binding_surveyQuestionCardView = BasePollViewBinding.bind(surveyQuestionCardView);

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

      // surveyViewLayout is not looked up: it is the root itself cast to FrameLayout, so it and
      // getRoot return the same object.
      FrameLayout surveyViewLayout = (FrameLayout) rootView;

      return new BaseSurveyViewBinding((FrameLayout) rootView, surveyAnswerCardView,
          binding_surveyQuestionCardView, surveyThanksMessage, surveyThanksTitle,
          surveyViewLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
