/*
 * Binds a layout whose only view is a SurveyCardView root, exposing it both as the root and as
 * surveyCard. Nothing is looked up by ID, so bind just casts the view it is given.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

import elreno.view.googleCard.SurveyCardView;

public final class SurveyCommRowBinding implements ViewBinding {
  @NonNull
  private final SurveyCardView rootView;

  @NonNull
  public final SurveyCardView surveyCard;

  private SurveyCommRowBinding(@NonNull SurveyCardView rootView,
      @NonNull SurveyCardView surveyCard) {
    this.rootView = rootView;
    this.surveyCard = surveyCard;
  }

  @Override
  @NonNull
  public SurveyCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyCommRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyCommRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_comm_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyCommRowBinding bind(@NonNull View rootView) {
    // An explicit null check is the only failure path besides the cast, since there are no child
    // IDs to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same root object. A view of another class throws a
    // ClassCastException here.
    SurveyCardView surveyCard = (SurveyCardView) rootView;
    return new SurveyCommRowBinding((SurveyCardView) rootView, surveyCard);
  }
}
