/*
 * Fluent builder interface for the OrderStatusHeaderViewModel_ model, whose every method returns
 * the builder so calls chain. It declares id overloads, lifecycle callbacks, a span size override
 * and setters for the order status and the item listener. The EpoxyBuildScope annotation marks it
 * as a scope for Epoxy's build blocks.
 */
package com.galrotro.android.dayofevent.orderstatus.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.order.OrderStatus;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for {@link OrderStatusHeaderViewModel_}
 */
@EpoxyBuildScope
public interface OrderStatusHeaderViewModelBuilder {

  /**
   * Each id overload gives the model its stable key, from one or two longs, one or more strings, a
   * string with a long, or several numbers.
   */
  OrderStatusHeaderViewModelBuilder id(long id);

  OrderStatusHeaderViewModelBuilder id(@Nullable CharSequence key);

  OrderStatusHeaderViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  OrderStatusHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  OrderStatusHeaderViewModelBuilder id(@Nullable Number... ids);

  OrderStatusHeaderViewModelBuilder id(long id1, long id2);

  /**
   * Lifecycle callbacks are typed to the header model and its view, so a handler receives both.
   */
  OrderStatusHeaderViewModelBuilder onBind(
      OnModelBoundListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> listener);

  OrderStatusHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> listener);

  OrderStatusHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> listener);

  OrderStatusHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> listener);

  OrderStatusHeaderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The order status is marked not-null, unlike the nullable item listener below.
   */
  OrderStatusHeaderViewModelBuilder data(@NotNull(exception = Exception.class, value = "") OrderStatus data);

  OrderStatusHeaderViewModelBuilder itemsListener(
      @org.jetbrains.annotations.Nullable(value = "") GenericContentEpoxyTransformer.Listener itemsListener);
}
