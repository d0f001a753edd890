/*
 * Binds the base_survey_view_activity layout to typed fields. inflate builds the view tree and
 * hands it to bind, which finds the scroll container and the SurveyView under the
 * CoordinatorLayout root and stores them in one immutable holder. Callers use getRoot for the
 * content view and the public fields for direct access without repeated lookups.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.googleCard.SurveyView;

public final class BaseSurveyViewActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SurveyView surveyView;

  private BaseSurveyViewActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull SurveyView surveyView) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.surveyView = surveyView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSurveyViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSurveyViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when the caller asks to attach, so the parent only supplies
    // layout params here and attaching is left to addView below. Passing attachToParent true with
    // a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.base_survey_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSurveyViewActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on the break, it still names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.surveyView;
      SurveyView surveyView = ViewBindings.findChildViewById(rootView, id);
      if (surveyView == null) {
        break missingId;
      }

      return new BaseSurveyViewActivityBinding((CoordinatorLayout) rootView, nestedScrollView,
          surveyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
