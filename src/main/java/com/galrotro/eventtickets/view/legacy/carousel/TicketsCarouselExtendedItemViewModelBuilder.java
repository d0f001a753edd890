/*
 * Declares the chainable setter contract for the extended carousel ticket item model,
 * TicketsCarouselExtendedItemViewModel_. Every method returns the same builder type, so calls can
 * be strung together. Together the setters give the item its identity, lifecycle and visibility
 * callbacks, span size, and the ticket data and listeners it shows. The ticket, group, colors,
 * field and header lists and display mode are marked non-null, while the listeners, team color and
 * parties container are marked nullable. @EpoxyBuildScope marks the interface as a Kotlin DSL
 * scope, which keeps nested builder blocks from implicitly calling an outer builder.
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
 * A builder interface for {@link TicketsCarouselExtendedItemViewModel_}.
 */
@EpoxyBuildScope
public interface TicketsCarouselExtendedItemViewModelBuilder {
  /**
   * Each id overload ends in one long model id. Epoxy matches models between builds by this id
   * when diffing, so it must stay stable for the same ticket and differ between items in one list.
   * The string forms hash the key into a long, and the multi-argument forms fold every part into a
   * single value.
   */
  TicketsCarouselExtendedItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  TicketsCarouselExtendedItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id);

  TicketsCarouselExtendedItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  TicketsCarouselExtendedItemViewModelBuilder id(long id);

  TicketsCarouselExtendedItemViewModelBuilder id(long id1, long id2);

  TicketsCarouselExtendedItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * The bound and unbound listeners receive both the model and the TicketsCarouselExtendedItemView
   * it is attached to, so code in them can reach the live view.
   */
  TicketsCarouselExtendedItemViewModelBuilder onBind(
      OnModelBoundListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView>
      listener);

  TicketsCarouselExtendedItemViewModelBuilder onUnbind(
      OnModelUnboundListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView>
      listener);

  /**
   * This variant reports discrete visibility states, while onVisibilityChanged below reports the
   * visible fraction and the visible pixel sizes.
   */
  TicketsCarouselExtendedItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView>
      listener);

  TicketsCarouselExtendedItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView>
      listener);

  /**
   * Passing null leaves the model's own span size in effect.
   */
  TicketsCarouselExtendedItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TicketsCarouselExtendedItemViewModelBuilder ticketGroup(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) EventTicketGroup ticketGroup);

  TicketsCarouselExtendedItemViewModelBuilder ticket(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) EventTicket ticket);

  TicketsCarouselExtendedItemViewModelBuilder colors(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) Colors colors);

  /**
   * The field and header lists arrive already built as CarouselExtendedItemFieldView.Model and
   * CarouselExtendedItemHeaderView.Model entries.
   */
  TicketsCarouselExtendedItemViewModelBuilder fieldViewModels(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) List<CarouselExtendedItemFieldView.Model> fieldViewModels);

  TicketsCarouselExtendedItemViewModelBuilder headerViewModels(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) List<CarouselExtendedItemHeaderView.Model> headerViewModels);

  TicketsCarouselExtendedItemViewModelBuilder displayMode(
      @NotNull(
          exception = Exception.class,
          value = ""
      ) EventTicketGroup.DisplayMode displayMode);

  TicketsCarouselExtendedItemViewModelBuilder groupHasTicketLevelBanners(
      boolean groupHasTicketLevelBanners);

  TicketsCarouselExtendedItemViewModelBuilder shouldShowAvailableOffline(
      boolean shouldShowAvailableOffline);

  /**
   * The offline click listener is a Kotlin Function0 that takes no argument, while the ticket and
   * info listeners below receive the EventTicket or EventTicketGroup involved. Any of the three
   * may be null.
   */
  TicketsCarouselExtendedItemViewModelBuilder availableOfflineClickListener(
      @Nullable("") Function0<Unit> availableOfflineClickListener);

  TicketsCarouselExtendedItemViewModelBuilder brightnessModeEnabled(
      boolean brightnessModeEnabled);

  TicketsCarouselExtendedItemViewModelBuilder partiesClaimedPropsContainer(
      @Nullable("") PartiesClaimedPropsContainer partiesClaimedPropsContainer);

  TicketsCarouselExtendedItemViewModelBuilder primaryTeamColor(
      @Nullable("") String primaryTeamColor);

  /**
   * The ? super bound lets a listener declared on a supertype of EventTicket be passed here.
   */
  TicketsCarouselExtendedItemViewModelBuilder ticketClickListener(
      @Nullable("") Function1<? super EventTicket, Unit> ticketClickListener);

  TicketsCarouselExtendedItemViewModelBuilder infoClickListener(
      @Nullable("") Function1<? super EventTicketGroup, Unit> infoClickListener);
}
