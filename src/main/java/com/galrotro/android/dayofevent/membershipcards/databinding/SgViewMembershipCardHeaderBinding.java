/*
 * Binds the sg_view_membership_card_header layout, which is inflated straight into a
 * caller-supplied parent rather than as a standalone tree. inflate adds the layout's views to the
 * parent and then binds the parent itself as root. bind looks up twelve children in a fixed order,
 * background image through title. If any is missing, bind throws NullPointerException naming the
 * first one not found. The binding exposes every child as a final field, so callers can reach each
 * part of the card, including both barcode views, directly.
 */
package com.galrotro.android.dayofevent.membershipcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.membershipcards.R;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv;
import com.galrotro.android.ui.view.RoundedCornerImageView;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgViewMembershipCardHeaderBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view was passed to bind. It is not a view
   * created from this layout, and it may hold other children too.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedCornerImageView backgroundImage;

  @NonNull
  public final FrameLayout backgroundImageContainer;

  @NonNull
  public final FrameLayout barcodeContainer;

  @NonNull
  public final EventTicketMsv barcodeRectangle;

  @NonNull
  public final EventTicketMsv barcodeSquare;

  @NonNull
  public final View divider;

  @NonNull
  public final View labelUnderlay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final GalroTroTextView memberId;

  @NonNull
  public final GalroTroTextView memberName;

  @NonNull
  public final GalroTroTextView ticketText;

  @NonNull
  public final GalroTroTextView title;

  private SgViewMembershipCardHeaderBinding(@NonNull View rootView,
      @NonNull RoundedCornerImageView backgroundImage,
      @NonNull FrameLayout backgroundImageContainer, @NonNull FrameLayout barcodeContainer,
      @NonNull EventTicketMsv barcodeRectangle, @NonNull EventTicketMsv barcodeSquare,
      @NonNull View divider, @NonNull View labelUnderlay, @NonNull ImageView logo,
      @NonNull GalroTroTextView memberId, @NonNull GalroTroTextView memberName,
      @NonNull GalroTroTextView ticketText, @NonNull GalroTroTextView title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundImageContainer = backgroundImageContainer;
    this.barcodeContainer = barcodeContainer;
    this.barcodeRectangle = barcodeRectangle;
    this.barcodeSquare = barcodeSquare;
    this.divider = divider;
    this.labelUnderlay = labelUnderlay;
    this.logo = logo;
    this.memberId = memberId;
    this.memberName = memberName;
    this.ticketText = ticketText;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgViewMembershipCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone enforces nothing at run time, and parent is needed both as the
    // inflation target and as the root. A null is therefore rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches by default, so the layout's views
    // become children of parent; the returned view is not needed.
    inflater.inflate(R.layout.sg_view_membership_card_header, parent);
    // Binding the parent means every lookup searches all of parent's children, not only the views
    // just inflated.
    return bind(parent);
  }

  @NonNull
  public static SgViewMembershipCardHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported by resource name.
    int id;
    // The lookups run in a fixed order and stop at the first missing view. For example, if both
    // logo and title are absent, only logo is reported.
    missingId: {
      id = R.id.background_image;
      RoundedCornerImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_image_container;
      FrameLayout backgroundImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageContainer == null) {
        break missingId;
      }

      id = R.id.barcode_container;
      FrameLayout barcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeContainer == null) {
        break missingId;
      }

      id = R.id.barcode_rectangle;
      EventTicketMsv barcodeRectangle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeRectangle == null) {
        break missingId;
      }

      id = R.id.barcode_square;
      EventTicketMsv barcodeSquare = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSquare == null) {
        break missingId;
      }

      // divider and labelUnderlay are bound as plain View, so any view type with these ids is
      // accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label_underlay;
      View labelUnderlay = ViewBindings.findChildViewById(rootView, id);
      if (labelUnderlay == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.member_id;
      GalroTroTextView memberId = ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.member_name;
      GalroTroTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.ticket_text;
      GalroTroTextView ticketText = ViewBindings.findChildViewById(rootView, id);
      if (ticketText == null) {
        break missingId;
      }

      id = R.id.title;
      GalroTroTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed because the root is typed as View, so any view passed to bind works as
      // the root.
      return new SgViewMembershipCardHeaderBinding(rootView, backgroundImage,
          backgroundImageContainer, barcodeContainer, barcodeRectangle, barcodeSquare, divider,
          labelUnderlay, logo, memberId, memberName, ticketText, title);
    }
    // getResourceName turns the saved id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
