/*
 * Describes one full-width list row that shows an EventTicketGroup in a ViewPdfCell built in code
 * rather than from a layout resource. Callers configure the model through fluent setters that call
 * onMutation and return the model, then Epoxy binds it to a view. A full bind pushes the ticket
 * group and click callback; a bind against a previous model of this class pushes only what
 * differs. Optional bound, unbound and visibility listeners are called around these events. equals
 * and hashCode compare the ticket group by value but the callbacks and listeners only by presence,
 * so they drive the same change detection as the diffing bind.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.tickets.EventTicketGroup;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ViewPdfCellModel_ extends EpoxyModel<ViewPdfCell> implements GeneratedModel<ViewPdfCell>, ViewPdfCellModelBuilder {
  private OnModelBoundListener<ViewPdfCellModel_, ViewPdfCell> onModelBoundListener;
  private OnModelUnboundListener<ViewPdfCellModel_, ViewPdfCell> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ViewPdfCellModel_, ViewPdfCell> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ViewPdfCellModel_, ViewPdfCell> onModelVisibilityChangedListener;
  /**
   * Bit 0 is set when ticketGroup is assigned, and reset clears all bits; no other reads or writes
   * appear in this class.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private EventTicketGroup ticketGroup;

  /**
   * Invoked by the view with the ticket group when tapped; null means no handler.
   */
  @Nullable("")
  private Function1<? super EventTicketGroup, Unit> onClick = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPdfCell view, final int position) {
  }

  /**
   * Creates the row in code with match-parent width and wrap-content height, so the cell spans the
   * list width and sizes to its content.
   */
  @Override
  public ViewPdfCell buildView(ViewGroup parent) {
    ViewPdfCell v = new ViewPdfCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Always throws, because views come from buildView and there is no layout resource to inflate.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Full bind: both properties are applied unconditionally, used when no comparable previous model
   * exists.
   */
  @Override
  public void bind(final ViewPdfCell view) {
    super.bind(view);
    view.setTicketGroup(ticketGroup);
    view.setOnClick(onClick);
  }

  /**
   * Partial bind: a previous model of another class falls back to the full bind, otherwise only
   * changed properties are reapplied to the reused view.
   */
  @Override
  public void bind(final ViewPdfCell view, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewPdfCellModel_)) {
      bind(view);
      return;
    }
    ViewPdfCellModel_ that = (ViewPdfCellModel_) previousModel;
    super.bind(view);
    // Null-safe comparison: a new group is applied if it differs by equals, or if exactly one side
    // is null.
    if ((this.ticketGroup != null ? !this.ticketGroup.equals(that.ticketGroup) : that.ticketGroup != null)) {
      view.setTicketGroup(ticketGroup);
    }
    // The callback is reapplied only when it goes from null to non-null or back, mirroring how
    // equals compares it; a non-null callback replaced by another non-null one leaves the view's
    // handler in place.
    if ((onClick == null) != (that.onClick == null)) {
      view.setOnClick(onClick);
    }
  }

  /**
   * Runs after binding: the bound listener first sees the view, then the view's onChanged is
   * called.
   */
  @Override
  public void handlePostBind(final ViewPdfCell object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public ViewPdfCellModel_ onBind(OnModelBoundListener<ViewPdfCellModel_, ViewPdfCell> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * After the unbound listener runs, the click handler is cleared so a recycled view does not keep
   * calling the previous model's callback.
   */
  @Override
  public void unbind(ViewPdfCell object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setOnClick(null);
  }

  @Override
  public ViewPdfCellModel_ onUnbind(OnModelUnboundListener<ViewPdfCellModel_, ViewPdfCell> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The registered listener is notified before the base class handles the visibility state.
   */
  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ViewPdfCell view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ViewPdfCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPdfCellModel_, ViewPdfCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ViewPdfCell view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ViewPdfCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewPdfCellModel_, ViewPdfCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Marks the attribute as assigned and calls onMutation before storing the value.
   */
  @Override
  public ViewPdfCellModel_ ticketGroup(@NotNull(
      exception = Exception.class,
      value = ""
  ) EventTicketGroup ticketGroup) {
    assignedAttributes.set(0);
    onMutation();
    this.ticketGroup = ticketGroup;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public EventTicketGroup ticketGroup() {
    return ticketGroup;
  }

  @Override
  public ViewPdfCellModel_ onClick(@Nullable("") Function1<? super EventTicketGroup, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Nullable("")
  public Function1<? super EventTicketGroup, Unit> onClick() {
    return onClick;
  }

  /**
   * Each id overload delegates to the base id computation and returns this model to keep setter
   * chaining typed as this class.
   */
  @Override
  public ViewPdfCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPdfCellModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPdfCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPdfCellModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPdfCellModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ViewPdfCellModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Rejected for the same reason as getDefaultLayout: the view is always built programmatically.
   */
  @Override
  public ViewPdfCellModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPdfCellModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewPdfCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPdfCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPdfCellModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the full span count, so in a grid this row takes a whole line; with 3 spans the result
   * is 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A constant view type of 0, as this method defines it for this model.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Returns the model to its initial state: listeners, attribute bits and both properties are
   * cleared before the base reset.
   */
  @Override
  public ViewPdfCellModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    ticketGroup = null;
    onClick = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and the click callback count as equal whenever both are null or both are non-null;
   * only the ticket group is compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewPdfCellModel_)) return false;
    if (!super.equals(o)) return false;
    ViewPdfCellModel_ that = (ViewPdfCellModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (this.ticketGroup != null ? !this.ticketGroup.equals(that.ticketGroup) : that.ticketGroup != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    return true;
  }

  /**
   * Each listener and the callback add 1 if present, otherwise 0. For example, with base hash s,
   * only a bound listener set and a null ticket group, the first step gives 31*s+1 and each later
   * step multiplies by 31 and adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (ticketGroup != null ? ticketGroup.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  /**
   * Only the ticket group is printed, followed by the base model's description.
   */
  @Override
  public String toString() {
    return "ViewPdfCellModel_{"
        + "ticketGroup_EventTicketGroup=" + ticketGroup
        + "}"
        + super.toString();
  }
}
