/*
 * Declares the chainable setters for a select-ticket cell model: three id forms, the event ticket
 * to show and a click callback that receives an event ticket, each returning the builder.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import com.galrotro.domain.common.model.tickets.EventTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to aid in the construction of {@link SelectTicketCellModel_} instances.
 */
@EpoxyBuildScope
public interface SelectTicketCellModelBuilder {
  SelectTicketCellModelBuilder id(long id);

  SelectTicketCellModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SelectTicketCellModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  SelectTicketCellModelBuilder ticket(EventTicket ticket);

  SelectTicketCellModelBuilder onClick(Function1<? super EventTicket, Unit> onClick);

}
