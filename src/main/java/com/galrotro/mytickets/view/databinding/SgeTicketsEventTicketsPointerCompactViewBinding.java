/*
 * Gives typed access to the views of a compact event-ticket layout: a constraint container, three
 * text views and a background view. inflate attaches the layout's content to the caller's parent
 * and binds that parent, so the parent becomes the binding's root. bind looks up each id in turn,
 * throws for the first missing one, and otherwise returns a binding that holds all five views.
 */
package com.galrotro.mytickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundView;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.mytickets.view.R;

public final class SgeTicketsEventTicketsPointerCompactViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final GalroTroTextView textDatetime;

  @NonNull
  public final GalroTroTextView textTitlePrimary;

  @NonNull
  public final GalroTroTextView textTitleSecondary;

  @NonNull
  public final EventTicketsImageBackgroundView viewBackground;

  private SgeTicketsEventTicketsPointerCompactViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout layoutConstraint, @NonNull GalroTroTextView textDatetime,
      @NonNull GalroTroTextView textTitlePrimary, @NonNull GalroTroTextView textTitleSecondary,
      @NonNull EventTicketsImageBackgroundView viewBackground) {
    this.rootView = rootView;
    this.layoutConstraint = layoutConstraint;
    this.textDatetime = textDatetime;
    this.textTitlePrimary = textTitlePrimary;
    this.textTitleSecondary = textTitleSecondary;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsPointerCompactViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails early with the parameter name, because @NonNull gives no run-time guarantee.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is what lets bind find the children under it.
    inflater.inflate(R.layout.sge_tickets_event_tickets_pointer_compact_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsEventTicketsPointerCompactViewBinding bind(@NonNull View rootView) {
    int id;
    // The first id whose lookup returns null leaves this block, and that id is the one reported
    // below.
    missingId: {
      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint == null) {
        break missingId;
      }

      id = R.id.text_datetime;
      GalroTroTextView textDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textDatetime == null) {
        break missingId;
      }

      id = R.id.text_title_primary;
      GalroTroTextView textTitlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePrimary == null) {
        break missingId;
      }

      id = R.id.text_title_secondary;
      GalroTroTextView textTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSecondary == null) {
        break missingId;
      }

      id = R.id.view_background;
      // This assignment casts the generic lookup result, so a view with this id but of another
      // class throws ClassCastException.
      EventTicketsImageBackgroundView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Called only when all five lookups have found their views.
      return new SgeTicketsEventTicketsPointerCompactViewBinding(rootView, layoutConstraint,
          textDatetime, textTitlePrimary, textTitleSecondary, viewBackground);
    }
    // Looks up the resource name of the id that failed so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
