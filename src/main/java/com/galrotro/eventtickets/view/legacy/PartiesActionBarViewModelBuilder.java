/*
 * Declares the chainable setters for a parties action-bar row model: three id forms plus colours,
 * party, user id, ticket-group actions and listener, each returning the builder for chained calls.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import com.galrotro.domain.common.model.party.PartyResponse;
import com.galrotro.domain.common.model.rally.Colors;
import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import java.util.List;

/**
 * A builder interface to aid in the construction of {@link PartiesActionBarViewModel_} instances.
 */
@EpoxyBuildScope
public interface PartiesActionBarViewModelBuilder {
  PartiesActionBarViewModelBuilder id(long id);

  PartiesActionBarViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  PartiesActionBarViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  PartiesActionBarViewModelBuilder colors(Colors colors);

  PartiesActionBarViewModelBuilder party(PartyResponse party);

  /**
   * Takes a boxed Long, so a null user id can be passed.
   */
  PartiesActionBarViewModelBuilder userId(Long userId);

  PartiesActionBarViewModelBuilder ticketGroupActions(List<EventTicketGroup.Action> ticketGroupActions);

  PartiesActionBarViewModelBuilder listener(EventTicketsEpoxyTransformer.Listener listener);

}
