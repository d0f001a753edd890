/*
 * Declares the chained setters callers use to configure a collapsed ticket group passes model:
 * three id overloads and one setter each for banner, onClick, ticketCellProps and
 * groupedTicketLevelBanners, each returning the builder.
 * EventTicketsCollapsedTicketGroupPassesContainerViewModel_ implements it and returns itself from
 * each.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import com.galrotro.domain.common.model.tickets.EventTicket;
import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to aid in the construction of {@link EventTicketsCollapsedTicketGroupPassesContainerViewModel_} instances.
 */
@EpoxyBuildScope
public interface EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder {
  EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder id(long id);

  EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder banner(EventTicket.Banner banner);

  /**
   * onClick takes no argument; the model drops it on unbind and compares it only by being set or
   * not.
   */
  EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder onClick(Function0<Unit> onClick);

  EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder ticketCellProps(EventTicketsCollapsedTicketGroupPropsContainer ticketCellProps);

  EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder groupedTicketLevelBanners(List<EventTicketGroup.GroupedTicketLevelBanner> groupedTicketLevelBanners);

}
