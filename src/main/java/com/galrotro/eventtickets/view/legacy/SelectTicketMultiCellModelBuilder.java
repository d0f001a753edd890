/*
 * Declares the chainable setters that SelectTicketMultiCellModel_ implements: an id, the multi URL
 * string and a click callback. Each one returns the builder, so the calls can be chained.
 */
package com.galrotro.eventtickets.view.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to aid in the construction of {@link SelectTicketMultiCellModel_} instances.
 */
@EpoxyBuildScope
public interface SelectTicketMultiCellModelBuilder {
  SelectTicketMultiCellModelBuilder id(long id);

  SelectTicketMultiCellModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SelectTicketMultiCellModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  SelectTicketMultiCellModelBuilder multiUrl(String multiUrl);

  /**
   * The callback is typed to take a String, the same type as multiUrl, and to return Unit.
   */
  SelectTicketMultiCellModelBuilder onClick(Function1<? super String, Unit> onClick);

}
