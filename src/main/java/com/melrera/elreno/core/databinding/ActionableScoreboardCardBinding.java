/*
 * Wraps the inflated actionable_scoreboard_card layout and holds direct references to its sixteen
 * child views, so callers can reach them without repeated lookups. Control enters through one of
 * the inflate overloads, which inflate the layout and hand its root to bind, or through bind
 * directly when a view already exists. bind resolves every required child by id in a fixed order
 * and constructs the binding only when all are found. The first absent id ends the search and is
 * reported by its resource name. The root must be a ConstraintLayout, and the fields never change
 * after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;
import elreno.view.described.ButtonListEntryView;
import elreno.view.described.MultiFeaturedStatVersusView;

public final class ActionableScoreboardCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView clock;

  @NonNull
  public final TextView currentPeriod;

  @NonNull
  public final LinearLayout currentSituationLayout;

  @NonNull
  public final ButtonListEntryView firstButton;

  @NonNull
  public final TextView futureTimeTextView;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final SimpleAssetImageView nonStatEventImage;

  @NonNull
  public final TextView nonStatEventTitle;

  @NonNull
  public final LinearLayout nonStatLayout;

  @NonNull
  public final ButtonListEntryView secondButton;

  @NonNull
  public final View situationDivider;

  @NonNull
  public final TextView sportTypeTextView;

  @NonNull
  public final MultiFeaturedStatVersusView statVersusView;

  @NonNull
  public final TextView venueTextView;

  @NonNull
  public final FrameLayout versusLayout;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found in the view tree before any field is set.
   */
  private ActionableScoreboardCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull TextView clock, @NonNull TextView currentPeriod,
      @NonNull LinearLayout currentSituationLayout, @NonNull ButtonListEntryView firstButton,
      @NonNull TextView futureTimeTextView, @NonNull View horizontalDivider,
      @NonNull SimpleAssetImageView nonStatEventImage, @NonNull TextView nonStatEventTitle,
      @NonNull LinearLayout nonStatLayout, @NonNull ButtonListEntryView secondButton,
      @NonNull View situationDivider, @NonNull TextView sportTypeTextView,
      @NonNull MultiFeaturedStatVersusView statVersusView, @NonNull TextView venueTextView,
      @NonNull FrameLayout versusLayout) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.clock = clock;
    this.currentPeriod = currentPeriod;
    this.currentSituationLayout = currentSituationLayout;
    this.firstButton = firstButton;
    this.futureTimeTextView = futureTimeTextView;
    this.horizontalDivider = horizontalDivider;
    this.nonStatEventImage = nonStatEventImage;
    this.nonStatEventTitle = nonStatEventTitle;
    this.nonStatLayout = nonStatLayout;
    this.secondButton = secondButton;
    this.situationDivider = situationDivider;
    this.sportTypeTextView = sportTypeTextView;
    this.statVersusView = statVersusView;
    this.venueTextView = venueTextView;
    this.versusLayout = versusLayout;
  }

  /**
   * Returns the same root that was passed to bind; for the inflate overloads this is the newly
   * inflated layout, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static ActionableScoreboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, when attachToParent is true, adds the root to parent; passing true
   * with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActionableScoreboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters, and attaching is always false here so
    // that inflate returns the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.actionable_scoreboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of an existing view; throws NullPointerException naming the first
   * id not found, and ClassCastException if rootView is not a ConstraintLayout or a found view has
   * a different class than its field.
   */
  @NonNull
  public static ActionableScoreboardCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path below, with id still holding the id that failed; for example, if clock is absent
    // the message names clock, and nothing after it is searched.
    missingId: {
      id = R.id.buttonDivider;
      // findChildViewById is generic, so the declared local type decides the expected class; a
      // view with the right id but another class throws ClassCastException at this assignment
      // rather than returning null.
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.currentPeriod;
      TextView currentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriod == null) {
        break missingId;
      }

      id = R.id.currentSituationLayout;
      LinearLayout currentSituationLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentSituationLayout == null) {
        break missingId;
      }

      id = R.id.firstButton;
      ButtonListEntryView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.futureTimeTextView;
      TextView futureTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (futureTimeTextView == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.nonStatEventImage;
      SimpleAssetImageView nonStatEventImage = ViewBindings.findChildViewById(rootView, id);
      if (nonStatEventImage == null) {
        break missingId;
      }

      id = R.id.nonStatEventTitle;
      TextView nonStatEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonStatEventTitle == null) {
        break missingId;
      }

      id = R.id.nonStatLayout;
      LinearLayout nonStatLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonStatLayout == null) {
        break missingId;
      }

      id = R.id.secondButton;
      ButtonListEntryView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.situationDivider;
      View situationDivider = ViewBindings.findChildViewById(rootView, id);
      if (situationDivider == null) {
        break missingId;
      }

      id = R.id.sportTypeTextView;
      TextView sportTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeTextView == null) {
        break missingId;
      }

      id = R.id.statVersusView;
      MultiFeaturedStatVersusView statVersusView = ViewBindings.findChildViewById(rootView, id);
      if (statVersusView == null) {
        break missingId;
      }

      id = R.id.venueTextView;
      TextView venueTextView = ViewBindings.findChildViewById(rootView, id);
      if (venueTextView == null) {
        break missingId;
      }

      id = R.id.versusLayout;
      FrameLayout versusLayout = ViewBindings.findChildViewById(rootView, id);
      if (versusLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so no argument is null here.
      return new ActionableScoreboardCardBinding((ConstraintLayout) rootView, buttonDivider, clock,
          currentPeriod, currentSituationLayout, firstButton, futureTimeTextView, horizontalDivider,
          nonStatEventImage, nonStatEventTitle, nonStatLayout, secondButton, situationDivider,
          sportTypeTextView, statVersusView, venueTextView, versusLayout);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message points at
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
