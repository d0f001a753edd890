/*
 * Binds the carousel screen layout, whose root is a ConstraintLayout, to typed fields for its
 * header texts, close button, ticket list and scroll container, and the compose views. The inflate
 * overloads create the layout and then hand it to bind. bind resolves every required child id in
 * order and throws naming the first one absent. The one-argument inflate uses no parent.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.compose.view.core.SgComposeView;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.eventtickets.view.R;

public final class SgTicketsCarouselFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SgComposeView composeViewOverlay;

  @NonNull
  public final GalroTroTextView date;

  @NonNull
  public final GalroTroTextView eventInfo;

  @NonNull
  public final GalroTroTextView ownershipText;

  @NonNull
  public final RecyclerView recyclerTickets;

  @NonNull
  public final NestedScrollView recyclerTicketsScrollview;

  /**
   * Refers to the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout ticketsCarousel;

  @NonNull
  public final SgComposeView viewSellSendBar;

  private SgTicketsCarouselFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull SgComposeView composeViewOverlay,
      @NonNull GalroTroTextView date, @NonNull GalroTroTextView eventInfo,
      @NonNull GalroTroTextView ownershipText, @NonNull RecyclerView recyclerTickets,
      @NonNull NestedScrollView recyclerTicketsScrollview, @NonNull ConstraintLayout ticketsCarousel,
      @NonNull SgComposeView viewSellSendBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.composeViewOverlay = composeViewOverlay;
    this.date = date;
    this.eventInfo = eventInfo;
    this.ownershipText = ownershipText;
    this.recyclerTickets = recyclerTickets;
    this.recyclerTicketsScrollview = recyclerTicketsScrollview;
    this.ticketsCarousel = ticketsCarousel;
    this.viewSellSendBar = viewSellSendBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketsCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTicketsCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so parent only supplies layout parameters, and
    // attaching is done below by addView. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.sg_tickets_carousel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTicketsCarouselFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the id of the first
    // missing child for the exception below.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.compose_view_overlay;
      SgComposeView composeViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (composeViewOverlay == null) {
        break missingId;
      }

      id = R.id.date;
      GalroTroTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.event_info;
      GalroTroTextView eventInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.ownership_text;
      GalroTroTextView ownershipText = ViewBindings.findChildViewById(rootView, id);
      if (ownershipText == null) {
        break missingId;
      }

      id = R.id.recycler_tickets;
      RecyclerView recyclerTickets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTickets == null) {
        break missingId;
      }

      id = R.id.recycler_tickets_scrollview;
      NestedScrollView recyclerTicketsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTicketsScrollview == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root cannot be found this way. It
      // is cast directly, and a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout ticketsCarousel = (ConstraintLayout) rootView;

      id = R.id.view_sell_send_bar;
      SgComposeView viewSellSendBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSellSendBar == null) {
        break missingId;
      }

      // The cast is repeated for the rootView argument, so both parameters end up referring to the
      // same view.
      return new SgTicketsCarouselFragmentBinding((ConstraintLayout) rootView, closeButton,
          composeViewOverlay, date, eventInfo, ownershipText, recyclerTickets,
          recyclerTicketsScrollview, ticketsCarousel, viewSellSendBar);
    }
    // Reached only through a break, with id naming the absent view; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
