/*
 * Binds the question answer button layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. It exposes three plain Views and
 * three TextViews as final fields. Because inflate attaches the views and then binds the parent
 * itself, the parent is what getRoot returns. bind runs six lookups in a fixed order and throws on
 * the first view it cannot find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class QuestionAnswerButtonBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast. When built through inflate, it is the parent passed in,
   * not a view from the layout, so getRoot hands back that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View questionAnswerDisabled;

  @NonNull
  public final View questionAnswerOverlay;

  @NonNull
  public final View questionAnswerOverlayBar;

  @NonNull
  public final TextView questionAnswerSelected;

  @NonNull
  public final TextView questionAnswerText;

  @NonNull
  public final TextView questionResultPercent;

  private QuestionAnswerButtonBinding(@NonNull View rootView,
      @NonNull View questionAnswerDisabled, @NonNull View questionAnswerOverlay,
      @NonNull View questionAnswerOverlayBar, @NonNull TextView questionAnswerSelected,
      @NonNull TextView questionAnswerText, @NonNull TextView questionResultPercent) {
    this.rootView = rootView;
    this.questionAnswerDisabled = questionAnswerDisabled;
    this.questionAnswerOverlay = questionAnswerOverlay;
    this.questionAnswerOverlayBar = questionAnswerOverlayBar;
    this.questionAnswerSelected = questionAnswerSelected;
    this.questionAnswerText = questionAnswerText;
    this.questionResultPercent = questionResultPercent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAnswerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails fast with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, so the layout's
    // views become children of parent. The return value is ignored because the lookup below
    // searches parent.
    inflater.inflate(R.layout.question_answer_button, parent);
    // Binding the parent rather than an inflated root is why getRoot returns the caller's
    // container. If parent already held views with the same IDs, the lookup could return those
    // instead of the newly added ones.
    return bind(parent);
  }

  @NonNull
  public static QuestionAnswerButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order disabled, overlay, overlay bar, selected, text, result percent. A
    // miss at any step stops the search, and id keeps that step's ID for the message.
    missingId: {
      id = R.id.questionAnswerDisabled;
      View questionAnswerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerDisabled == null) {
        break missingId;
      }

      id = R.id.questionAnswerOverlay;
      View questionAnswerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerOverlay == null) {
        break missingId;
      }

      id = R.id.questionAnswerOverlayBar;
      View questionAnswerOverlayBar = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerOverlayBar == null) {
        break missingId;
      }

      id = R.id.questionAnswerSelected;
      TextView questionAnswerSelected = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerSelected == null) {
        break missingId;
      }

      id = R.id.questionAnswerText;
      TextView questionAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerText == null) {
        break missingId;
      }

      id = R.id.questionResultPercent;
      TextView questionResultPercent = ViewBindings.findChildViewById(rootView, id);
      if (questionResultPercent == null) {
        break missingId;
      }

      // No cast is applied, so bind accepts any View as root as long as the six IDs are found
      // beneath it.
      return new QuestionAnswerButtonBinding(rootView, questionAnswerDisabled,
          questionAnswerOverlay, questionAnswerOverlayBar, questionAnswerSelected,
          questionAnswerText, questionResultPercent);
    }
    // Converts the recorded ID into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
