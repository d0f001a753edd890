/*
 * Builds and binds a full-width spacer row for an Epoxy RecyclerView list. The model creates a
 * GenericListSpacerView in code, pushes its one property, idName, into the view on bind, and
 * forwards bind, unbind and visibility events to optional listeners. Setters call onMutation
 * before changing state and return this so calls can chain. equals and hashCode compare idName and
 * only whether each listener is set, and Epoxy's diffing relies on them to decide when a row must
 * rebind.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.view;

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

public class GenericListSpacerViewModel_ extends EpoxyModel<GenericListSpacerView> implements GeneratedModel<GenericListSpacerView>, GenericListSpacerViewModelBuilder {
  /**
   * The four listener fields stay null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and reset clears them again.
   */
  private OnModelBoundListener<GenericListSpacerViewModel_, GenericListSpacerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GenericListSpacerViewModel_, GenericListSpacerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GenericListSpacerViewModel_, GenericListSpacerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GenericListSpacerViewModel_, GenericListSpacerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * idName is the only data this model passes to its view; null is allowed and is passed through
   * unchanged.
   */
  @Nullable
  private String idName = null;

  public GenericListSpacerViewModel_() {
    super();
  }

  @Override
  public GenericListSpacerView buildView(ViewGroup parent) {
    GenericListSpacerView v = new GenericListSpacerView(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height makes the row fill the list's width while the
    // view sets its own height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(GenericListSpacerView object) {
    super.bind(object);
    // A full bind always pushes idName, even when it is null.
    object.setIdName(idName);
  }

  @Override
  public void bind(GenericListSpacerView object, EpoxyModel previousModel) {
    // A previous model of another type has no idName to compare, so this falls back to a full
    // bind.
    if (!(previousModel instanceof GenericListSpacerViewModel_)) {
      bind(object);
      return;
    }
    GenericListSpacerViewModel_ that = (GenericListSpacerViewModel_) previousModel;
    super.bind(object);
    // This is a null-safe comparison, and setIdName runs only when the value differs from the old
    // model's. For example, "a" to "a" skips the call, while null to "a" or "a" to null makes it.
    if ((idName != null ? !idName.equals(that.idName) : that.idName != null)) {
      object.setIdName(idName);
    }
  }

  /**
   * No work is needed before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericListSpacerView object,
      final int position) {
  }

  @Override
  public void handlePostBind(final GenericListSpacerView object, int position) {
    // The bound listener runs after idName is set but before object.onChanged, so it sees the new
    // value first.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public GenericListSpacerViewModel_ onBind(
      OnModelBoundListener<GenericListSpacerViewModel_, GenericListSpacerView> listener) {
    // onMutation is called before the assignment so Epoxy can check the change while the model's
    // state is still untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GenericListSpacerView object) {
    super.unbind(object);
    // The unbound listener is told only after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GenericListSpacerViewModel_ onUnbind(
      OnModelUnboundListener<GenericListSpacerViewModel_, GenericListSpacerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericListSpacerView object) {
    // The listener hears of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenericListSpacerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericListSpacerViewModel_, GenericListSpacerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericListSpacerView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenericListSpacerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericListSpacerViewModel_, GenericListSpacerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ idName(@Nullable String idName) {
    onMutation();
    this.idName = idName;
    return this;
  }

  @Nullable
  public String idName() {
    return idName;
  }

  @Override
  public GenericListSpacerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ id(@androidx.annotation.Nullable CharSequence key, long diffValueSource) {
    super.id(key, diffValueSource);
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ layout(@LayoutRes int layoutRes) {
    // Views come only from buildView, so any layout resource is rejected and this call always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GenericListSpacerViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericListSpacerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // There is no layout resource to return, so this always throws, in the same way as layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public GenericListSpacerViewModel_ reset() {
    // Every listener and idName is cleared before the base reset, so nothing from earlier use
    // carries over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.idName = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GenericListSpacerViewModel_) || !super.equals(o)) {
      return false;
    }
    GenericListSpacerViewModel_ that = (GenericListSpacerViewModel_) o;
    // Listeners are compared only by whether each is set, not by identity. Swapping one non-null
    // listener for another therefore leaves two models equal.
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
    // idName is compared by value, and two nulls count as equal.
    if ((idName != null ? !idName.equals(that.idName) : that.idName != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with only the bound
    // listener set and idName null, the result is ((((h*31+1)*31)*31)*31)*31, where h is the base
    // hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (idName != null ? idName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only idName is printed here, and the base class's own text is appended after the closing
    // brace.
    return "GenericListSpacerViewModel_{" +
        "idName_String=" + idName +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the spacer take a whole grid row at any position; for example,
    // spanCount 3 gives 3.
    return spanCount;
  }
}
