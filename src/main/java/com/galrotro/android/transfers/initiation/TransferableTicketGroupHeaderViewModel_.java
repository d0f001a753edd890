/*
 * Describes one full-width header row in an Epoxy list: it builds a
 * TransferableTicketGroupHeaderView in code, holds a single TicketGroup, and passes it to the view
 * when the row is bound. Setters call onMutation before changing state and return this so calls
 * can be chained. When a previous model of the same class is given, binding resets the ticket
 * group only if it differs. The optional bound, unbound and visibility listeners run around the
 * base-class calls. equals and hashCode use the ticket group and only whether each listener is
 * set, not which listener it is.
 */
package com.galrotro.android.transfers.initiation;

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
import com.galrotro.domain.common.model.tickets.TicketGroup;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class TransferableTicketGroupHeaderViewModel_ extends EpoxyModel<TransferableTicketGroupHeaderView> implements GeneratedModel<TransferableTicketGroupHeaderView>, TransferableTicketGroupHeaderViewModelBuilder {

  private OnModelBoundListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Has one bit: the ticketGroup setter sets bit 0 and reset clears it, so it records whether the
   * ticket group has been assigned since the last reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * The only data attribute. It is null after construction and after reset until ticketGroup(...)
   * is called, and bind passes that null through to the view.
   */
  @NotNull(
      exception = java.lang.Exception.class
  )
  private TicketGroup ticketGroup_TicketGroup;

  public TransferableTicketGroupHeaderViewModel_() {
  }

  @Override
  public TransferableTicketGroupHeaderView buildView(ViewGroup parent) {
    // The view is created from the parent's context instead of inflated from a layout. It fills
    // the parent's width and wraps its height.
    final TransferableTicketGroupHeaderView view_ = new TransferableTicketGroupHeaderView(parent.getContext());
    view_.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view_;
  }

  /**
   * No pre-bind work is needed, so the holder and position are ignored.
   */
  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final TransferableTicketGroupHeaderView object, final int position) {
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void handlePostBind(final TransferableTicketGroupHeaderView object, int position) {
    // This runs after bind has already called setTicketGroup. The bound listener therefore sees
    // the view with its ticket group set but before setData runs.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.setData();
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ onBind(
      OnModelBoundListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> listener) {
    // onMutation comes first so the base class can reject the change when the model may no longer
    // be modified. The listener field is replaced only after that check.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TransferableTicketGroupHeaderView object) {
    // Base unbind runs first and the unbound listener last, the opposite order from the visibility
    // callbacks below.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ onUnbind(
      OnModelUnboundListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TransferableTicketGroupHeaderView object) {
    // The listener is notified before the base class handles the new state.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TransferableTicketGroupHeaderView object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TransferableTicketGroupHeaderViewModel_, TransferableTicketGroupHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ ticketGroup(
      @NotNull(
      exception = java.lang.Exception.class
      )
       TicketGroup ticketGroup) {
    // Bit 0 marks the ticket group as assigned. The value itself is stored after the mutation
    // check.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.ticketGroup_TicketGroup = ticketGroup;
    return this;
  }

  @NotNull(
      exception = java.lang.Exception.class
  )
  public TicketGroup ticketGroup() {
    return ticketGroup_TicketGroup;
  }

  /**
   * Each id overload delegates to the base class and returns this typed as this class, so builder
   * chains keep access to ticketGroup(...).
   */
  @Override
  public TransferableTicketGroupHeaderViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is always built in code by buildView, so a layout resource cannot be accepted.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always claims the full row: with a grid of 3 spans, the header takes all 3 whatever its
    // position or the item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, because getDefaultLayout has no layout to supply.
    return 0;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TransferableTicketGroupHeaderViewModel_ reset() {
    // Clears every listener, the assigned bit and the ticket group before the base reset,
    // returning the model to its just-constructed state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    ticketGroup_TicketGroup = null;
    super.reset();
    return this;
  }

  @Override
  public void bind(TransferableTicketGroupHeaderView view) {
    super.bind(view);
    view.setTicketGroup(ticketGroup_TicketGroup);
  }

  @Override
  @SuppressWarnings({
    "EqualsWhichDoesntCheckParameterClass",
    "NonFinalFieldReferenceInEquals"
  })
  public void bind(TransferableTicketGroupHeaderView view, EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so the full bind runs and
    // always sets the ticket group.
    if (!(previousModel instanceof TransferableTicketGroupHeaderViewModel_)) {
      bind(view);
      return;
    }
    TransferableTicketGroupHeaderViewModel_ that = (TransferableTicketGroupHeaderViewModel_) previousModel;
    super.bind(view);
    // Null-safe comparison. If both groups are null, or old A equals new A, the view is left
    // alone. If old A is replaced by B, or either side is null, setTicketGroup(B) is called.
    if (ticketGroup_TicketGroup != null ? !ticketGroup_TicketGroup.equals(that.ticketGroup_TicketGroup) : that.ticketGroup_TicketGroup != null) {
      view.setTicketGroup(ticketGroup_TicketGroup);
    }
  }

  @Override
  public String toString() {
    // Lists only the ticket group, followed by the base class's own text.
    return "TransferableTicketGroupHeaderViewModel_{"
        + "ticketGroup_TicketGroup=" + ticketGroup_TicketGroup
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TransferableTicketGroupHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TransferableTicketGroupHeaderViewModel_ that = (TransferableTicketGroupHeaderViewModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal here. This keeps diffing from treating a new listener instance as a change.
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
    if (ticketGroup_TicketGroup != null ? !ticketGroup_TicketGroup.equals(that.ticketGroup_TicketGroup) : that.ticketGroup_TicketGroup != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 if set and 0 if not, and the ticket group adds its own
    // hash or 0. Equal models therefore hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ticketGroup_TicketGroup != null ? ticketGroup_TicketGroup.hashCode() : 0);
    return result;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the list to save this view's state when it is recycled and to restore it when the row
    // is bound again.
    return true;
  }
}
