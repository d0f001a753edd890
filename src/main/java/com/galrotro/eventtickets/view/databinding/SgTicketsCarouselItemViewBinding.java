/*
 * Binds the standard carousel item: eleven typed child views plus a nested binding for the
 * embedded ticket card. inflate adds the layout's contents into a required parent and binds that
 * parent, while bind alone works on any view that already holds the children. Lookups run in a
 * fixed order. The first id not found stops construction with an exception naming it, so a partly
 * bound instance is never returned.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.compose.view.core.SgComposeView;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.eventtickets.view.R;

public final class SgTicketsCarouselItemViewBinding implements ViewBinding {
  /**
   * Whatever view bind received. When built through inflate this is the caller's parent, because
   * the layout's contents are added under it rather than wrapped in a new root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout availableOfflineGroup;

  @NonNull
  public final LinearLayout barcodeTextContent;

  @NonNull
  public final ImageView downloadedIcon;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final ImageButton moreInfo;

  @NonNull
  public final ConstraintLayout moreInfoWrapper;

  @NonNull
  public final SgComposeView partiesClaimedFooter;

  @NonNull
  public final ScrollView scrollInner;

  @NonNull
  public final GalroTroTextView textAdditionalInfo;

  @NonNull
  public final View textInfoDivider;

  @NonNull
  public final SgComposeView ticketBanner;

  /**
   * A nested binding, not a view: the ticket_card child is bound by the card binding, which
   * exposes its barcode and toggle views; call getRoot on it for the card view itself.
   */
  @NonNull
  public final SgTicketsCarouselTicketCardBinding ticketCard;

  private SgTicketsCarouselItemViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout availableOfflineGroup, @NonNull LinearLayout barcodeTextContent,
      @NonNull ImageView downloadedIcon, @NonNull ConstraintLayout layoutConstraint,
      @NonNull ImageButton moreInfo, @NonNull ConstraintLayout moreInfoWrapper,
      @NonNull SgComposeView partiesClaimedFooter, @NonNull ScrollView scrollInner,
      @NonNull GalroTroTextView textAdditionalInfo, @NonNull View textInfoDivider,
      @NonNull SgComposeView ticketBanner, @NonNull SgTicketsCarouselTicketCardBinding ticketCard) {
    this.rootView = rootView;
    this.availableOfflineGroup = availableOfflineGroup;
    this.barcodeTextContent = barcodeTextContent;
    this.downloadedIcon = downloadedIcon;
    this.layoutConstraint = layoutConstraint;
    this.moreInfo = moreInfo;
    this.moreInfoWrapper = moreInfoWrapper;
    this.partiesClaimedFooter = partiesClaimedFooter;
    this.scrollInner = scrollInner;
    this.textAdditionalInfo = textAdditionalInfo;
    this.textInfoDivider = textInfoDivider;
    this.ticketBanner = ticketBanner;
    this.ticketCard = ticketCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTicketsCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation gives no run-time check, so a null parent is stopped here before
    // inflation would run.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the result to parent; the
    // returned view is ignored and parent is bound instead.
    inflater.inflate(R.layout.sg_tickets_carousel_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgTicketsCarouselItemViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step assigns it first, so the throw after the block can
    // report which view was absent.
    int id;
    missingId: {
      id = R.id.available_offline_group;
      // findChildViewById searches the root's descendants only and casts to the declared type, so
      // a view with this id but another class throws ClassCastException instead of the missing-id
      // error.
      ConstraintLayout availableOfflineGroup = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineGroup == null) {
        break missingId;
      }

      id = R.id.barcode_text_content;
      LinearLayout barcodeTextContent = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTextContent == null) {
        break missingId;
      }

      id = R.id.downloaded_icon;
      ImageView downloadedIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadedIcon == null) {
        break missingId;
      }

      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint == null) {
        break missingId;
      }

      id = R.id.more_info;
      ImageButton moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.more_info_wrapper;
      ConstraintLayout moreInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoWrapper == null) {
        break missingId;
      }

      id = R.id.parties_claimed_footer;
      SgComposeView partiesClaimedFooter = ViewBindings.findChildViewById(rootView, id);
      if (partiesClaimedFooter == null) {
        break missingId;
      }

      id = R.id.scroll_inner;
      ScrollView scrollInner = ViewBindings.findChildViewById(rootView, id);
      if (scrollInner == null) {
        break missingId;
      }

      id = R.id.text_additional_info;
      GalroTroTextView textAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.text_info_divider;
      View textInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (textInfoDivider == null) {
        break missingId;
      }

      id = R.id.ticket_banner;
      SgComposeView ticketBanner = ViewBindings.findChildViewById(rootView, id);
      if (ticketBanner == null) {
        break missingId;
      }

      id = R.id.ticket_card;
      View ticketCard = ViewBindings.findChildViewById(rootView, id);
      if (ticketCard == null) {
        break missingId;
      }
      // Binding the card checks its own seven children as well. A missing one there throws from
      // the card's bind with that child's id, before this class's message is reached.
      SgTicketsCarouselTicketCardBinding binding_ticketCard = SgTicketsCarouselTicketCardBinding.bind(ticketCard);

      return new SgTicketsCarouselItemViewBinding(rootView, availableOfflineGroup,
          barcodeTextContent, downloadedIcon, layoutConstraint, moreInfo, moreInfoWrapper,
          partiesClaimedFooter, scrollInner, textAdditionalInfo, textInfoDivider, ticketBanner,
          binding_ticketCard);
    }
    // Only reachable through a break. For example, if text_additional_info is absent but every
    // earlier id was found, id equals R.id.text_additional_info and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
