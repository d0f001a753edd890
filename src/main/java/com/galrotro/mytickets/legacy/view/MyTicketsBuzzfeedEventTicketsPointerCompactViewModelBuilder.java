/*
 * Declares the chained setters for building a compact event tickets pointer model. Each method
 * returns the builder, so ids, data, listener, span size and lifecycle callbacks can be set in one
 * expression. The callback types are tied to MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_
 * and its view. The interface extends MyTicketsBuzzfeedViewModel_, and the EpoxyBuildScope
 * annotation marks it as a scope for build blocks.
 */
package com.galrotro.mytickets.legacy.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;

import org.jetbrains.annotations.NotNull;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder extends MyTicketsBuzzfeedViewModel_ {
  /**
   * The id overloads accept one long, two longs, text, text plus a long, several texts or several
   * numbers, each as a different way to form one model id.
   */
  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder id(long id);

  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder id(long id1, long id2);

  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder id(@Nullable CharSequence id);

  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder id(@Nullable CharSequence id1,
      long id2);

  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder id(@Nullable CharSequence id1,
      @Nullable CharSequence... otherIds);

  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the pointer content shown by the model; the parameter is annotated as not null.
   */
  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder data(
      @NotNull(exception = Exception.class,value = "") MyTicketsBuzzfeedContentEventTicketsPointer data);

  /**
   * Overrides the inherited listener setter only to return this builder type, so chaining
   * continues here; null is allowed.
   */
  @Override
  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder listener(
      @org.jetbrains.annotations.Nullable("") MyTicketsEpoxyTransformer.Listener listener);

  /**
   * Lets a grid decide how many spans the row takes; null is allowed.
   */
  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each callback setter takes a listener typed to the compact model and its view, so the callback
   * receives both without casts.
   */
  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder onBind(
      OnModelBoundListener<MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_, MyTicketsBuzzfeedEventTicketsPointerCompactView> listener);

  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder onUnbind(
      OnModelUnboundListener<MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_, MyTicketsBuzzfeedEventTicketsPointerCompactView> listener);

  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_, MyTicketsBuzzfeedEventTicketsPointerCompactView> listener);

  MyTicketsBuzzfeedEventTicketsPointerCompactViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MyTicketsBuzzfeedEventTicketsPointerCompactViewModel_, MyTicketsBuzzfeedEventTicketsPointerCompactView> listener);
}
