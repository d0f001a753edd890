/*
 * Epoxy model that builds a TransferInitiationEventView in code, hands it the current Event on
 * bind and passes lifecycle events to optional listeners. Each setter calls onMutation before
 * changing a field and returns this for chaining. equals and hashCode add only the event to the
 * base model's state and leave out the listeners, so rows are diffed by their event. Layout
 * resources are refused because the view is built in code. Each row takes the full span of a grid.
 */
package com.galrotro.android.transfers.initiation;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.event.Event;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for TransferInitiationEventView (its props are set on bind; callbacks are cleared on unbind).
 */
public class TransferInitiationEventViewModel_ extends EpoxyModel<TransferInitiationEventView> implements GeneratedModel<TransferInitiationEventView>, TransferInitiationEventViewModelBuilder {
  /**
   * Null until event(...) is called, and null again after reset. bind passes it to the view as it
   * is, null included.
   */
  private Event event;

  /**
   * The four listeners default to null. Each one is checked for null before it is used.
   */
  private OnModelBoundListener<TransferInitiationEventViewModel_, TransferInitiationEventView> onBindListener;

  private OnModelUnboundListener<TransferInitiationEventViewModel_, TransferInitiationEventView> onUnbindListener;

  private OnModelVisibilityChangedListener<TransferInitiationEventViewModel_, TransferInitiationEventView> onVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<TransferInitiationEventViewModel_, TransferInitiationEventView> onVisibilityStateChangedListener;

  @Override
  public TransferInitiationEventView buildView(ViewGroup parent) {
    // Created from the parent's context. Match-parent width and wrap-content height make the row
    // as wide as the list and as tall as its content.
    TransferInitiationEventView v = new TransferInitiationEventView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(TransferInitiationEventView object) {
    super.bind(object);
    // setData takes no arguments, so it can only use props given to the view before it. Set any
    // new prop ahead of this call.
    object.setEvent(event);
    object.setData();
  }

  /**
   * Empty, so nothing runs before bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TransferInitiationEventView object, final int position) {
  }

  @Override
  public void handlePostBind(final TransferInitiationEventView object, int position) {
    // Runs after bind, so the listener sees a view that already holds this model's event.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(TransferInitiationEventView object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TransferInitiationEventView object) {
    // The listener hears the new state before the base class handles it.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TransferInitiationEventView object) {
    // Passes along the percentages and pixel sizes in the same order they arrived.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TransferInitiationEventViewModel_ onBind(OnModelBoundListener<TransferInitiationEventViewModel_, TransferInitiationEventView> listener) {
    // onMutation lets the base model check that it is not changed after being added to the list.
    // The field changes only after that check passes.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ onUnbind(OnModelUnboundListener<TransferInitiationEventViewModel_, TransferInitiationEventView> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TransferInitiationEventViewModel_, TransferInitiationEventView> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferInitiationEventViewModel_, TransferInitiationEventView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ event(Event event) {
    // Same check before the prop changes. A new event also changes equals and hashCode.
    onMutation();
    this.event = event;
    return this;
  }

  public Event event() {
    return event;
  }

  @Override
  public TransferInitiationEventViewModel_ id(long id) {
    // Each id overload delegates to the base model and narrows the return type so chaining keeps
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because buildView creates the view in code and no layout is inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TransferInitiationEventViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferInitiationEventViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Always throws for the same reason: this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TransferInitiationEventViewModel_ reset() {
    // Clears every listener and the event, then lets the base reset clear its own state such as
    // the id.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    event = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The base state, for example the id, must match as well as the event.
    if (!(o instanceof TransferInitiationEventViewModel_) || !super.equals(o)) {
      return false;
    }
    TransferInitiationEventViewModel_ that = (TransferInitiationEventViewModel_) o;
    // Null-safe check. Two null events count as equal, and a null event never equals a non-null
    // one.
    if (event != null ? !event.equals(that.event) : that.event != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds in the event's hash with the usual factor 31. Listeners are left out, matching equals.
    result = 31 * result + (event != null ? event.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the event followed by the base model's own text.
    return "TransferInitiationEventViewModel_{" + "event=" + event + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns every available span. In a 3-column grid, each row spans all 3 columns.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Always 0 for this model.
    return 0;
  }
}
