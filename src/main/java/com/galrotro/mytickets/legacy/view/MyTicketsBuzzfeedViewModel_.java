package com.galrotro.mytickets.legacy.view;

import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;

import org.jetbrains.annotations.Nullable;

/**
 * The setter that every model of a {@link MyTicketsBuzzfeedView} shares; each builder narrows the
 * return type to itself.
 */
public interface MyTicketsBuzzfeedViewModel_ {
  MyTicketsBuzzfeedViewModel_ listener(@Nullable MyTicketsEpoxyTransformer.Listener listener);
}
