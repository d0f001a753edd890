/*
 * Wraps one inflated ticket details item layout, whose root is a ConstraintLayout, and gives
 * callers typed references to its nineteen child views as public final fields. Either inflate
 * method builds the view tree from R.layout.axs_tickets_base_ticket_details_item and passes it to
 * bind, which can also be called directly on a tree inflated elsewhere. bind resolves each child
 * by resource ID in a fixed order and builds an instance only once all of them are found. The
 * first absent child ends the search with a NullPointerException that names that ID. The binding
 * holds no state beyond these view references.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSTicketView;

/**
 * Binding for axs_tickets_base_ticket_details_item.xml
 */
public final class AxsTicketsBaseTicketDetailsItemBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and reached only through getRoot, while the child views are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView axsTicketDetailsFanClubId;

  @NonNull
  public final TextView axsTicketDetailsItemDigitalSeatBarcodeDescription;

  @NonNull
  public final ImageView axsTicketDetailsItemDigitalSeatBarcodeImage;

  @NonNull
  public final LinearLayout axsTicketDetailsItemDigitalSeatBarcodeNotScanned;

  @NonNull
  public final TextView axsTicketDetailsItemDigitalSeatBarcodeRetry;

  @NonNull
  public final LinearLayout axsTicketDetailsItemDigitalSeatBarcodeShare;

  /**
   * A ConstraintLayout Group has no content of its own; changing its visibility applies to every
   * view it references in the layout, so callers can show or hide that whole set in one call.
   */
  @NonNull
  public final Group axsTicketDetailsItemDigitalSeatGroup;

  @NonNull
  public final TextView axsTicketDetailsItemEntranceInfo;

  @NonNull
  public final LinearLayout axsTicketDetailsItemEntranceInfoGroup;

  @NonNull
  public final TextView axsTicketDetailsItemEntranceInfoTitle;

  @NonNull
  public final TextView axsTicketDetailsItemListed;

  @NonNull
  public final TextView axsTicketDetailsItemListedSeparator;

  @NonNull
  public final TextView axsTicketDetailsItemNeighborghood;

  @NonNull
  public final TextView axsTicketDetailsItemPriceCode;

  @NonNull
  public final TextView axsTicketDetailsItemRefund;

  @NonNull
  public final TextView axsTicketDetailsItemSeatDescription;

  @NonNull
  public final LinearLayout axsTicketDetailsItemSectionGroup;

  @NonNull
  public final AXSTicketView axsTicketDetailsItemTicketDetail;

  @NonNull
  public final ImageView axsTicketDetailsItemVipIcon;

  /**
   * Private, so an instance can only come from bind or one of the inflate methods, which have
   * already checked that every argument is non-null.
   */
  private AxsTicketsBaseTicketDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView axsTicketDetailsFanClubId,
      @NonNull TextView axsTicketDetailsItemDigitalSeatBarcodeDescription,
      @NonNull ImageView axsTicketDetailsItemDigitalSeatBarcodeImage,
      @NonNull LinearLayout axsTicketDetailsItemDigitalSeatBarcodeNotScanned,
      @NonNull TextView axsTicketDetailsItemDigitalSeatBarcodeRetry,
      @NonNull LinearLayout axsTicketDetailsItemDigitalSeatBarcodeShare,
      @NonNull Group axsTicketDetailsItemDigitalSeatGroup,
      @NonNull TextView axsTicketDetailsItemEntranceInfo,
      @NonNull LinearLayout axsTicketDetailsItemEntranceInfoGroup,
      @NonNull TextView axsTicketDetailsItemEntranceInfoTitle,
      @NonNull TextView axsTicketDetailsItemListed,
      @NonNull TextView axsTicketDetailsItemListedSeparator,
      @NonNull TextView axsTicketDetailsItemNeighborghood, @NonNull TextView axsTicketDetailsItemPriceCode,
      @NonNull TextView axsTicketDetailsItemRefund,
      @NonNull TextView axsTicketDetailsItemSeatDescription,
      @NonNull LinearLayout axsTicketDetailsItemSectionGroup,
      @NonNull AXSTicketView axsTicketDetailsItemTicketDetail,
      @NonNull ImageView axsTicketDetailsItemVipIcon) {
    // Stores references only; no view is inflated, copied or changed here.
    this.rootView = rootView;
    this.axsTicketDetailsFanClubId = axsTicketDetailsFanClubId;
    this.axsTicketDetailsItemDigitalSeatBarcodeDescription = axsTicketDetailsItemDigitalSeatBarcodeDescription;
    this.axsTicketDetailsItemDigitalSeatBarcodeImage = axsTicketDetailsItemDigitalSeatBarcodeImage;
    this.axsTicketDetailsItemDigitalSeatBarcodeNotScanned = axsTicketDetailsItemDigitalSeatBarcodeNotScanned;
    this.axsTicketDetailsItemDigitalSeatBarcodeRetry = axsTicketDetailsItemDigitalSeatBarcodeRetry;
    this.axsTicketDetailsItemDigitalSeatBarcodeShare = axsTicketDetailsItemDigitalSeatBarcodeShare;
    this.axsTicketDetailsItemDigitalSeatGroup = axsTicketDetailsItemDigitalSeatGroup;
    this.axsTicketDetailsItemEntranceInfo = axsTicketDetailsItemEntranceInfo;
    this.axsTicketDetailsItemEntranceInfoGroup = axsTicketDetailsItemEntranceInfoGroup;
    this.axsTicketDetailsItemEntranceInfoTitle = axsTicketDetailsItemEntranceInfoTitle;
    this.axsTicketDetailsItemListed = axsTicketDetailsItemListed;
    this.axsTicketDetailsItemListedSeparator = axsTicketDetailsItemListedSeparator;
    this.axsTicketDetailsItemNeighborghood = axsTicketDetailsItemNeighborghood;
    this.axsTicketDetailsItemPriceCode = axsTicketDetailsItemPriceCode;
    this.axsTicketDetailsItemRefund = axsTicketDetailsItemRefund;
    this.axsTicketDetailsItemSeatDescription = axsTicketDetailsItemSeatDescription;
    this.axsTicketDetailsItemSectionGroup = axsTicketDetailsItemSectionGroup;
    this.axsTicketDetailsItemTicketDetail = axsTicketDetailsItemTicketDetail;
    this.axsTicketDetailsItemVipIcon = axsTicketDetailsItemVipIcon;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater creates no layout params for the root from its
   * layout_ attributes, and the view stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static AxsTicketsBaseTicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsTicketsBaseTicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only supplies layout params for
    // the root; attaching is done separately below because inflating with attachToRoot true would
    // return the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.axs_tickets_base_ticket_details_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a NullPointerException from bind can leave the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs; findViewById searches rootView itself and
   * all its descendants, and the returned binding reuses those exact view instances.
   */
  @NonNull
  public static AxsTicketsBaseTicketDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the error path, while id still holds the resource ID that was not found.
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which ID is
      // reported: if both Refund and VipIcon were absent, the message names the Refund ID because
      // it is checked first.
      id = R.id.axsTicketDetailsFanClubId;
      // The cast is not checked against the layout; a view with this ID whose type is not TextView
      // throws ClassCastException here instead of the NullPointerException below.
      TextView axsTicketDetailsFanClubId = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsFanClubId == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemDigitalSeatBarcodeDescription;
      TextView axsTicketDetailsItemDigitalSeatBarcodeDescription = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemDigitalSeatBarcodeDescription == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemDigitalSeatBarcodeImage;
      ImageView axsTicketDetailsItemDigitalSeatBarcodeImage = (ImageView) rootView.findViewById(id);
      if (axsTicketDetailsItemDigitalSeatBarcodeImage == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemDigitalSeatBarcodeNotScanned;
      LinearLayout axsTicketDetailsItemDigitalSeatBarcodeNotScanned = (LinearLayout) rootView.findViewById(id);
      if (axsTicketDetailsItemDigitalSeatBarcodeNotScanned == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemDigitalSeatBarcodeRetry;
      TextView axsTicketDetailsItemDigitalSeatBarcodeRetry = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemDigitalSeatBarcodeRetry == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemDigitalSeatBarcodeShare;
      LinearLayout axsTicketDetailsItemDigitalSeatBarcodeShare = (LinearLayout) rootView.findViewById(id);
      if (axsTicketDetailsItemDigitalSeatBarcodeShare == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemDigitalSeatGroup;
      Group axsTicketDetailsItemDigitalSeatGroup = (Group) rootView.findViewById(id);
      if (axsTicketDetailsItemDigitalSeatGroup == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemEntranceInfo;
      TextView axsTicketDetailsItemEntranceInfo = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemEntranceInfo == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemEntranceInfoGroup;
      LinearLayout axsTicketDetailsItemEntranceInfoGroup = (LinearLayout) rootView.findViewById(id);
      if (axsTicketDetailsItemEntranceInfoGroup == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemEntranceInfoTitle;
      TextView axsTicketDetailsItemEntranceInfoTitle = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemEntranceInfoTitle == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemListed;
      TextView axsTicketDetailsItemListed = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemListed == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemListedSeparator;
      TextView axsTicketDetailsItemListedSeparator = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemListedSeparator == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemNeighborghood;
      TextView axsTicketDetailsItemNeighborghood = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemNeighborghood == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemPriceCode;
      TextView axsTicketDetailsItemPriceCode = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemPriceCode == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemRefund;
      TextView axsTicketDetailsItemRefund = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemRefund == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemSeatDescription;
      TextView axsTicketDetailsItemSeatDescription = (TextView) rootView.findViewById(id);
      if (axsTicketDetailsItemSeatDescription == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemSectionGroup;
      LinearLayout axsTicketDetailsItemSectionGroup = (LinearLayout) rootView.findViewById(id);
      if (axsTicketDetailsItemSectionGroup == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemTicketDetail;
      // The view is cast to AXSTicketView, so a view of any other class under this ID fails with
      // ClassCastException rather than being reported as missing.
      AXSTicketView axsTicketDetailsItemTicketDetail = (AXSTicketView) rootView.findViewById(id);
      if (axsTicketDetailsItemTicketDetail == null) {
        break missingId;
      }

      id = R.id.axsTicketDetailsItemVipIcon;
      ImageView axsTicketDetailsItemVipIcon = (ImageView) rootView.findViewById(id);
      if (axsTicketDetailsItemVipIcon == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is cast last, so a root that is
      // not a ConstraintLayout fails with ClassCastException only after every child has been
      // found.
      return new AxsTicketsBaseTicketDetailsItemBinding((ConstraintLayout) rootView,
          axsTicketDetailsFanClubId, axsTicketDetailsItemDigitalSeatBarcodeDescription,
          axsTicketDetailsItemDigitalSeatBarcodeImage, axsTicketDetailsItemDigitalSeatBarcodeNotScanned,
          axsTicketDetailsItemDigitalSeatBarcodeRetry, axsTicketDetailsItemDigitalSeatBarcodeShare,
          axsTicketDetailsItemDigitalSeatGroup, axsTicketDetailsItemEntranceInfo,
          axsTicketDetailsItemEntranceInfoGroup, axsTicketDetailsItemEntranceInfoTitle,
          axsTicketDetailsItemListed, axsTicketDetailsItemListedSeparator,
          axsTicketDetailsItemNeighborghood, axsTicketDetailsItemPriceCode,
          axsTicketDetailsItemRefund, axsTicketDetailsItemSeatDescription,
          axsTicketDetailsItemSectionGroup, axsTicketDetailsItemTicketDetail,
          axsTicketDetailsItemVipIcon);
    }
    // Resolves the numeric ID to its full resource name, in package:type/entry form, so the
    // message is readable; rootView supplies the Resources for this lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a caller that wants to recover from an incomplete
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
