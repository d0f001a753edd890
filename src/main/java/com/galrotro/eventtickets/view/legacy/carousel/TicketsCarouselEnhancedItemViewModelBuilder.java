/*
 * Declares the chainable setters that TicketsCarouselEnhancedItemViewModel_ implements: an id, a
 * ConstrainedPropsContainer, the EventTicket to show and two click callbacks. Every method returns
 * the builder, so the calls can be chained.
 */
package com.galrotro.eventtickets.view.legacy.carousel;

import com.airbnb.epoxy.EpoxyBuildScope;

import com.galrotro.domain.common.model.tickets.EventTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to aid in the construction of {@link TicketsCarouselEnhancedItemViewModel_} instances.
 */
@EpoxyBuildScope
public interface TicketsCarouselEnhancedItemViewModelBuilder {
  TicketsCarouselEnhancedItemViewModelBuilder id(long id);

  TicketsCarouselEnhancedItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  TicketsCarouselEnhancedItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  TicketsCarouselEnhancedItemViewModelBuilder constrainedPropsContainer(TicketsCarouselEnhancedItemView.ConstrainedPropsContainer constrainedPropsContainer);

  TicketsCarouselEnhancedItemViewModelBuilder ticket(EventTicket ticket);

  /**
   * Both click callbacks are Function0<Unit>. They take no arguments, so any data they need must
   * already be captured in the lambda.
   */
  TicketsCarouselEnhancedItemViewModelBuilder ticketClickListener(Function0<Unit> ticketClickListener);

  /**
   * A second callback of the same no-argument shape, kept separate from the ticket click.
   */
  TicketsCarouselEnhancedItemViewModelBuilder infoClickListener(Function0<Unit> infoClickListener);

}
