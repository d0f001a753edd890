/*
 * Describes one list row as an Epoxy model that builds a RallyOrderStatusView in code and feeds it
 * an event id, an order, an only-item flag and an items listener. Chained setters store the values
 * on the model. On bind they are copied into the view; when the previous model is of the same
 * class, only the changed ones are copied. After binding, handlePostBind calls setData on the
 * view, so the view sees every value before it renders. equals and hashCode cover the same fields,
 * so Epoxy's diffing can tell whether a row needs rebinding.
 */
package com.galrotro.android.dayofevent.rally;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.epoxy.GalroTroEpoxyModel;
import com.galrotro.domain.common.model.tickets.EventTicketsResponse;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RallyOrderStatusViewModel_ extends GalroTroEpoxyModel<RallyOrderStatusView> implements GeneratedModel<RallyOrderStatusView>, RallyOrderStatusViewModelBuilder {
  private OnModelBoundListener<RallyOrderStatusViewModel_, RallyOrderStatusView> onModelBoundListener;

  private OnModelUnboundListener<RallyOrderStatusViewModel_, RallyOrderStatusView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<RallyOrderStatusViewModel_, RallyOrderStatusView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RallyOrderStatusViewModel_, RallyOrderStatusView> onModelVisibilityChangedListener;

  /**
   * Only the order setter sets a bit here (bit 1), and reset clears the set.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private long eventId = 0L;

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private EventTicketsResponse.VenueNextOrder.Order order;

  private boolean onlyItem = false;

  @Nullable("")
  private GenericContentEpoxyTransformer.Listener itemsListener = null;

  @Override
  public RallyOrderStatusView buildView(ViewGroup parent) {
    // The view is created directly from the parent's context rather than inflated, which is why
    // the layout-resource methods further down throw.
    RallyOrderStatusView v = new RallyOrderStatusView(parent.getContext());
    // Full width, height wrapped to content; the margin variant lets margins set on the view take
    // effect.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(RallyOrderStatusView object) {
    // The base class binds first, then each field is pushed to the view; setData is not called
    // here but later in handlePostBind.
    super.bind(object);
    object.setEventId(eventId);
    object.setOrder(order);
    object.setItemsListener(itemsListener);
    object.setOnlyItem(onlyItem);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(RallyOrderStatusView object, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to diff against, so every field
    // is set.
    if (!(previousModel instanceof RallyOrderStatusViewModel_)) {
      bind(object);
      return;
    }
    RallyOrderStatusViewModel_ that = (RallyOrderStatusViewModel_) previousModel;
    super.bind(object);
    if (this.eventId != that.eventId) {
      object.setEventId(eventId);
    }
    // A null-safe equality test: two null orders count as equal, and otherwise Order.equals
    // decides whether the view gets the new order.
    if (order != null ? !order.equals(that.order) : that.order != null) {
      object.setOrder(order);
    }
    // The items listener is compared only by whether it is present. Replacing one non-null
    // listener with another therefore does not reach the view on this path.
    if ((itemsListener == null) != (that.itemsListener == null)) {
      object.setItemsListener(itemsListener);
    }
    if (onlyItem != that.onlyItem) {
      object.setOnlyItem(onlyItem);
    }
  }

  @Override
  public void handlePostBind(final RallyOrderStatusView object, int position) {
    // The caller's bound listener runs before setData, while the view holds the new values but has
    // not yet applied them.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.setData();
  }

  @Override
  public RallyOrderStatusViewModel_ onBind(
      OnModelBoundListener<RallyOrderStatusViewModel_, RallyOrderStatusView> listener) {
    // Tells the base model a property is changing, so it can check whether the model may still be
    // modified; every setter below starts the same way.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * After the base unbind and the caller's listener, the view's items listener is set to null, so
   * a recycled view does not keep the old row's callback.
   */
  @Override
  public void unbind(RallyOrderStatusView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setItemsListener(null);
  }

  @Override
  public RallyOrderStatusViewModel_ onUnbind(
      OnModelUnboundListener<RallyOrderStatusViewModel_, RallyOrderStatusView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RallyOrderStatusView object) {
    // Order matters here: the caller's listener runs first, then the view itself, then the base
    // model.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    object.onVisibilityStateChanged(visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RallyOrderStatusViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RallyOrderStatusViewModel_, RallyOrderStatusView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RallyOrderStatusView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RallyOrderStatusViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RallyOrderStatusViewModel_, RallyOrderStatusView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public RallyOrderStatusViewModel_ eventId(long eventId) {
    onMutation();
    this.eventId = eventId;
    return this;
  }

  public long eventId() {
    return eventId;
  }

  @Override
  public RallyOrderStatusViewModel_ order(@NotNull(
      exception = Exception.class,
      value = ""
  ) EventTicketsResponse.VenueNextOrder.Order order) {
    // Unlike the other setters, this one also marks its attribute in assignedAttributes before the
    // mutation check.
    assignedAttributes.set(1);
    onMutation();
    this.order = order;
    return this;
  }

  /**
   * The getter returns null until an order has been set, and again after reset.
   */
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public EventTicketsResponse.VenueNextOrder.Order order() {
    return order;
  }

  @Override
  public RallyOrderStatusViewModel_ onlyItem(boolean onlyItem) {
    onMutation();
    this.onlyItem = onlyItem;
    return this;
  }

  public boolean onlyItem() {
    return onlyItem;
  }

  @Override
  public RallyOrderStatusViewModel_ itemsListener(@Nullable("") GenericContentEpoxyTransformer.Listener itemsListener) {
    onMutation();
    this.itemsListener = itemsListener;
    return this;
  }

  @Nullable("")
  public GenericContentEpoxyTransformer.Listener itemsListener() {
    return itemsListener;
  }

  /**
   * Each id overload hands off to the base model and returns this typed model, so calls can keep
   * chaining into the setters.
   */
  @Override
  public RallyOrderStatusViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RallyOrderStatusViewModel_ id(
      @androidx.annotation.Nullable Number... model) {
    super.id(model);
    return this;
  }

  @Override
  public RallyOrderStatusViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RallyOrderStatusViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RallyOrderStatusViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  @Override
  public RallyOrderStatusViewModel_ id(@androidx.annotation.Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  /**
   * Views are built in code, so any request for a layout resource is rejected with an exception.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always takes the whole row in a grid; with spanCount 3 the item spans all 3 columns.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  @SuppressWarnings("deprecation")
  public RallyOrderStatusViewModel_ layout(@LayoutRes int layoutRes) {
    // Throws for the same reason as getDefaultLayout: there is no layout resource to use.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RallyOrderStatusViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RallyOrderStatusViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RallyOrderStatusViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RallyOrderStatusViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field and listener to its initial value and clears assignedAttributes before the
   * base reset, so the model can be reused as if new.
   */
  @Override
  public RallyOrderStatusViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    eventId = 0L;
    order = null;
    onlyItem = false;
    itemsListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RallyOrderStatusViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RallyOrderStatusViewModel_ that = (RallyOrderStatusViewModel_) o;
    // Listeners count only by presence. Two models whose listeners are both non-null compare equal
    // even if the listener objects differ, so changing a listener alone does not make the row
    // differ.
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
    if (this.eventId != that.eventId) {
      return false;
    }
    // Same null-safe order comparison as in the diff bind, so equality and rebinding agree on what
    // changed.
    if (order != null ? !order.equals(that.order) : that.order != null) {
      return false;
    }
    if (onlyItem != that.onlyItem) {
      return false;
    }
    if ((itemsListener == null) != (that.itemsListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. Listeners add only 1 or 0, so equal models always get equal
    // hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Folds the 64-bit id into an int by XOR-ing its halves. For example eventId 5 gives 5, and
    // eventId 2^32 gives 1 (upper half 1, lower half 0).
    result = 31 * result + (int) (eventId ^ (eventId >>> 32));
    result = 31 * result + (order != null ? order.hashCode() : 0);
    result = 31 * result + (onlyItem ? 1 : 0);
    result = 31 * result + (itemsListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the model's own fields, then appends the base model's string. An order prints through
    // its own toString, or as null.
    return "RallyOrderStatusViewModel_{"
        + "eventId_Long=" + eventId
        + ", order_Order=" + order
        + ", onlyItem_Boolean=" + onlyItem
        + ", itemsListener_Listener=" + itemsListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns the fixed view type 0 instead of a layout id, since this model has no layout
    // resource.
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RallyOrderStatusView object,
      final int position) {
  }
}
