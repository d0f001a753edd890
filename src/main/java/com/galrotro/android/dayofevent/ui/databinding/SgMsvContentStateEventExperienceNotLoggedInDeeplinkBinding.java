/*
 * Wraps the inflated event-experience not-logged-in deeplink layout, exposing its root ScrollView
 * and five child views as fields so callers need no findViewById. Both inflate overloads inflate
 * the layout unattached, optionally add it to the parent, then hand it to bind. bind looks each
 * child up in a fixed order and either builds the binding or throws, naming the first missing id.
 * The holder's fields are final, so they never change once built.
 */
package com.galrotro.android.dayofevent.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.R;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgMsvContentStateEventExperienceNotLoggedInDeeplinkBinding
    implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GalroTroButton button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final GalroTroTextView text;

  @NonNull
  public final GalroTroTextView tickets;

  private SgMsvContentStateEventExperienceNotLoggedInDeeplinkBinding(
      @NonNull ScrollView rootView, @NonNull GalroTroButton button,
      @NonNull ConstraintLayout content, @NonNull Guideline guidelineHorizontal,
      @NonNull GalroTroTextView text, @NonNull GalroTroTextView tickets) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.guidelineHorizontal = guidelineHorizontal;
    this.text = text;
    this.tickets = tickets;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMsvContentStateEventExperienceNotLoggedInDeeplinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMsvContentStateEventExperienceNotLoggedInDeeplinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params here.
    // Attaching is done by hand below, and the inflater returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.sg_msv_content_state_event_experience_not_logged_in_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvContentStateEventExperienceNotLoggedInDeeplinkBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      // Lookups stop at the first missing view, so the error names only that one even if others
      // are absent too.
      GalroTroButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal =
          ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.text;
      GalroTroTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tickets;
      GalroTroTextView tickets = ViewBindings.findChildViewById(rootView, id);
      if (tickets == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new SgMsvContentStateEventExperienceNotLoggedInDeeplinkBinding(
          (ScrollView) rootView, button, content, guidelineHorizontal, text,
          tickets);
    }
    // Control lands here only through a break, when id still holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
