/*
 * Wraps one inflated carousel-item layout and exposes its twelve child views as final fields typed
 * to their widgets, plus a nested binding for the embedded ticket card. Callers can call inflate,
 * which adds the layout's contents into a supplied parent and binds that parent. They can also
 * call bind on a view that already holds those children. bind looks up each required id in a fixed
 * order and builds the instance only when all are present; otherwise it throws and names the first
 * absent id.
 */
package com.galrotro.eventtickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.compose.view.core.SgComposeView;
import com.galrotro.eventtickets.view.R;
import com.galrotro.eventtickets.view.legacy.carousel.CarouselExtendedItemFieldsView;
import com.galrotro.eventtickets.view.legacy.carousel.CarouselExtendedItemHeadersView;

public final class SgTicketsCarouselExtendedItemViewBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate it is the caller's parent, not a newly created view, so
   * getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout availableOfflineGroup;

  @NonNull
  public final ImageView downloadedIcon;

  @NonNull
  public final CarouselExtendedItemFieldsView extendedFields;

  @NonNull
  public final CarouselExtendedItemHeadersView extendedHeader;

  @NonNull
  public final View headerInfoDivider;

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
  public final View textInfoDivider;

  @NonNull
  public final SgComposeView ticketBanner;

  /**
   * Holds a binding for the ticket_card child rather than the view itself, so the card's own
   * children are reachable as ticketCard's fields; the card view is that binding's getRoot.
   */
  @NonNull
  public final SgTicketsCarouselTicketCardBinding ticketCard;

  /**
   * Private, so every instance comes from bind, which has checked that each argument was found and
   * is non-null.
   */
  private SgTicketsCarouselExtendedItemViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout availableOfflineGroup, @NonNull ImageView downloadedIcon,
      @NonNull CarouselExtendedItemFieldsView extendedFields,
      @NonNull CarouselExtendedItemHeadersView extendedHeader, @NonNull View headerInfoDivider,
      @NonNull ConstraintLayout layoutConstraint, @NonNull ImageButton moreInfo,
      @NonNull ConstraintLayout moreInfoWrapper, @NonNull SgComposeView partiesClaimedFooter,
      @NonNull ScrollView scrollInner, @NonNull View textInfoDivider,
      @NonNull SgComposeView ticketBanner, @NonNull SgTicketsCarouselTicketCardBinding ticketCard) {
    this.rootView = rootView;
    this.availableOfflineGroup = availableOfflineGroup;
    this.downloadedIcon = downloadedIcon;
    this.extendedFields = extendedFields;
    this.extendedHeader = extendedHeader;
    this.headerInfoDivider = headerInfoDivider;
    this.layoutConstraint = layoutConstraint;
    this.moreInfo = moreInfo;
    this.moreInfoWrapper = moreInfoWrapper;
    this.partiesClaimedFooter = partiesClaimedFooter;
    this.scrollInner = scrollInner;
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
  public static SgTicketsCarouselExtendedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with an explicit
    // message before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated contents to parent, so parent itself is what
    // bind searches and what becomes the root.
    inflater.inflate(R.layout.sg_tickets_carousel_extended_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgTicketsCarouselExtendedItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the missing view. The first failure wins: with downloaded_icon
    // absent, the message reports downloaded_icon even if later ids are absent too.
    missingId: {
      id = R.id.available_offline_group;
      // findChildViewById searches the root's descendants, not the root itself, and casts to the
      // declared type. A view of another class under this id fails with ClassCastException rather
      // than taking the missing-id path.
      ConstraintLayout availableOfflineGroup = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineGroup == null) {
        break missingId;
      }

      id = R.id.downloaded_icon;
      ImageView downloadedIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadedIcon == null) {
        break missingId;
      }

      id = R.id.extended_fields;
      CarouselExtendedItemFieldsView extendedFields = ViewBindings.findChildViewById(rootView, id);
      if (extendedFields == null) {
        break missingId;
      }

      id = R.id.extended_header;
      CarouselExtendedItemHeadersView extendedHeader = ViewBindings.findChildViewById(rootView, id);
      if (extendedHeader == null) {
        break missingId;
      }

      id = R.id.header_info_divider;
      View headerInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerInfoDivider == null) {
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
      // The nested bind also requires the card's own children. If one of them is missing, it
      // throws from there and names that child's id, so the message below is never reached.
      SgTicketsCarouselTicketCardBinding binding_ticketCard = SgTicketsCarouselTicketCardBinding.bind(ticketCard);

      return new SgTicketsCarouselExtendedItemViewBinding(rootView, availableOfflineGroup,
          downloadedIcon, extendedFields, extendedHeader, headerInfoDivider, layoutConstraint,
          moreInfo, moreInfoWrapper, partiesClaimedFooter, scrollInner, textInfoDivider,
          ticketBanner, binding_ticketCard);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
