/*
 * Declares the chainable setters for a ticket row model in an Epoxy list. Each method returns the
 * builder so calls can be chained. ticket sets the required ticket, and clickListener sets an
 * optional callback. The remaining methods set the model's id, span size, and bind, unbind and
 * visibility listeners.
 */
package com.galrotro.android.transfers;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.tickets.Ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface TransferableTicketViewModelBuilder {
  TransferableTicketViewModelBuilder ticket(@NotNull(value = "") Ticket ticket);

  /**
   * May be null. The function receives the clicked Ticket and returns Kotlin Unit, so a Kotlin
   * lambda fits directly.
   */
  TransferableTicketViewModelBuilder clickListener(@Nullable(value = "") Function1<? super Ticket, Unit> clicklistener);

  /**
   * These overloads build a model id from numbers or strings. Epoxy uses the id to tell models
   * apart when it diffs list changes, so each row needs its own stable id.
   */
  TransferableTicketViewModelBuilder id(long id);

  TransferableTicketViewModelBuilder id(long id1, long id2);

  TransferableTicketViewModelBuilder id(CharSequence key);

  TransferableTicketViewModelBuilder id(CharSequence key, long id1);

  TransferableTicketViewModelBuilder id(CharSequence key1, CharSequence... key2);

  TransferableTicketViewModelBuilder id(Number... ids);

  /**
   * Epoxy calls this to pick the model's span size in a grid layout. Null is allowed.
   */
  TransferableTicketViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TransferableTicketViewModelBuilder onBind(
      OnModelBoundListener<TransferableTicketViewModel_, TransferableTicketView> listener);

  TransferableTicketViewModelBuilder onUnbind(
      OnModelUnboundListener<TransferableTicketViewModel_, TransferableTicketView> listener);

  TransferableTicketViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TransferableTicketViewModel_, TransferableTicketView> listener);

  TransferableTicketViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransferableTicketViewModel_, TransferableTicketView> listener);
}
