/*
 * Describes one full-width GenericContentView row for an Epoxy list. Callers set props and two
 * callback functions through chained setters, Epoxy calls buildView to create the view in code,
 * then bind copies the stored values onto it and handlePostBind tells the view to refresh. When a
 * row is rebound from an earlier model of this class, only values that differ are pushed, and
 * unbind detaches the callbacks. equals and hashCode compare props by value and each listener only
 * by whether it is set, and that decides whether two models count as different.
 */
package com.galrotro.android.dayofevent.generic.content.view;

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
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GenericContentViewModel_ extends EpoxyModel<GenericContentView> implements GeneratedModel<GenericContentView>,
    GenericContentViewModelBuilder {
  /**
   * Lifecycle hooks set by callers. Each is called with this model and the view, and reset sets
   * all four back to null.
   */
  private OnModelBoundListener<GenericContentViewModel_, GenericContentView> onModelBoundListener;

  private OnModelUnboundListener<GenericContentViewModel_, GenericContentView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<GenericContentViewModel_, GenericContentView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GenericContentViewModel_, GenericContentView> onModelVisibilityChangedListener;

  /**
   * Records which attributes were assigned. Only bit 0 is set, by the props setter, and reset
   * clears every bit.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  /**
   * Compared by value in bind, equals and hashCode. reset sets it to null, so each of those
   * comparisons checks for null before calling equals or hashCode.
   */
  @NotNull
  private ImmutableList<? extends GenericContentProps> props;

  @Nullable
  private Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener = null;

  @Nullable
  private Function1<? super Long, Unit> onTrackClickListener = null;

  @Override
  public GenericContentView buildView(ViewGroup parent) {
    GenericContentView view = new GenericContentView(parent.getContext());
    // Width matches the parent and height wraps the content, so the row spans the list
    // horizontally and grows with what it shows.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(GenericContentView object) {
    super.bind(object);
    object.setProps(props);
    object.setListener(listener);
    object.setOnTrackClickListener(onTrackClickListener);
  }

  @Override
  public void bind(GenericContentView object, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to diff against, so a full bind
    // sets every value.
    if (!(previousModel instanceof GenericContentViewModel_)) {
      bind(object);
      return;
    }
    GenericContentViewModel_ that = (GenericContentViewModel_) previousModel;
    super.bind(object);
    // props is pushed only when it differs from the old model's. Two equal lists skip setProps, so
    // the view keeps its current state.
    if ((props != null ? !props.equals(that.props) : that.props != null)) {
      object.setProps(props);
    }
    // Callbacks are compared only by presence. Only a change between null and non-null calls the
    // setter, and two different non-null functions leave the view's current listener in place.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if ((onTrackClickListener == null) != (that.onTrackClickListener == null)) {
      object.setOnTrackClickListener(onTrackClickListener);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final GenericContentView object, final int position) {
  }

  @Override
  public void handlePostBind(final GenericContentView object, int position) {
    // The caller's bound hook runs first. onChanged then runs after it, once the values from bind
    // are already on the view.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public GenericContentViewModel_ onBind(
      OnModelBoundListener<GenericContentViewModel_, GenericContentView> listener) {
    // onMutation runs before the new value is stored, so the base class can check that the model
    // is not changed after it was added to a controller.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(GenericContentView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Callbacks are detached so a recycled view no longer calls this model's functions. props
    // stays on the view until the next bind replaces it.
    object.setListener(null);
    object.setOnTrackClickListener(null);
  }

  @Override
  public GenericContentViewModel_ onUnbind(
      OnModelUnboundListener<GenericContentViewModel_, GenericContentView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final GenericContentView object) {
    // The caller's hook sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenericContentViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericContentViewModel_, GenericContentView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final GenericContentView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenericContentViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericContentViewModel_, GenericContentView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public GenericContentViewModel_ props(@NotNull ImmutableList<? extends GenericContentProps> props) {
    // The bit is set before onMutation runs.
    assignedAttributes.set(0);
    onMutation();
    this.props = props;
    return this;
  }

  @NotNull
  public ImmutableList<? extends GenericContentProps> props() {
    return props;
  }

  @Override
  public GenericContentViewModel_ listener(@Nullable Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Nullable
  public Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener() {
    return listener;
  }

  @Override
  public GenericContentViewModel_ onTrackClickListener(
      @Nullable Function1<? super Long, Unit> onTrackClickListener) {
    onMutation();
    this.onTrackClickListener = onTrackClickListener;
    return this;
  }

  @Nullable
  public Function1<? super Long, Unit> onTrackClickListener() {
    return onTrackClickListener;
  }

  @Override
  public GenericContentViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericContentViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericContentViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericContentViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericContentViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericContentViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericContentViewModel_ layout(@LayoutRes int layoutRes) {
    // Views are built in buildView, so a layout resource cannot be used here. getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GenericContentViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenericContentViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericContentViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericContentViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GenericContentViewModel_ reset() {
    // Returns the model to its empty state: hooks, callbacks, props and assigned bits are all
    // cleared before the base class reset runs.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    this.props = null;
    this.listener = null;
    this.onTrackClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // The row always takes the whole span count. In a grid of 4 spans it returns 4 for every
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericContentViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GenericContentViewModel_ that = (GenericContentViewModel_) o;
    // Hooks and callbacks count only by whether they are set, so two models holding different
    // non-null lambdas are still equal. Only props is compared by value, after the base class
    // fields match.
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
    if ((props != null ? !props.equals(that.props) : that.props != null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((onTrackClickListener == null) != (that.onTrackClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each step multiplies by 31 and adds 1 for a set listener or 0 for an unset
    // one. Example: with base hash 0 and only onModelBoundListener set, the first step gives 1,
    // and the later steps each multiply by 31, giving 31 to the fifth power, since props is null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (props != null ? props.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (onTrackClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only props is listed, and the callbacks are left out. The base class description is appended
    // after the closing brace.
    return "GenericContentViewModel_{"
        + "props_ImmutableList=" + props
        + "}"
        + super.toString();
  }
}
