/*
 * Defines the chainable setter surface for the account-link row model, where every method returns
 * the builder so calls can be strung together. MyTicketsBuzzfeedAccountLinkViewModel_ implements
 * it by storing each value and returning itself. The setters cover the row data, an optional click
 * listener, several ways to form the row id, bind and visibility callbacks, and a span size
 * callback.
 */
package com.galrotro.mytickets.legacy.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentAccountLink;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy's build-scope marker limits implicit receivers in Kotlin builder blocks, so a nested block
 * cannot silently call an outer builder's setters.
 */
@EpoxyBuildScope
public abstract interface MyTicketsBuzzfeedAccountLinkViewModelBuilder extends MyTicketsBuzzfeedViewModel_ {
  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder listener(
      @org.jetbrains.annotations.Nullable(value = "")
      MyTicketsEpoxyTransformer.Listener listener);

  /**
   * Data is declared non-null. The implementing model marks it as assigned and pushes it to the
   * view on bind.
   */
  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder data(
      @NotNull(exception = Exception.class,
          value = "")
      MyTicketsBuzzfeedContentAccountLink data);

  /**
   * Each id overload replaces the model's id. Epoxy matches models across rebuilds by this id, so
   * it must stay stable for the same row and be unique within the list.
   */
  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder id(long id);

  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder id(long id1, long id2);

  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder id(@Nullable CharSequence id);

  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder id(@Nullable CharSequence id1,
      long id2);

  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder id(@Nullable CharSequence id1,
      @Nullable CharSequence... id2);

  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder id(@Nullable Number... id);

  /**
   * The callback receives the model, the bound view and its adapter position once binding has
   * finished.
   */
  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder onBind(
      OnModelBoundListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> listener);

  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder onUnbind(
      OnModelUnboundListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> listener);

  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> listener);

  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> listener);

  /**
   * A null callback removes any previous override.
   */
  public abstract MyTicketsBuzzfeedAccountLinkViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
