/*
 * Declares the chainable setters that TransferManagerViewModel_ implements: an id, the list of
 * ticket groups, a listener for a single Ticket and a listener for the whole list of groups. Each
 * returns the builder, so a model can be described in one chained expression.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import com.galrotro.domain.common.model.tickets.Ticket;
import com.galrotro.domain.common.model.tickets.TicketGroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to aid in the construction of {@link TransferManagerViewModel_} instances.
 */
@EpoxyBuildScope
public interface TransferManagerViewModelBuilder {
  TransferManagerViewModelBuilder id(long id);

  TransferManagerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  TransferManagerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  TransferManagerViewModelBuilder ticketGroups(List<TicketGroup> ticketGroups);

  /**
   * The item listener receives a single Ticket, not a ticket group.
   */
  TransferManagerViewModelBuilder itemClickListener(Function1<? super Ticket, Unit> itemClickListener);

  /**
   * This listener receives a List of TicketGroup or a subtype, so a callback written for
   * List<TicketGroup> fits it.
   */
  TransferManagerViewModelBuilder viewAllClickListener(Function1<? super List<? extends TicketGroup>, Unit> viewAllClickListener);

}
