/*
 * Epoxy list model that builds a GalroTroApiFailureFullSpanView in code, holds an optional failure
 * value and click listener, and copies them onto the view when the list binds it. Setters call
 * onMutation, store the value and return the model for chaining. The full bind pushes both values,
 * the bind that gets the previous model rewrites only what differs, and unbind detaches the
 * listener. equals and hashCode compare the failure by value but every listener only by whether it
 * is set, and Epoxy's diffing relies on that.
 */
package com.galrotro.android.epoxy.view;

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
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain;

import org.jetbrains.annotations.Nullable;

public class GalroTroApiFailureFullSpanViewModel_ extends GalroTroEpoxyModel<GalroTroApiFailureFullSpanView>
    implements GeneratedModel<GalroTroApiFailureFullSpanView>, GalroTroApiFailureFullSpanViewModelBuilder {
  private OnModelBoundListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> onModelBoundListener;
  private OnModelUnboundListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> onModelVisibilityChangedListener;
  /**
   * May stay null; null is passed to the view as is on bind.
   */
  @Nullable("")
  private GalroTroApiFailureDomain.Failure domainFailure = null;
  @Nullable("")
  private GalroTroApiFailureFullSpanView.Listener listener = null;

  @Override
  public GalroTroApiFailureFullSpanView buildView(ViewGroup parent) {
    // The view is made from the parent's context and gets MATCH_PARENT in both directions, so it
    // fills the parent rather than wrapping its content.
    GalroTroApiFailureFullSpanView v = new GalroTroApiFailureFullSpanView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
  public void bind(GalroTroApiFailureFullSpanView object) {
    // The base class binds first, so its work is done before this model's properties reach the
    // view.
    super.bind(object);
    object.setDomainFailure(domainFailure);
    object.setListener(listener);
  }

  @Override
  @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
  public void bind(GalroTroApiFailureFullSpanView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every property is pushed
    // through the full bind.
    if (!(previousModel instanceof GalroTroApiFailureFullSpanViewModel_)) {
      bind(object);
      return;
    }
    GalroTroApiFailureFullSpanViewModel_ that = (GalroTroApiFailureFullSpanViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: both null skips the setter, while one null and one set, or two unequal
    // failures, pushes the new value (which may be null).
    if ((domainFailure != null ? !domainFailure.equals(that.domainFailure) : that.domainFailure != null)) {
      object.setDomainFailure(domainFailure);
    }
    // The listener is diffed only by presence, so moving from one non-null listener to another
    // leaves the listener the view already had.
    if ((this.listener== null) != (that.listener== null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(GalroTroApiFailureFullSpanView object, int position) {
    // The bound listener runs before onChanged, so it sees the view after the properties were set
    // but before the view reacts to them.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ onBind(
      OnModelBoundListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> listener) {
    // onMutation lets the base class check that the model may still change before the new listener
    // is stored; each builder setter below follows the same order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, GalroTroApiFailureFullSpanView object,
      final int position) {

  }

  @Override
  public void unbind(GalroTroApiFailureFullSpanView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the listener on unbind keeps the recycled view from calling back into this model's
    // listener after another model takes it over.
    object.setListener(null);
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ onUnbind(
      OnModelUnboundListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      GalroTroApiFailureFullSpanView object) {
    // The model's own listener is told first, then the base class handles the state change.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GalroTroApiFailureFullSpanView object) {
    // Listener first and base class second, the same order as for visibility state.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GalroTroApiFailureFullSpanViewModel_, GalroTroApiFailureFullSpanView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ domainFailure(@Nullable("") GalroTroApiFailureDomain.Failure domainFailure) {
    onMutation();
    this.domainFailure = domainFailure;
    return this;
  }

  @Nullable("")
  public GalroTroApiFailureDomain.Failure domainFailure() {
    return domainFailure;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ listener(@Nullable("") GalroTroApiFailureFullSpanView.Listener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Nullable("")
  public GalroTroApiFailureFullSpanView.Listener listener() {
    return listener;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because the view comes from buildView and no layout resource is ever
    // inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count regardless of position or item count, e.g. 3 of 3 columns, so
    // the failure view takes a full row.
    return totalSpanCount;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GalroTroApiFailureFullSpanViewModel_ reset() {
    // Every field goes back to null before the base reset, so a reused model keeps no failure,
    // listener or callback from its last use.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    domainFailure = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GalroTroApiFailureFullSpanViewModel_)) return false;
    // The base class comparison runs first, so models that differ in shared state are unequal
    // before any field here is checked.
    if (!super.equals(o)) return false;
    GalroTroApiFailureFullSpanViewModel_ that = (GalroTroApiFailureFullSpanViewModel_) o;
    // Callbacks count only by presence; two different non-null listeners still leave the models
    // equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (domainFailure != null ? !domainFailure.equals(that.domainFailure) : that.domainFailure != null) return false;
    if ((this.listener== null) != (that.listener== null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds 1 or 0 and the failure adds its own hash, e.g. with only
    // a bound listener set the first step is 31 * base + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (domainFailure != null ? domainFailure.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GalroTroApiFailureFullSpanViewModel_{" +
        "domainFailure_Failure=" + domainFailure +
        ", listener_Listener=" + listener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
