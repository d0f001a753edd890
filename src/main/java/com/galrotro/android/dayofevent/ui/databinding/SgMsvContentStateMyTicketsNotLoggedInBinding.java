/*
 * Wraps the my-tickets not-logged-in layout: a ScrollView root with a button, a content container,
 * a horizontal guideline and two text views. Callers either inflate the layout or bind an existing
 * view. Either way, bind resolves the five children in order and builds the holder only when all
 * of them exist; otherwise it throws with the missing view's resource name. Its fields and lookup
 * order match the event-experience deeplink binding, but it inflates a different layout.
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

public final class SgMsvContentStateMyTicketsNotLoggedInBinding implements
    ViewBinding {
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

  /**
   * Private so that bind is the only way to get an instance, and every instance has all its fields
   * filled.
   */
  private SgMsvContentStateMyTicketsNotLoggedInBinding(@NonNull ScrollView rootView,
      @NonNull GalroTroButton button, @NonNull ConstraintLayout content,
      @NonNull Guideline guidelineHorizontal, @NonNull GalroTroTextView text,
      @NonNull GalroTroTextView tickets) {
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
  public static SgMsvContentStateMyTicketsNotLoggedInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMsvContentStateMyTicketsNotLoggedInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent decides separately whether to
    // add the root, and addView below needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.sg_msv_content_state_my_tickets_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvContentStateMyTicketsNotLoggedInBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      // Each find returns null rather than throwing when no matching view exists, and the break
      // turns that into the error path below.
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

      // The root is cast, not looked up, so it must be a ScrollView for this to succeed.
      return new SgMsvContentStateMyTicketsNotLoggedInBinding((ScrollView) rootView, button, content, guidelineHorizontal, text, tickets);
    }
    // For example, if text were absent, id would still hold R.id.text here and the message would
    // end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
