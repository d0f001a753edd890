/*
 * Declares the chainable setters that SelectTicketGroupCellModel_ implements, so a caller can give
 * a ticket group cell its id, the EventTicketGroup it shows and a click callback in one
 * expression. Every setter returns the builder, so the next call can follow on the same line.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to aid in the construction of {@link SelectTicketGroupCellModel_} instances.
 */
@EpoxyBuildScope
public interface SelectTicketGroupCellModelBuilder {
  SelectTicketGroupCellModelBuilder id(long id);

  SelectTicketGroupCellModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SelectTicketGroupCellModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  SelectTicketGroupCellModelBuilder ticketGroup(EventTicketGroup ticketGroup);

  /**
   * The callback receives an EventTicketGroup and returns Unit, so a Kotlin lambda of type
   * (EventTicketGroup) -> Unit fits it directly.
   */
  SelectTicketGroupCellModelBuilder onClick(Function1<? super EventTicketGroup, Unit> onClick);

}
