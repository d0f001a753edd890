/*
 * Binds the partner-codes bottom sheet layout, a LinearLayout root holding a divider view, a
 * RecyclerView and two text views. inflate creates the root detached, adds it to the parent on
 * request and passes it to bind. bind resolves the four children by ID in order and throws on the
 * first one missing, naming it. The root also fills the partnerBottomSheet field, so that field
 * and getRoot return the same view.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.eventtickets.view.R;

public final class SgTicketSalePartnerCodesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View codesDivider;

  @NonNull
  public final LinearLayout partnerBottomSheet;

  @NonNull
  public final RecyclerView partnerCodesList;

  @NonNull
  public final GalroTroTextView subtitle;

  @NonNull
  public final GalroTroTextView title;

  private SgTicketSalePartnerCodesBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View codesDivider, @NonNull LinearLayout partnerBottomSheet,
      @NonNull RecyclerView partnerCodesList, @NonNull GalroTroTextView subtitle,
      @NonNull GalroTroTextView title) {
    this.rootView = rootView;
    this.codesDivider = codesDivider;
    this.partnerBottomSheet = partnerBottomSheet;
    this.partnerCodesList = partnerCodesList;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketSalePartnerCodesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTicketSalePartnerCodesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Adding happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_ticket_sale_partner_codes_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgTicketSalePartnerCodesBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.codes_divider;
      // codesDivider is typed as plain View, so a view of any class at this ID is accepted.
      View codesDivider = ViewBindings.findChildViewById(rootView, id);
      if (codesDivider == null) {
        break missingId;
      }

      // Not looked up: the root is cast and reused, leaving id as codes_divider. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups.
      LinearLayout partnerBottomSheet = (LinearLayout) rootView;

      id = R.id.partner_codes_list;
      RecyclerView partnerCodesList = ViewBindings.findChildViewById(rootView, id);
      if (partnerCodesList == null) {
        break missingId;
      }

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

      return new SgTicketSalePartnerCodesBottomSheetBinding((LinearLayout) rootView, codesDivider,
          partnerBottomSheet, partnerCodesList, subtitle, title);
    }
    // id holds the ID whose lookup returned null, which is always one of the four looked-up
    // children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
