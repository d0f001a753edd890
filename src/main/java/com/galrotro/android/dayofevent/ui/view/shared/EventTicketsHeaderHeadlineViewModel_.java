/*
 * Epoxy model that builds an EventTicketsHeaderHeadlineView in code and pushes three properties
 * into it: a props container, a view theme and a listener. Builder-style setters call onMutation
 * and then store their value. bind copies all three onto the view. The two-argument bind, given a
 * previously bound model of the same class, re-sends only the values that differ. After binding,
 * handlePostBind runs the optional bound callback and then setData on the view, and unbind clears
 * the view's listener. equals and hashCode compare the props container and theme by value, but the
 * four callbacks and the listener only by whether they are set.
 */
package com.galrotro.android.dayofevent.ui.view.shared;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Model definition for {@link EventTicketsHeaderHeadlineView}.
 *
 * <p>This model was generated.
 */
public class EventTicketsHeaderHeadlineViewModel_ extends EpoxyModel<EventTicketsHeaderHeadlineView> implements GeneratedModel<EventTicketsHeaderHeadlineView>, EventTicketsHeaderHeadlineViewModelBuilder {

    /**
     * Optional callbacks, each stored by its matching onBind, onUnbind, onVisibilityStateChanged
     * or onVisibilityChanged setter; equals and hashCode look only at whether each one is null.
     */
    private OnModelBoundListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Records attributes assigned through their setters: viewTheme() sets bit 1 and reset() clears
     * every bit, while the propsContainer and listener setters leave it untouched.
     */
    private final BitSet assignedAttributes = new BitSet(3);

    /**
     * Compared with equals() in both bind and equals, so this type's own equals decides whether
     * the view gets a new container.
     */
    @Nullable("")
    private EventTicketsHeaderHeadlineView.PropsContainer propsContainer = null;

    @NotNull(exception = Exception.class, value = "")
    private ViewTheme viewTheme;

    /**
     * Only whether this is null takes part in equality and in the two-argument bind's decision to
     * re-set it.
     */
    @Nullable("")
    private EventTicketsHeaderHeadlineView.Listener listener = null;

    @Override
    @NonNull
    public EventTicketsHeaderHeadlineView buildView(@NonNull ViewGroup parent) {
        // The view is constructed directly rather than inflated, and fills the parent's width
        // while wrapping its content height.
        EventTicketsHeaderHeadlineView view = new EventTicketsHeaderHeadlineView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(@NonNull EventTicketsHeaderHeadlineView object) {
        // Every property is set on each full bind, in the order props container, listener, theme.
        super.bind(object);
        object.setPropsContainer(propsContainer);
        object.setListener(listener);
        object.setViewTheme(viewTheme);
    }

    @Override
    public void bind(@NonNull EventTicketsHeaderHeadlineView object, @NonNull EpoxyModel previousModel) {
        // A previous model of another class says nothing about what the view currently holds, so
        // all properties are pushed as in a full bind.
        if (!(previousModel instanceof EventTicketsHeaderHeadlineViewModel_)) {
            bind(object);
            return;
        }
        EventTicketsHeaderHeadlineViewModel_ that = (EventTicketsHeaderHeadlineViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: the setter runs when exactly one side is null, or when both are
        // non-null and not equal; for example, an old null and a new container X triggers it,
        // while two nulls do not.
        if ((propsContainer != null ? !propsContainer.equals(that.propsContainer) : that.propsContainer != null)) {
            object.setPropsContainer(propsContainer);
        }
        // Only a switch between null and non-null re-sets the listener, so replacing non-null
        // listener A with a different non-null listener B leaves A on the view.
        if ((listener == null) != (that.listener == null)) {
            object.setListener(listener);
        }
        if ((viewTheme != null ? !viewTheme.equals(that.viewTheme) : that.viewTheme != null)) {
            object.setViewTheme(viewTheme);
        }
    }

    /**
     * Nothing has to happen before binding.
     */
    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder holder, @NonNull EventTicketsHeaderHeadlineView object, int position) {
    }

    @Override
    public void handlePostBind(@NonNull EventTicketsHeaderHeadlineView object, int position) {
        // Epoxy calls this after bind, so the callback and then setData see the values just
        // pushed; setData always runs, whether or not a callback is set.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        object.setData();
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ onBind(
            OnModelBoundListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> listener) {
        // onMutation runs before the field changes so the base model can check that it may still
        // be modified.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(@NonNull EventTicketsHeaderHeadlineView object) {
        // The unbound callback still receives the view with its listener attached; the listener is
        // cleared afterwards so the recycled view keeps no reference to it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setListener(null);
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ onUnbind(
            OnModelUnboundListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            @NonNull EventTicketsHeaderHeadlineView object) {
        // The registered callback is notified before the base class handles the state change; the
        // same order applies to onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, @NonNull EventTicketsHeaderHeadlineView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Unlike viewTheme, this setter does not mark anything in assignedAttributes.
     */
    public EventTicketsHeaderHeadlineViewModel_ propsContainer(
            @Nullable("") EventTicketsHeaderHeadlineView.PropsContainer propsContainer) {
        onMutation();
        this.propsContainer = propsContainer;
        return this;
    }

    @Nullable("")
    public EventTicketsHeaderHeadlineView.PropsContainer propsContainer() {
        return propsContainer;
    }

    public EventTicketsHeaderHeadlineViewModel_ viewTheme(
            @NotNull(exception = Exception.class, value = "") ViewTheme viewTheme) {
        // Bit 1 marks the theme as assigned.
        assignedAttributes.set(1);
        onMutation();
        this.viewTheme = viewTheme;
        return this;
    }

    @NotNull(exception = Exception.class, value = "")
    public ViewTheme viewTheme() {
        return viewTheme;
    }

    public EventTicketsHeaderHeadlineViewModel_ listener(
            @Nullable("") EventTicketsHeaderHeadlineView.Listener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Nullable("")
    public EventTicketsHeaderHeadlineView.Listener listener() {
        return listener;
    }

    /**
     * This overload and the other id, show and hide overloads only delegate to the base class,
     * narrowing the return type so chained calls keep this model's type.
     */
    @Override
    public EventTicketsHeaderHeadlineViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ layout(@LayoutRes int layoutRes) {
        // The view comes from buildView, not a layout resource, so any attempt to set a layout
        // fails immediately.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ hide() {
        super.hide();
        return this;
    }

    @LayoutRes
    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout(); getViewType below supplies a fixed type instead.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EventTicketsHeaderHeadlineViewModel_ reset() {
        // Returns the model to its starting state: callbacks, assigned bits and all three
        // properties, including viewTheme, are nulled or cleared before the base class resets its
        // own fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        this.propsContainer = null;
        this.viewTheme = null;
        this.listener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EventTicketsHeaderHeadlineViewModel_)) return false;
        // Base-class state is checked first, and a mismatch there ends the comparison.
        if (!super.equals(o)) return false;
        EventTicketsHeaderHeadlineViewModel_ that = (EventTicketsHeaderHeadlineViewModel_) o;
        // Callbacks count only by presence, so two models with different non-null bound callbacks
        // still compare equal here.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((propsContainer != null ? !propsContainer.equals(that.propsContainer) : that.propsContainer != null)) {
            return false;
        }
        if ((viewTheme != null ? !viewTheme.equals(that.viewTheme) : that.viewTheme != null)) {
            return false;
        }
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so equal models hash alike: the container and theme add their own hashes,
        // while each callback and the listener add 1 if set and 0 if not; adding only a listener
        // changes the last term from 0 to 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (propsContainer != null ? propsContainer.hashCode() : 0);
        result = 31 * result + (viewTheme != null ? viewTheme.hashCode() : 0);
        result = 31 * result + (listener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Callbacks are left out; the three properties are printed through their own toString,
        // followed by the base description.
        return "EventTicketsHeaderHeadlineViewModel_{"
                + "propsContainer_PropsContainer=" + propsContainer
                + ", viewTheme_ViewTheme=" + viewTheme
                + ", listener_Listener=" + listener
                + "}"
                + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row; in a grid with 3 spans per row this model takes all 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // A constant view type of 0 is used because the layout-based type is unavailable while
        // getDefaultLayout throws.
        return 0;
    }
}
