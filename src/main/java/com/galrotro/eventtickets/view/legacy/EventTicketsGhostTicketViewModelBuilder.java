/*
 * Declares the chained setters for a ghost ticket model: three id overloads, a listener of type
 * EventTicketsEpoxyTransformer.Listener and a PartyResponse party, each returning the builder so
 * calls can be chained.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import com.galrotro.domain.common.model.party.PartyResponse;

/**
 * A builder interface to aid in the construction of {@link EventTicketsGhostTicketViewModel_} instances.
 */
@EpoxyBuildScope
public interface EventTicketsGhostTicketViewModelBuilder {
  EventTicketsGhostTicketViewModelBuilder id(long id);

  EventTicketsGhostTicketViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EventTicketsGhostTicketViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  EventTicketsGhostTicketViewModelBuilder listener(EventTicketsEpoxyTransformer.Listener listener);

  EventTicketsGhostTicketViewModelBuilder party(PartyResponse party);

}
