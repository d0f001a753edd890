/*
 * Epoxy model that builds an OrderStatusHeaderView in code rather than from a layout, spanning the
 * full width, and pushes an OrderStatus and an optional items listener into it when bound.
 * Chainable setters store values and call onMutation first. Bind either applies every value or,
 * given a previous model of this class, only the ones that differ. Lifecycle callbacks run the
 * optional bound, unbound and visibility listeners next to the base behaviour. equals and hashCode
 * compare the data by value but the listeners only by whether each is set, the same test the
 * diffing bind uses.
 */
package com.galrotro.android.dayofevent.orderstatus.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.order.OrderStatus;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderStatusHeaderViewModel_ extends EpoxyModel<OrderStatusHeaderView> implements GeneratedModel<OrderStatusHeaderView>, OrderStatusHeaderViewModelBuilder {
  private OnModelBoundListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds two bits, of which only bit 0 is ever set (by data()); reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  @NotNull(exception = Exception.class, value = "")
  private OrderStatus data_OrderStatus;
  @Nullable(value = "")
  private GenericContentEpoxyTransformer.Listener itemsListener_Listener = null;

  @Override
  public OrderStatusHeaderView buildView(ViewGroup parent) {
    // The view is built from the parent's context with no inflation, which is why layout() and
    // getDefaultLayout() throw.
    OrderStatusHeaderView v = new OrderStatusHeaderView(parent.getContext());
    // Width fills the parent and height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder holder, final OrderStatusHeaderView object,
      final int position) {
  }

  @Override
  public void bind(OrderStatusHeaderView view) {
    // Full bind: both values are applied, even when the data or listener is null.
    super.bind(view);
    view.setData(data_OrderStatus);
    view.setItemsListener(itemsListener_Listener);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(OrderStatusHeaderView view, EpoxyModel previousModel) {
    // With no usable previous state, fall back to the full bind.
    if (!(previousModel instanceof OrderStatusHeaderViewModel_)) {
      bind(view);
      return;
    }
    OrderStatusHeaderViewModel_ that = (OrderStatusHeaderViewModel_) previousModel;
    super.bind(view);
    // Null-safe inequality: if both data values are null nothing is set; if only the previous one
    // is non-null, setData(null) is called.
    if ((data_OrderStatus != null ? !data_OrderStatus.equals(that.data_OrderStatus) : that.data_OrderStatus != null)) {
      view.setData(data_OrderStatus);
    }
    // Listeners are compared only by presence, so the view is touched only when one is added or
    // removed, matching equals.
    if ((itemsListener_Listener == null) != (that.itemsListener_Listener == null)) {
      view.setItemsListener(itemsListener_Listener);
    }
  }

  @Override
  public void handlePostBind(OrderStatusHeaderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // onChanged runs after the bound listener, on every bind.
    object.onChanged();
  }

  @Override
  public OrderStatusHeaderViewModel_ onBind(
      OnModelBoundListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> listener) {
    // Each setter calls onMutation before writing so the base model is notified of the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderStatusHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs after the unbound listener so the view no longer holds the model's listener once
    // detached.
    object.setItemsListener(null);
  }

  @Override
  public OrderStatusHeaderViewModel_ onUnbind(
      OnModelUnboundListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OrderStatusHeaderView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The custom listener is invoked before the base handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderStatusHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderStatusHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderStatusHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderStatusHeaderViewModel_, OrderStatusHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderStatusHeaderViewModel_ data(@NotNull(exception = Exception.class, value = "") OrderStatus data) {
    // Marks the data attribute as assigned; itemsListener() sets no bit.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_OrderStatus = data;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public OrderStatus data() {
    return data_OrderStatus;
  }

  @Override
  public OrderStatusHeaderViewModel_ itemsListener(@Nullable(value = "") GenericContentEpoxyTransformer.Listener itemsListener) {
    onMutation();
    this.itemsListener_Listener = itemsListener;
    return this;
  }

  @Nullable(value = "")
  public GenericContentEpoxyTransformer.Listener itemsListener() {
    return itemsListener_Listener;
  }

  @Override
  public OrderStatusHeaderViewModel_ id(long id) {
    // The id overloads delegate to the base model and return this so chains keep the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public OrderStatusHeaderViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderStatusHeaderViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderStatusHeaderViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderStatusHeaderViewModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderStatusHeaderViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderStatusHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    // Always fails, because the view is created programmatically.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderStatusHeaderViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row: with totalSpanCount 3 this returns 3 whatever the position.
    return totalSpanCount;
  }

  @Override
  public OrderStatusHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderStatusHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderStatusHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OrderStatusHeaderViewModel_ reset() {
    // Restores every field to its initial state, clearing the assigned-attribute bits, before the
    // base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.data_OrderStatus = null;
    this.itemsListener_Listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderStatusHeaderViewModel_)) {
      return false;
    }
    // Base fields such as id must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    OrderStatusHeaderViewModel_ that = (OrderStatusHeaderViewModel_) o;
    // Listeners count as equal when both are set or both are null, regardless of identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Same null-safe comparison as the diffing bind: two null data values are equal.
    if ((data_OrderStatus != null ? !data_OrderStatus.equals(that.data_OrderStatus) : that.data_OrderStatus != null)) {
      return false;
    }
    if ((itemsListener_Listener == null) != (that.itemsListener_Listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so models with different non-null listeners
    // hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_OrderStatus != null ? data_OrderStatus.hashCode() : 0);
    result = 31 * result + (itemsListener_Listener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data and the listener, followed by the base model's string.
    return "OrderStatusHeaderViewModel_{"
        + "data_OrderStatus=" + data_OrderStatus
        + ", itemsListener_Listener=" + itemsListener_Listener
        + "}" + super.toString();
  }
}
