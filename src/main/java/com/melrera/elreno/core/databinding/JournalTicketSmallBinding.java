/*
 * Binds the journal_ticket_small layout, which holds an event image, a date text and a container
 * for the event name. The inflate overloads delegate to bind, which checks three children in order
 * and reuses the ConstraintLayout root as matchContainer, so getRoot() and matchContainer return
 * the same object.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class JournalTicketSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final AspectRatioImageView eventImage;

  @NonNull
  public final FrameLayout eventNameContainer;

  @NonNull
  public final ConstraintLayout matchContainer;

  private JournalTicketSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventDate, @NonNull AspectRatioImageView eventImage,
      @NonNull FrameLayout eventNameContainer, @NonNull ConstraintLayout matchContainer) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventImage = eventImage;
    this.eventNameContainer = eventNameContainer;
    this.matchContainer = matchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalTicketSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalTicketSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout parameters; attaching is done by addView
    // when requested, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.journal_ticket_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalTicketSmallBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The first missing child stops the checks; for example, if eventImage is absent, id holds
    // R.id.eventImage, eventNameContainer is never searched and the message names eventImage.
    missingId: {
      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventImage;
      AspectRatioImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventNameContainer;
      FrameLayout eventNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventNameContainer == null) {
        break missingId;
      }

      // The container is not looked up by id; it is the root itself, and a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout matchContainer = (ConstraintLayout) rootView;

      return new JournalTicketSmallBinding((ConstraintLayout) rootView, eventDate, eventImage,
          eventNameContainer, matchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
