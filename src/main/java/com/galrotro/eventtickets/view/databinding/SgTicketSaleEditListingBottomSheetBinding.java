/*
 * Binds the edit-listing bottom sheet layout: a ConstraintLayout root with two buttons, a loading
 * progress bar and two text views, all required. inflate inflates detached, optionally attaches,
 * then delegates to bind. bind looks the five children up in a fixed order, stopping at the first
 * one absent and reporting its resource name. The root is exposed twice, through getRoot and
 * through the field that holds the same ConstraintLayout.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.view.GalroTroContentLoadingProgressBar;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.eventtickets.view.R;

/**
 * Only bind calls the private constructor, and only after every lookup has returned non-null, so
 * all fields are set.
 */
public final class SgTicketSaleEditListingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalroTroButton listTickets;

  @NonNull
  public final GalroTroButton otherPartners;

  @NonNull
  public final GalroTroContentLoadingProgressBar progressListing;

  @NonNull
  public final ConstraintLayout galrotroBottomsheet;

  @NonNull
  public final GalroTroTextView subtitle;

  @NonNull
  public final GalroTroTextView title;

  private SgTicketSaleEditListingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalroTroButton listTickets, @NonNull GalroTroButton otherPartners,
      @NonNull GalroTroContentLoadingProgressBar progressListing,
      @NonNull ConstraintLayout galrotroBottomsheet, @NonNull GalroTroTextView subtitle,
      @NonNull GalroTroTextView title) {
    this.rootView = rootView;
    this.listTickets = listTickets;
    this.otherPartners = otherPartners;
    this.progressListing = progressListing;
    this.galrotroBottomsheet = galrotroBottomsheet;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketSaleEditListingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTicketSaleEditListingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachToParent alone decides attachment. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.sg_ticket_sale_edit_listing_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTicketSaleEditListingBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order list_tickets, other_partners, progress_listing, subtitle, title,
      // and only the first absent one is reported. For example, with both subtitle and title
      // missing, the error names subtitle.
      id = R.id.list_tickets;
      // A view found at this ID but of another class throws ClassCastException on assignment
      // rather than reaching the missing-view path.
      GalroTroButton listTickets = ViewBindings.findChildViewById(rootView, id);
      if (listTickets == null) {
        break missingId;
      }

      id = R.id.other_partners;
      GalroTroButton otherPartners = ViewBindings.findChildViewById(rootView, id);
      if (otherPartners == null) {
        break missingId;
      }

      id = R.id.progress_listing;
      GalroTroContentLoadingProgressBar progressListing = ViewBindings.findChildViewById(rootView, id);
      if (progressListing == null) {
        break missingId;
      }

      // galrotroBottomsheet is the root itself and is not looked up. id is left unchanged here,
      // and this view can never be the one reported missing.
      ConstraintLayout galrotroBottomsheet = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      GalroTroTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      GalroTroTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root and galrotroBottomsheet are the same ConstraintLayout. A root of any other type
      // throws ClassCastException.
      return new SgTicketSaleEditListingBottomSheetBinding((ConstraintLayout) rootView, listTickets,
          otherPartners, progressListing, galrotroBottomsheet, subtitle, title);
    }
    // Reached only through break, with id holding the last ID tried. getResourceName turns it into
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
