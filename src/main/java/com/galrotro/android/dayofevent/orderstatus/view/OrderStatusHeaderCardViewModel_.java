/*
 * Epoxy model that builds an OrderStatusHeaderCardView in code and feeds it four values: an order
 * status, a list of content items and two optional listeners. Each fluent setter calls onMutation
 * before storing its value and returns the model for chaining. The data and itemsToShow setters
 * also mark bits in assignedAttributes. A full bind copies all four values into the view. A diff
 * bind against the previous model re-sends only the values that changed, and handlePostBind then
 * fires the bound callback and calls onChanged on the view. Listeners count only by whether they
 * are set, in binding, equals and hashCode alike.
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
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.domain.common.model.order.OrderStatus;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer;

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderStatusHeaderCardViewModel_ extends EpoxyModel<OrderStatusHeaderCardView> implements GeneratedModel<OrderStatusHeaderCardView>, OrderStatusHeaderCardViewModelBuilder {
  private OnModelBoundListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> onModelBoundListener;

  private OnModelUnboundListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> onModelVisibilityChangedListener;

  /**
   * Bit 0 records that data was set and bit 1 that itemsToShow was set; the listener setters leave
   * it alone and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  @NotNull(exception = Exception.class, value = "")
  private OrderStatus data;

  @NotNull(exception = Exception.class, value = "")
  private List<? extends GenericContent.Item> itemsToShow;

  @Nullable(value = "")
  private OrderStatusHeaderView.Listener listener = null;

  @Nullable(value = "")
  private GenericContentEpoxyTransformer.Listener itemsListener = null;

  @Override
  public OrderStatusHeaderCardView buildView(ViewGroup parent) {
    // The view is created from the parent's context with no layout resource.
    OrderStatusHeaderCardView v = new OrderStatusHeaderCardView(parent.getContext());
    // Full width and content height, so the card fills its row and grows with what it shows.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a three-column grid the card uses all three.
    return totalSpanCount;
  }

  /**
   * Nothing runs before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderStatusHeaderCardView object,
      final int position) {
  }

  @Override
  public void bind(OrderStatusHeaderCardView object) {
    // Sends all four values, nulls included, with the items set before the order status.
    super.bind(object);
    object.setItemsToShow(itemsToShow);
    object.setData(data);
    object.setItemsListener(itemsListener);
    object.setListener(listener);
  }

  @Override
  public void bind(OrderStatusHeaderCardView object, EpoxyModel previousModel) {
    // A model of another type gives nothing to compare, so the full bind runs instead.
    if (!(previousModel instanceof OrderStatusHeaderCardViewModel_)) {
      bind(object);
      return;
    }
    OrderStatusHeaderCardViewModel_ that = (OrderStatusHeaderCardViewModel_) previousModel;
    super.bind(object);
    // Null-safe equals check: a previous null list with a new non-null list re-sends it, while two
    // equal lists or two nulls skip the call.
    if ((itemsToShow != null ? !itemsToShow.equals(that.itemsToShow) : that.itemsToShow != null)) {
      object.setItemsToShow(itemsToShow);
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      object.setData(data);
    }
    // Only a change between set and unset reaches the view, the same rule equals uses; one
    // non-null listener replaced by another is not re-sent here.
    if ((itemsListener == null) != (that.itemsListener == null)) {
      object.setItemsListener(itemsListener);
    }
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final OrderStatusHeaderCardView object, int position) {
    // The bound callback gets the adapter position and runs before the view's onChanged.
    if (onModelBoundListener != null)  {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public OrderStatusHeaderCardViewModel_ onBind(
      OnModelBoundListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> listener) {
    // onMutation runs before the field changes so the base model can check that a change is
    // allowed at this point.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(OrderStatusHeaderCardView object) {
    // After the base unbind and the unbound callback, both listeners are cleared on the view so a
    // recycled view keeps none of this model's handlers.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setListener(null);
    object.setItemsListener(null);
  }

  @Override
  public OrderStatusHeaderCardViewModel_ onUnbind(
      OnModelUnboundListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderStatusHeaderCardView object) {
    // The registered callback runs first, then the base handling with the same state.
    if (onModelVisibilityStateChangedListener != null)  {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderStatusHeaderCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderStatusHeaderCardView object) {
    // Same order as the state callback: the registered listener sees the visible percentages and
    // pixel sizes before the base class does.
    if (onModelVisibilityChangedListener != null)  {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderStatusHeaderCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderStatusHeaderCardViewModel_, OrderStatusHeaderCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ data(@NotNull(exception = Exception.class, value = "")
      OrderStatus data) {
    // The bit is set before onMutation and before the value is stored.
    assignedAttributes.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public OrderStatus data() {
    return data;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ itemsToShow(@NotNull(exception = Exception.class, value = "")
      List<? extends GenericContent.Item> itemsToShow) {
    // Bit 1 is set even when the same list is passed again.
    assignedAttributes.set(1);
    onMutation();
    this.itemsToShow = itemsToShow;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public List<? extends GenericContent.Item> itemsToShow() {
    return itemsToShow;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ listener(
      @Nullable(value = "") OrderStatusHeaderView.Listener listener) {
    // Unlike data and itemsToShow, no attribute bit is set, so the listener stays optional.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Nullable(value = "")
  public OrderStatusHeaderView.Listener listener() {
    return listener;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ itemsListener(
      @Nullable(value = "") GenericContentEpoxyTransformer.Listener itemsListener) {
    // Also optional, with no attribute bit.
    onMutation();
    this.itemsListener = itemsListener;
    return this;
  }

  @Nullable(value = "")
  public GenericContentEpoxyTransformer.Listener itemsListener() {
    return itemsListener;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ id(@androidx.annotation.Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so a layout resource is refused outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderStatusHeaderCardViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback, when given, is kept by the base model; getSpanSize above still returns the
    // full span.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderStatusHeaderCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Throws for the same reason as layout, as there is no layout resource to fall back on.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderStatusHeaderCardViewModel_ reset() {
    // Every callback, attribute bit and value returns to null or empty before the base reset, so
    // the model can be filled again from scratch.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    data = null;
    itemsToShow = null;
    listener = null;
    itemsListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderStatusHeaderCardViewModel_)) return false;
    // Base fields such as the id are compared before any field of this class.
    if (!super.equals(o)) return false;
    OrderStatusHeaderCardViewModel_ that = (OrderStatusHeaderCardViewModel_) o;
    // Callbacks and listeners match on presence only, so two models differing only in which
    // listener object they hold are equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // The order status and item list compare by value with equals, allowing nulls.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (itemsToShow != null ? !itemsToShow.equals(that.itemsToShow) : that.itemsToShow != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((itemsListener == null) != (that.itemsListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback or listener adds 1 if set and 0 if not, so a set bound
    // callback turns result into 31 × result + 1 at that step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (itemsToShow != null ? itemsToShow.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (itemsListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the four bound values and then the base fields; the four lifecycle callbacks are left
    // out.
    return "OrderStatusHeaderCardViewModel_{"
        + "data_OrderStatus=" + data
        + ", itemsToShow_List=" + itemsToShow
        + ", listener_Listener=" + listener
        + ", itemsListener_Listener=" + itemsListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }
}
