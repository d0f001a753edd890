/*
 * Binds the described_screen_activity layout. It inflates the layout or takes a root that is
 * already inflated, finds the fragment container frame and the prompt text view by id, and keeps
 * both with the root CoordinatorLayout in final fields. Both inflate overloads end in bind, which
 * is the only place that checks the layout, so a missing child fails once when binding rather than
 * later at first use.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class DescribedScreenActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set only by bind, and only after its lookup returned non-null, so readers never need a null
   * check.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView screenPromptQuestion;

  private DescribedScreenActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView screenPromptQuestion) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.screenPromptQuestion = screenPromptQuestion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescribedScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so the layout params declared on the root tag are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescribedScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.described_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescribedScreenActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.screenPromptQuestion;
      TextView screenPromptQuestion = ViewBindings.findChildViewById(rootView, id);
      if (screenPromptQuestion == null) {
        break missingId;
      }

      return new DescribedScreenActivityBinding((CoordinatorLayout) rootView, fragmentContainer,
          screenPromptQuestion);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, with
    // the frame present but the prompt absent, the message ends with the
    // package:id/screenPromptQuestion name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
