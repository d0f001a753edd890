/*
 * Binds the icon layout, whose CardView root contains two RoundedFrameLayout layers, a
 * ConstraintLayout, a Guideline, an image and a label. The two inflate overloads produce a
 * detached or attached root and pass it to bind, which finds the six children in a fixed order.
 * Every field is therefore non-null in any instance, and a missing child stops creation with an
 * error that names its id. getRoot returns the root typed as a CardView.
 */
package com.galrotro.android.dayofevent.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.ui.R;
import com.galrotro.android.ui.view.RoundedFrameLayout;

/**
 * A view binding implementation for the sge_tickets_event_tickets_msv_icon layout file.
 */
public final class SgeTicketsEventTicketsMsvIconBinding implements ViewBinding {

  /**
   * Typed as a CardView because bind casts the root to that class before construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedFrameLayout background;

  @NonNull
  public final RoundedFrameLayout bottomStrip;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private SgeTicketsEventTicketsMsvIconBinding(@NonNull CardView rootView,
      @NonNull RoundedFrameLayout background, @NonNull RoundedFrameLayout bottomStrip,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.background = background;
    this.bottomStrip = bottomStrip;
    this.container = container;
    this.guideline = guideline;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add getRoot to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added with addView
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sge_tickets_event_tickets_msv_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeTicketsEventTicketsMsvIconBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Six lookups share one id variable: background, bottom_strip, container, guideline, icon,
    // label. On the first null the break leaves id at that child's id, so only one missing view is
    // reported even if more are absent.
    missingId: {
      id = R.id.background;
      RoundedFrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_strip;
      RoundedFrameLayout bottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (bottomStrip == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A Guideline is found like any other child and is held so its position can be read or
      // changed through the binding.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast to CardView runs only after every child is found, so a root of another type fails
      // with a ClassCastException instead.
      return new SgeTicketsEventTicketsMsvIconBinding((CardView) rootView, background, bottomStrip,
          container, guideline, icon, label);
    }
    // getResourceName resolves the id that caused the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
