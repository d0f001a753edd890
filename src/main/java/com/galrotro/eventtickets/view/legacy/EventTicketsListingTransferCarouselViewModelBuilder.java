/*
 * Declares the chained setter surface for configuring one transfer-listings carousel row: identity
 * overloads, seven display attributes, a span-size callback and four lifecycle listeners. Each
 * call returns the builder, so calls can be strung together inside an Epoxy build scope.
 * EventTicketsListingTransferCarouselViewModel_ implements it and returns itself from every call.
 * Each setter overwrites one field, so when an attribute is set twice the last value wins.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme;
import com.galrotro.domain.common.model.PromptStyleType;
import com.galrotro.domain.common.model.tickets.EventTicketListings;
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferViewProps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface EventTicketsListingTransferCarouselViewModelBuilder {
  /**
   * The id overloads are passed on by the model to EpoxyModel.id, which derives the identity used
   * to match this row across rebuilds; two rows given the same values collide.
   */
  EventTicketsListingTransferCarouselViewModelBuilder id(long id);

  EventTicketsListingTransferCarouselViewModelBuilder id(long id1, long id2);

  EventTicketsListingTransferCarouselViewModelBuilder id(CharSequence key);

  EventTicketsListingTransferCarouselViewModelBuilder id(CharSequence key,
      long id);

  EventTicketsListingTransferCarouselViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  EventTicketsListingTransferCarouselViewModelBuilder id(Number... ids);

  /**
   * Optional; null is also the model's default when header is never called.
   */
  EventTicketsListingTransferCarouselViewModelBuilder header(@Nullable String header);

  /**
   * Required attribute; on the model, calling it sets bit 0 of the assigned-attributes set.
   */
  EventTicketsListingTransferCarouselViewModelBuilder data(
      @NotNull List<EventTicketsListingTransferViewProps> data);

  /**
   * Defaults to false on the model until set.
   */
  EventTicketsListingTransferCarouselViewModelBuilder showDialog(boolean showDialog);

  /**
   * Required attribute; on the model, calling it sets bit 3 of the assigned-attributes set.
   */
  EventTicketsListingTransferCarouselViewModelBuilder viewTheme(@NotNull ViewTheme viewTheme);

  EventTicketsListingTransferCarouselViewModelBuilder listings(@Nullable List<EventTicketListings.Listing> listings);

  /**
   * The callback receives a list of listings and a PromptStyleType; the model compares it with
   * other models only by whether it is null.
   */
  EventTicketsListingTransferCarouselViewModelBuilder onClickListNow(@Nullable Function2<? super List<EventTicketListings.Listing>, ? super PromptStyleType, Unit> onClickListNow);

  EventTicketsListingTransferCarouselViewModelBuilder onDismissNflCrossListingDialog(@Nullable Function0<Unit> onDismissNflCrossListingDialog);

  /**
   * When no callback is given, the model's getSpanSize supplies the span, which is always the full
   * span count.
   */
  EventTicketsListingTransferCarouselViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener hooks are stored on the model and, like the callbacks, count only by null-ness in
   * equals and hashCode.
   */
  EventTicketsListingTransferCarouselViewModelBuilder onBind(
      OnModelBoundListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView>    onModelBoundListener);

  EventTicketsListingTransferCarouselViewModelBuilder onUnbind(
      OnModelUnboundListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView>    onModelUnboundListener);

  EventTicketsListingTransferCarouselViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView>    onModelVisibilityStateChangedListener);

  EventTicketsListingTransferCarouselViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView>    onModelVisibilityChangedListener);
}
