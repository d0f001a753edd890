/*
 * Declares the chainable setter contract for the compact carousel ticket item model,
 * TicketsCarouselItemViewModel_. It has the same id, lifecycle, visibility and span-size setters
 * as the extended builder. Its content differs: the item takes a list of
 * CarouselCellTextView.Model text cells instead of field and header lists, plus a groupHasNotes
 * flag and a nullable backgroundColor string instead of a team color. Each setter returns the
 * builder so calls can chain. The ticket, group, text cells, colors and display mode are marked
 * non-null, while the listeners and parties container are marked nullable.
 */
package com.galrotro.eventtickets.view.legacy.carousel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.rally.Colors;
import com.galrotro.domain.common.model.tickets.EventTicket;
import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import com.galrotro.eventtickets.presentation.props.PartiesClaimedPropsContainer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for {@link TicketsCarouselItemViewModel_}.
 */
@EpoxyBuildScope
public interface TicketsCarouselItemViewModelBuilder {
  /**
   * Every id overload reduces to one long model id. Epoxy matches models across builds by this id,
   * so it must stay stable for a ticket and be distinct within one list.
   */
  TicketsCarouselItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  TicketsCarouselItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  TicketsCarouselItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  TicketsCarouselItemViewModelBuilder id(long id);

  TicketsCarouselItemViewModelBuilder id(long id1, long id2);

  TicketsCarouselItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * The bound and unbound listeners get both the model and its TicketsCarouselItemView, so work
   * done in them can touch the live view.
   */
  TicketsCarouselItemViewModelBuilder onBind(
      OnModelBoundListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> listener);

  TicketsCarouselItemViewModelBuilder onUnbind(
      OnModelUnboundListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> listener);

  TicketsCarouselItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> listener);

  TicketsCarouselItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> listener);

  TicketsCarouselItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TicketsCarouselItemViewModelBuilder ticketGroup(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) EventTicketGroup ticketGroup);

  TicketsCarouselItemViewModelBuilder ticket(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) EventTicket ticket);

  /**
   * The text cells arrive as a finished list of CarouselCellTextView.Model entries, not as data
   * for the item to format.
   */
  TicketsCarouselItemViewModelBuilder textCellData(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) List<CarouselCellTextView.Model> textCellData);

  TicketsCarouselItemViewModelBuilder colors(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) Colors colors);

  TicketsCarouselItemViewModelBuilder displayMode(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) EventTicketGroup.DisplayMode displayMode);

  /**
   * Three boolean flags follow; as primitives they cannot be null, unlike the string and listener
   * setters around them.
   */
  TicketsCarouselItemViewModelBuilder groupHasNotes(boolean groupHasNotes);

  TicketsCarouselItemViewModelBuilder groupHasTicketLevelBanners(boolean groupHasTicketLevelBanners);

  TicketsCarouselItemViewModelBuilder shouldShowAvailableOffline(boolean shouldShowAvailableOffline);

  TicketsCarouselItemViewModelBuilder availableOfflineClickListener(
      @Nullable("") Function0<Unit> availableOfflineClickListener);

  /**
   * The background color is passed as a String; null is allowed by the annotation.
   */
  TicketsCarouselItemViewModelBuilder backgroundColor(@Nullable("") String backgroundColor);

  TicketsCarouselItemViewModelBuilder brightnessModeEnabled(boolean brightnessModeEnabled);

  TicketsCarouselItemViewModelBuilder partiesClaimedPropsContainer(
      @Nullable("") PartiesClaimedPropsContainer partiesClaimedPropsContainer);

  /**
   * Ticket clicks hand back the EventTicket and info clicks hand back the EventTicketGroup. The ?
   * super bounds accept listeners declared on a supertype of either.
   */
  TicketsCarouselItemViewModelBuilder ticketClickListener(
      @Nullable("") Function1<? super EventTicket, Unit> ticketClickListener);

  TicketsCarouselItemViewModelBuilder infoClickListener(
      @Nullable("") Function1<? super EventTicketGroup, Unit> infoClickListener);
}
