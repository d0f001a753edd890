/*
 * Describes one full-width row in an Epoxy list whose view is built in code and shows a list of
 * order-status header props. Callers chain the builder setters, each of which calls onMutation
 * before changing a field, and Epoxy later calls buildView, then bind, then handlePostBind. When
 * Epoxy rebinds with the model that was there before, props are pushed to the view only if the
 * list changed. Equality and hashing cover props and whether each listener is present, so Epoxy's
 * diffing counts a changed list or an added or removed listener as a model change.
 */
package com.galrotro.android.dayofevent.orderstatus.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.dayofevent.orderstatus.OrderStatusHeaderViewProps;

import java.util.BitSet;

import kotlinx.collections.immutable.ImmutableList;

import org.jetbrains.annotations.NotNull;

public class OrderStatusMultipleParentViewModel_ extends EpoxyModel<OrderStatusMultipleParentView>
        implements GeneratedModel<OrderStatusMultipleParentView>, OrderStatusMultipleParentViewModelBuilder {
    private OnModelBoundListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> onModelBoundListener;

    private OnModelUnboundListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> onModelVisibilityChangedListener;

    /**
     * Bit 0 is set when props is assigned and cleared by reset.
     */
    private final BitSet assignedAttributes = new BitSet(1);

    @NotNull(
            exception = Exception.class,
            value = ""
    )
    private ImmutableList<OrderStatusHeaderViewProps> props;

    @NotNull(
            exception = Exception.class,
            value = ""
    )
    @Override
    public OrderStatusMultipleParentViewModel_ props(@NotNull(
            exception = Exception.class,
            value = ""
    ) ImmutableList<OrderStatusHeaderViewProps> props) {
        // onMutation runs before the field changes, so Epoxy's guard against changing a model it
        // already holds fires while the old value is still in place.
        this.assignedAttributes.set(0);
        onMutation();
        this.props = props;
        return this;
    }

    @NotNull(
            exception = Exception.class,
            value = ""
    )
    public ImmutableList<OrderStatusHeaderViewProps> props() {
        return props;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public OrderStatusMultipleParentView buildView(ViewGroup parent) {
        // The view is made with the parent's context and given match-parent width and wrap-content
        // height, so it fills the row and grows to fit its content.
        OrderStatusMultipleParentView v = new OrderStatusMultipleParentView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    public void handlePreBind(final EpoxyViewHolder holder,
            final OrderStatusMultipleParentView object, final int position) {
    }

    @Override
    public void bind(OrderStatusMultipleParentView object) {
        super.bind(object);
        // A full bind always pushes props, even when the view already shows an equal list.
        object.props(props);
    }

    @Override
    public void bind(OrderStatusMultipleParentView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare, so the full bind runs
        // instead.
        if (!(previousModel instanceof OrderStatusMultipleParentViewModel_)) {
            bind(object);
            return;
        }
        OrderStatusMultipleParentViewModel_ that = (OrderStatusMultipleParentViewModel_) previousModel;
        super.bind(object);
        // The comparison is null-safe. If both lists are null or equal, the view is left alone. If
        // only one side is null, or the contents differ, the new props are pushed.
        if ((props == null ? that.props != null : !props.equals(that.props))) {
            object.props(props);
        }
    }

    @Override
    public void handlePostBind(OrderStatusMultipleParentView object, int position) {
        // Runs after binding, with the adapter position, so the bound listener sees a view that
        // already has its props.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
    }

    @Override
    public OrderStatusMultipleParentViewModel_ onBind(
            OnModelBoundListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> listener) {
        // Setting a listener also counts as a mutation because listener presence is part of equals
        // and hashCode.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(OrderStatusMultipleParentView object) {
        // The base unbind runs first, and then the listener gets the model and the view being
        // released.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public OrderStatusMultipleParentViewModel_ onUnbind(
            OnModelUnboundListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            OrderStatusMultipleParentView object) {
        // The caller's listener is told before the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderStatusMultipleParentViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, OrderStatusMultipleParentView object) {
        if (onModelVisibilityChangedListener != null) {
            // The listener receives the same percentages and pixel sizes in the same order, ahead
            // of the base class.
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderStatusMultipleParentViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderStatusMultipleParentViewModel_, OrderStatusMultipleParentView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ id(long id) {
        // Each id overload passes its keys to the base class and returns this type, so calls can
        // still be chained to props or the listener setters.
        super.id(id);
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ layout(@LayoutRes int layoutRes) {
        // Any layout resource throws, because this view is only ever built in buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderStatusMultipleParentViewModel_ spanSizeOverride(@Nullable
    SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderStatusMultipleParentViewModel_ hide() {
        super.hide();
        return this;
    }

    @LayoutRes
    @Override
    protected int getDefaultLayout() {
        // The same rule as layout applies, so anything that asks for a default layout resource
        // gets an exception.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public OrderStatusMultipleParentViewModel_ reset() {
        // Listeners, the assigned bit and props are cleared before the base reset. This leaves the
        // model as it was before any setter was called.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        props = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderStatusMultipleParentViewModel_)) return false;
        // Base equality, such as id and shown state, must match before this class's own fields are
        // compared.
        if (!super.equals(o)) return false;
        OrderStatusMultipleParentViewModel_ that = (OrderStatusMultipleParentViewModel_) o;
        // Listeners are compared only by whether they are null, not by identity. Replacing one
        // non-null listener with another therefore leaves two models equal and does not rebind.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
        // Props use the same null-safe check as the rebind path, so models with equal lists count
        // as the same.
        if ((props == null ? that.props != null : !props.equals(that.props))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching the presence-only check in equals. Equal models
        // therefore always give equal hashes.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        // A null props contributes 0, and otherwise the list's own hash is folded in with the
        // usual factor of 31.
        result = 31 * result + (props != null ? props.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only props is shown, followed by the base description, and listeners are left out.
        return "OrderStatusMultipleParentViewModel_{" +
                "props_ImmutableList=" + props +
                "}" + super.toString();
    }
}
