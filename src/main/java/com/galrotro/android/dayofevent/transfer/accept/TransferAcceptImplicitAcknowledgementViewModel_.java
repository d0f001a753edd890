/*
 * Describes one full-width Epoxy list item that builds a TransferAcceptImplicitAcknowledgementView
 * in code and feeds it an Acknowledgement.Implicit value and an optional LinkLauncher.
 * Builder-style setters record each change through onMutation and return this so calls chain. bind
 * pushes both values to the view, while the two-argument bind compares with the previous model and
 * pushes only what differs. handlePostBind runs after binding and triggers the view's onChanged.
 * equals and hashCode compare data by value but listeners and the launcher only by whether they
 * are present, and that same rule decides what the diff bind re-sends.
 */
package com.galrotro.android.dayofevent.transfer.accept;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.ui.navigation.LinkLauncher;
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TransferAcceptImplicitAcknowledgementViewModel_ extends EpoxyModel<TransferAcceptImplicitAcknowledgementView> implements GeneratedModel<TransferAcceptImplicitAcknowledgementView>, TransferAcceptImplicitAcknowledgementViewModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; it is set through onBind.
   */
  private OnModelBoundListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> onModelBoundListener;

  private OnModelUnboundListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> onModelVisibilityChangedListener;

  /**
   * Records which attributes were assigned; data(...) sets bit 0 and reset clears it, and no other
   * bit is ever set here.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  /**
   * Starts as null despite the annotation, and stays null until data(...) is called or after
   * reset.
   */
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private Acknowledgement.Implicit data;

  /**
   * Optional; a null value is passed straight to the view on bind, and unbind always sends null.
   */
  @Nullable(
      value = ""
  )
  private LinkLauncher linkLauncher = null;

  public TransferAcceptImplicitAcknowledgementViewModel_() {
  }

  @Override
  public TransferAcceptImplicitAcknowledgementView buildView(ViewGroup parent) {
    // The view is constructed from the parent's context instead of being inflated, which is why
    // both layout-resource methods below throw.
    TransferAcceptImplicitAcknowledgementView v = new TransferAcceptImplicitAcknowledgementView(parent.getContext());
    // Margin-capable params that fill the parent's width and wrap the content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public void bind(TransferAcceptImplicitAcknowledgementView object) {
    super.bind(object);
    // Sets the launcher before the data; the diff bind below keeps the same order.
    object.setLinkLauncher(linkLauncher);
    object.setData(data);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public void bind(TransferAcceptImplicitAcknowledgementView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is bound
    // in full.
    if (!(previousModel instanceof TransferAcceptImplicitAcknowledgementViewModel_)) {
      bind(object);
      return;
    }
    TransferAcceptImplicitAcknowledgementViewModel_ that = (TransferAcceptImplicitAcknowledgementViewModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null counts here: replacing one non-null launcher with
    // another leaves the view holding the earlier one.
    if ((linkLauncher == null) != (that.linkLauncher == null)) {
      object.setLinkLauncher(linkLauncher);
    }
    // Null-safe equality check: both null skips the call, and one null with one set re-sends data.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      object.setData(data);
    }
  }

  @Override
  public void handlePostBind(final TransferAcceptImplicitAcknowledgementView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Runs on every bind, after the optional listener, so the listener sees the view before
    // onChanged handles it.
    object.onChanged();
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ onBind(
      OnModelBoundListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> listener) {
    // Epoxy's mutation check runs before the field changes, so changing a model it no longer
    // allows to change fails without storing the listener.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(TransferAcceptImplicitAcknowledgementView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // The listener is notified first, then only the launcher is cleared; the view keeps its last
    // data.
    object.setLinkLauncher(null);
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ onUnbind(
      OnModelUnboundListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TransferAcceptImplicitAcknowledgementView view) {
    // The model-level listener fires before the superclass handles the same visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TransferAcceptImplicitAcknowledgementView view) {
    if (onModelVisibilityChangedListener != null) {
      // Forwards both the percentage and the pixel extents unchanged, then defers to the
      // superclass.
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ data(
      @NotNull(exception = Exception.class, value = "") Acknowledgement.Implicit data) {
    // Marks data as assigned before the mutation check and before storing the value.
    assignedAttributes.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public Acknowledgement.Implicit data() {
    return data;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ linkLauncher(
      @Nullable(value = "") LinkLauncher linkLauncher) {
    onMutation();
    this.linkLauncher = linkLauncher;
    return this;
  }

  @Nullable(
      value = ""
  )
  public LinkLauncher linkLauncher() {
    return linkLauncher;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ layout(@LayoutRes int layoutRes) {
    // This view has no layout resource, so any call throws instead of returning.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Same rule as layout(int): there is no default layout to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TransferAcceptImplicitAcknowledgementViewModel_ reset() {
    // Returns the model to its just-constructed state: listeners, assigned bits, data and launcher
    // all cleared before the superclass resets its own fields.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    data = null;
    linkLauncher = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TransferAcceptImplicitAcknowledgementViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TransferAcceptImplicitAcknowledgementViewModel_ that = (TransferAcceptImplicitAcknowledgementViewModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners are still
    // equal.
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
    // Data is the one field compared by value; the launcher below is again compared by presence
    // alone.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((linkLauncher == null) != (that.linkLauncher == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, where each listener adds 1 or 0; with a super hash of 0 and only the bound
    // listener set, the value runs 1, 31, 961, 29791, then 923521 for null data and 28629151 for a
    // null launcher.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (linkLauncher != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints data and launcher through their own toString, then appends the superclass text.
    return "TransferAcceptImplicitAcknowledgementViewModel_{"
        + "data_Implicit=" + data
        + ", linkLauncher_LinkLauncher=" + linkLauncher
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid the item takes a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 because there is no layout id to serve as the view type.
    return 0;
  }

  /**
   * Nothing needs to happen before binding; all work is in bind and handlePostBind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, TransferAcceptImplicitAcknowledgementView object,
      int position) {
  }
}
