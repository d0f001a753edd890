/*
 * Declares the chainable setters for an Epoxy model that renders OrderStatusHeaderCardView. Each
 * setter returns the builder, so a model can be configured in one expression. The order status and
 * the list of content items are marked not-null, and both listeners may be null. The remaining
 * methods set the Epoxy id, span size and lifecycle callbacks, which receive the concrete
 * OrderStatusHeaderCardViewModel_ and its view.
 */
package com.galrotro.android.dayofevent.orderstatus.view;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.domain.common.model.order.OrderStatus;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer;
import java.util.BitSet;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * EpoxyBuildScope marks the builder as a Kotlin DSL scope, so inside a nested builder lambda the
 * outer builder's setters can't be called implicitly.
 */
@EpoxyBuildScope
public interface OrderStatusHeaderCardViewModelBuilder {
  OrderStatusHeaderCardViewModelBuilder data(@NotNull(exception = Exception.class, value = "") OrderStatus data);

  /**
   * The wildcard accepts a list of any GenericContent.Item subtype, so a narrower item list can be
   * passed as it is.
   */
  OrderStatusHeaderCardViewModelBuilder itemsToShow(@NotNull(exception = Exception.class, value = "") List<? extends GenericContent.Item> itemsToShow);

  OrderStatusHeaderCardViewModelBuilder listener(@Nullable(value = "") OrderStatusHeaderView.Listener listener);

  OrderStatusHeaderCardViewModelBuilder itemsListener(@Nullable(value = "") GenericContentEpoxyTransformer.Listener itemsListener);

  /**
   * Every id overload sets the one stable id Epoxy uses to match this model with the previous
   * build, so ids must differ between models in the same list.
   */
  OrderStatusHeaderCardViewModelBuilder id(long id);

  OrderStatusHeaderCardViewModelBuilder id(long id1, long id2);

  OrderStatusHeaderCardViewModelBuilder id(@Nullable CharSequence key);

  OrderStatusHeaderCardViewModelBuilder id(@Nullable CharSequence key, long id);

  OrderStatusHeaderCardViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  OrderStatusHeaderCardViewModelBuilder id(@Nullable Number... ids);

  /**
   * The callback decides how many grid spans the model takes; null leaves the model's own span
   * size in force.
   */
  OrderStatusHeaderCardViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Lifecycle listeners are typed on the concrete model and view, so a callback can read props and
   * touch the view without casts.
   */
  OrderStatusHeaderCardViewModelBuilder onBind(OnModelBoundListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> listener);

  OrderStatusHeaderCardViewModelBuilder onUnbind(OnModelUnboundListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> listener);

  OrderStatusHeaderCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> listener);

  OrderStatusHeaderCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> listener);
}
