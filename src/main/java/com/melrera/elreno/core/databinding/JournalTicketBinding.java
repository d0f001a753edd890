/*
 * Binds the journal_ticket layout, a ConstraintLayout holding an event image, day, month, year and
 * time texts, a venue name, an event name container, a Group, four plain View children and three
 * seat boxes. bind resolves each child in a fixed order and delegates each seat box to
 * JournalPageSeatBoxBinding.bind, so the result nests three seat-box holders inside this one. A
 * missing view at either level ends in a NullPointerException that names its id; a successful call
 * leaves every field non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.aspectRatio.AspectRatioImageView;

public final class JournalTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anotherMagicalLine;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final AspectRatioImageView eventImage;

  @NonNull
  public final TextView eventMonth;

  @NonNull
  public final FrameLayout eventNameContainer;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventYear;

  /**
   * Refers to the same object as rootView; bind assigns it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout journalTicketContainer;

  @NonNull
  public final View magicalLine;

  @NonNull
  public final Group seatGroup;

  /**
   * The three seat boxes are full nested bindings rather than bare views, so their icon, title and
   * value are reached as, for example, seatRowBox.seatValue.
   */
  @NonNull
  public final JournalPageSeatBoxBinding seatRowBox;

  @NonNull
  public final JournalPageSeatBoxBinding seatSeatBox;

  @NonNull
  public final JournalPageSeatBoxBinding seatSectionBox;

  @NonNull
  public final TextView venueName;

  @NonNull
  public final View yearMagicLine;

  @NonNull
  public final View yetAnotherMagicalLine;

  private JournalTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull View anotherMagicalLine, @NonNull TextView eventDay,
      @NonNull AspectRatioImageView eventImage, @NonNull TextView eventMonth,
      @NonNull FrameLayout eventNameContainer, @NonNull TextView eventTime,
      @NonNull TextView eventYear, @NonNull ConstraintLayout journalTicketContainer,
      @NonNull View magicalLine, @NonNull Group seatGroup,
      @NonNull JournalPageSeatBoxBinding seatRowBox,
      @NonNull JournalPageSeatBoxBinding seatSeatBox,
      @NonNull JournalPageSeatBoxBinding seatSectionBox, @NonNull TextView venueName,
      @NonNull View yearMagicLine, @NonNull View yetAnotherMagicalLine) {
    this.rootView = rootView;
    this.anotherMagicalLine = anotherMagicalLine;
    this.eventDay = eventDay;
    this.eventImage = eventImage;
    this.eventMonth = eventMonth;
    this.eventNameContainer = eventNameContainer;
    this.eventTime = eventTime;
    this.eventYear = eventYear;
    this.journalTicketContainer = journalTicketContainer;
    this.magicalLine = magicalLine;
    this.seatGroup = seatGroup;
    this.seatRowBox = seatRowBox;
    this.seatSeatBox = seatSeatBox;
    this.seatSectionBox = seatSectionBox;
    this.venueName = venueName;
    this.yearMagicLine = yearMagicLine;
    this.yetAnotherMagicalLine = yetAnotherMagicalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no parent layout parameters from
    // inflation and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the parent only contributes layout parameters, and addView below
    // attaches the root when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.journal_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalTicketBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Children are searched in alphabetical field order and the first miss decides the message;
    // for example, a layout lacking both eventTime and venueName reports eventTime, because
    // eventTime is checked first.
    missingId: {
      id = R.id.anotherMagicalLine;
      View anotherMagicalLine = ViewBindings.findChildViewById(rootView, id);
      if (anotherMagicalLine == null) {
        break missingId;
      }

      id = R.id.eventDay;
      TextView eventDay = ViewBindings.findChildViewById(rootView, id);
      if (eventDay == null) {
        break missingId;
      }

      id = R.id.eventImage;
      AspectRatioImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventMonth;
      TextView eventMonth = ViewBindings.findChildViewById(rootView, id);
      if (eventMonth == null) {
        break missingId;
      }

      id = R.id.eventNameContainer;
      FrameLayout eventNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventNameContainer == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.eventYear;
      TextView eventYear = ViewBindings.findChildViewById(rootView, id);
      if (eventYear == null) {
        break missingId;
      }

      // No lookup for the container: it is the root cast to ConstraintLayout, so a root of another
      // type throws ClassCastException here, before magicalLine is searched, and the id held at
      // that point is never used.
      ConstraintLayout journalTicketContainer = (ConstraintLayout) rootView;

      id = R.id.magicalLine;
      View magicalLine = ViewBindings.findChildViewById(rootView, id);
      if (magicalLine == null) {
        break missingId;
      }

      id = R.id.seatGroup;
      // The Group sits among the ConstraintLayout's children, so it is looked up like any other
      // view and must be present for binding to succeed.
      Group seatGroup = ViewBindings.findChildViewById(rootView, id);
      if (seatGroup == null) {
        break missingId;
      }

      id = R.id.seatRowBox;
      View seatRowBox = ViewBindings.findChildViewById(rootView, id);
      if (seatRowBox == null) {
        break missingId;
      }
      // Binding the box at once means a seat box lacking seat_icon, seat_title or seat_value
      // throws from JournalPageSeatBoxBinding.bind with that inner id, escaping this method's
      // label instead of reaching the message below.
      JournalPageSeatBoxBinding binding_seatRowBox = JournalPageSeatBoxBinding.bind(seatRowBox);

      id = R.id.seatSeatBox;
      View seatSeatBox = ViewBindings.findChildViewById(rootView, id);
      if (seatSeatBox == null) {
        break missingId;
      }
      JournalPageSeatBoxBinding binding_seatSeatBox = JournalPageSeatBoxBinding.bind(seatSeatBox);

      id = R.id.seatSectionBox;
      View seatSectionBox = ViewBindings.findChildViewById(rootView, id);
      if (seatSectionBox == null) {
        break missingId;
      }
      JournalPageSeatBoxBinding binding_seatSectionBox = JournalPageSeatBoxBinding.bind(seatSectionBox);

      id = R.id.venueName;
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      id = R.id.yearMagicLine;
      View yearMagicLine = ViewBindings.findChildViewById(rootView, id);
      if (yearMagicLine == null) {
        break missingId;
      }

      id = R.id.yetAnotherMagicalLine;
      View yetAnotherMagicalLine = ViewBindings.findChildViewById(rootView, id);
      if (yetAnotherMagicalLine == null) {
        break missingId;
      }

      return new JournalTicketBinding((ConstraintLayout) rootView, anotherMagicalLine, eventDay,
          eventImage, eventMonth, eventNameContainer, eventTime, eventYear, journalTicketContainer,
          magicalLine, seatGroup, binding_seatRowBox, binding_seatSeatBox, binding_seatSectionBox,
          venueName, yearMagicLine, yetAnotherMagicalLine);
    }
    // Only a miss among this layout's own children gets here; exceptions from nested seat-box
    // binding and from casts propagate directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
