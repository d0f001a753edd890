/*
 * Holds typed references to the views of the sge_no_upcoming_events_view layout, whose root is a
 * ScrollView holding two buttons, a ConstraintLayout, a Guideline and two text views. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or call
 * bind on a view that is already inflated. bind looks up each child by id in a fixed order and
 * builds the binding only when all six are found, so every public field is non-null once an
 * instance exists. If a child is absent, bind throws an exception that names the first id it could
 * not find.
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

/**
 * A view binding implementation for the sge_no_upcoming_events_view layout file.
 */
public final class SgeNoUpcomingEventsViewBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot, which returns it typed as a ScrollView rather
   * than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GalroTroButton buttonAddTickets;

  @NonNull
  public final GalroTroButton buttonFindTickets;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final GalroTroTextView stateText;

  @NonNull
  public final GalroTroTextView stateTextTwo;

  private SgeNoUpcomingEventsViewBinding(@NonNull ScrollView rootView,
      @NonNull GalroTroButton buttonAddTickets, @NonNull GalroTroButton buttonFindTickets,
      @NonNull ConstraintLayout content, @NonNull Guideline guidelineHorizontal,
      @NonNull GalroTroTextView stateText, @NonNull GalroTroTextView stateTextTwo) {
    this.rootView = rootView;
    this.buttonAddTickets = buttonAddTickets;
    this.buttonFindTickets = buttonFindTickets;
    this.content = content;
    this.guidelineHorizontal = guidelineHorizontal;
    this.stateText = stateText;
    this.stateTextTwo = stateTextTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeNoUpcomingEventsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the inflater has no layout params to give the root,
    // and nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeNoUpcomingEventsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so root is
    // the inflated layout itself and not the parent that an attached inflate would return; a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.sge_no_upcoming_events_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeNoUpcomingEventsViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Each lookup stores its id before searching, so on a break id holds the id that failed; if
    // button_add_tickets is found but button_find_tickets is not, the second break leaves id at
    // R.id.button_find_tickets and the message names that entry.
    missingId: {
      id = R.id.button_add_tickets;
      GalroTroButton buttonAddTickets = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddTickets == null) {
        break missingId;
      }

      id = R.id.button_find_tickets;
      GalroTroButton buttonFindTickets = ViewBindings.findChildViewById(rootView, id);
      if (buttonFindTickets == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.state_text;
      GalroTroTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.state_text_two;
      GalroTroTextView stateTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (stateTextTwo == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root of another type fails
      // here with a ClassCastException instead of the missing-view error.
      return new SgeNoUpcomingEventsViewBinding((ScrollView) rootView, buttonAddTickets,
          buttonFindTickets, content, guidelineHorizontal, stateText, stateTextTwo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
