/*
 * Chainable builder contract for OrderStatusMultipleParentViewModel_, where every method returns
 * the builder so calls can be strung together. It covers ids, a span override, the list of header
 * props and the bound, unbound and visibility listeners, each typed to this model and its
 * OrderStatusMultipleParentView.
 */
package com.galrotro.android.dayofevent.orderstatus.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.dayofevent.orderstatus.OrderStatusHeaderViewProps;

import kotlinx.collections.immutable.ImmutableList;

import org.jetbrains.annotations.NotNull;

/**
 * Builder to allow chaining calls to methods
 */
@EpoxyBuildScope
public interface OrderStatusMultipleParentViewModelBuilder {
  /**
   * The id overloads accept numbers, character keys or a mix of both to identify the model.
   */
  OrderStatusMultipleParentViewModelBuilder id(long id);

  OrderStatusMultipleParentViewModelBuilder id(long id1, long id2);

  OrderStatusMultipleParentViewModelBuilder id(@Nullable CharSequence key);

  OrderStatusMultipleParentViewModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys2);

  OrderStatusMultipleParentViewModelBuilder id(@Nullable CharSequence key, long id);

  OrderStatusMultipleParentViewModelBuilder id(@Nullable Number... ids);

  /**
   * Lets the caller supply a callback that decides the span size.
   */
  OrderStatusMultipleParentViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Required: an immutable, non-null list of OrderStatusHeaderViewProps.
   */
  OrderStatusMultipleParentViewModelBuilder props(
      @NotNull(exception = Exception.class, value = "") ImmutableList<OrderStatusHeaderViewProps> props);

  /**
   * Listener types carry the concrete model and view, so callbacks need no casts.
   */
  OrderStatusMultipleParentViewModelBuilder onBind(
      OnModelBoundListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> listener);

  OrderStatusMultipleParentViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> listener);

  OrderStatusMultipleParentViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> listener);

  OrderStatusMultipleParentViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> listener);
}
