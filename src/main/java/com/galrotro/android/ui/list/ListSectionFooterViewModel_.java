/*
 * Describes one footer row for an Epoxy list. buildView makes a ListSectionFooterView in code, the
 * bind methods push the model's state and listener into it, and optional callbacks hear about
 * bind, unbind and visibility events. Each setter runs the base mutation check, stores its value
 * and returns the model for chaining. Equality and hashing use the state's value but only whether
 * the listener and each callback are set, so a diff treats two rows whose non-null listeners
 * differ as unchanged. Layout resources are refused because the view is never inflated.
 */
package com.galrotro.android.ui.list;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

public class ListSectionFooterViewModel_ extends EpoxyModel<ListSectionFooterView>
        implements GeneratedModel<ListSectionFooterView>, ListSectionFooterViewModelBuilder {
  /**
   * The four callbacks start unset and fire only when set. Equality, hashing and reset treat them
   * alike, and equality looks only at whether each one is present.
   */
  private OnModelBoundListener<ListSectionFooterViewModel_, ListSectionFooterView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ListSectionFooterViewModel_, ListSectionFooterView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ListSectionFooterViewModel_, ListSectionFooterView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ListSectionFooterViewModel_, ListSectionFooterView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * State and listener both start null, and reset returns them to null. A bound view receives them
   * as they are, null included.
   */
  @Nullable("")
  private ListSectionFooterView.State state_State = null;

  @Nullable("")
  private ListSectionFooterView.Listener listener_Listener = null;

  @Override
  public ListSectionFooterView buildView(ViewGroup parent) {
    ListSectionFooterView v = new ListSectionFooterView(parent.getContext());
    // The view is as wide as its parent and as tall as its content. MarginLayoutParams are used so
    // margins can still be applied to it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ListSectionFooterView viewToBind) {
    // The full bind calls both setters even when a value is null. This way a recycled view never
    // keeps the state or listener of the row it showed before.
    super.bind(viewToBind);
    viewToBind.setState(state_State);
    viewToBind.setListener(listener_Listener);
  }

  @Override
  public void bind(ListSectionFooterView viewToBind, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so the full bind
    // runs instead.
    if (!(previousModel instanceof ListSectionFooterViewModel_)) {
      bind(viewToBind);
      return;
    }
    ListSectionFooterViewModel_ that = (ListSectionFooterViewModel_) previousModel;
    super.bind(viewToBind);
    // The state is pushed only when it differs by equals, checked null-safely. Null against null
    // skips the call, while null against any value pushes it.
    if ((state_State != null ? !state_State.equals(that.state_State) : that.state_State != null)) {
      viewToBind.setState(state_State);
    }
    // The listener is compared only by presence, as in equals. If one non-null listener is
    // replaced by another, this path does not pass the new one to the view.
    if ((listener_Listener == null) != (that.listener_Listener == null)) {
      viewToBind.setListener(listener_Listener);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ListSectionFooterView view, final int position) {
  }

  @Override
  public void handlePostBind(final ListSectionFooterView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // onChanged runs after the bound callback on every bind, so the view sees the state and
    // listener that were just set.
    object.onChanged();
  }

  @Override
  public ListSectionFooterViewModel_ onBind(
      OnModelBoundListener<ListSectionFooterViewModel_, ListSectionFooterView> listener) {
    // onMutation runs before the field is written, in this and each other setter. This lets the
    // base model refuse a change to a model it no longer allows to change.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ListSectionFooterView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The view's listener is cleared after the unbound callback, so a recycled view cannot call
    // back into this row's listener.
    object.setListener(null);
  }

  @Override
  public ListSectionFooterViewModel_ onUnbind(
      OnModelUnboundListener<ListSectionFooterViewModel_, ListSectionFooterView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ListSectionFooterView object) {
    // The callback hears of the change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListSectionFooterViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListSectionFooterViewModel_, ListSectionFooterView> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ListSectionFooterView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListSectionFooterViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListSectionFooterViewModel_, ListSectionFooterView> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Default: null
   */
  @Override
  public ListSectionFooterViewModel_ state(@Nullable("") ListSectionFooterView.State state) {
    onMutation();
    this.state_State = state;
    return this;
  }

  @Nullable("")
  public ListSectionFooterView.State state() {
    return this.state_State;
  }

  /**
   * Default: null
   */
  @Override
  public ListSectionFooterViewModel_ listener(@Nullable("") ListSectionFooterView.Listener listener) {
    onMutation();
    this.listener_Listener = listener;
    return this;
  }

  @Nullable("")
  public ListSectionFooterView.Listener listener() {
    return this.listener_Listener;
  }

  @Override
  public ListSectionFooterViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListSectionFooterViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListSectionFooterViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListSectionFooterViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListSectionFooterViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ListSectionFooterViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListSectionFooterViewModel_ layout(
      @LayoutRes int layoutRes) {
    // Views come only from buildView, so this model has no use for a layout resource, and every
    // call to this method throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ListSectionFooterViewModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ListSectionFooterViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListSectionFooterViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListSectionFooterViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ListSectionFooterViewModel_ reset() {
    // Clearing the callbacks as well as the data means a reused model keeps neither its old state
    // nor any old callback.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.state_State = null;
    this.listener_Listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListSectionFooterViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListSectionFooterViewModel_ that = (ListSectionFooterViewModel_) o;
    // The callbacks and the listener count only by presence, and the state counts by value.
    // hashCode mixes in the same data, so models that are equal also hash alike.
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
    if ((state_State != null ? !state_State.equals(that.state_State) : that.state_State != null)) {
      return false;
    }
    if ((listener_Listener == null) != (that.listener_Listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence adds 1 or 0 after a multiply by 31. For example, from a base hash of 0 with
    // only the bound callback set, the four callback steps give 1, 31, 961 and 29791 before state
    // and listener are added.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (state_State != null ? state_State.hashCode() : 0);
    result = 31 * result + (listener_Listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out. Only state and listener are printed, followed by the base
    // model's text.
    return "ListSectionFooterViewModel_{"
        + "state_State=" + state_State
        + ", listener_Listener=" + listener_Listener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the footer fill a whole row of a grid at any column
    // count, for example all 3 spans of a 3-column grid.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // The view type is a fixed 0 rather than one taken from a layout resource, since this model
    // has none.
    return 0;
  }
}
