/*
 * Builds one full-width list row that shows a single item action through a view created in code,
 * for use in an Epoxy list. Callers configure it with chained setters for the action data, the
 * content context and an optional listener, and each setter calls onMutation before storing its
 * value. On binding, the model pushes the values into the view, runs the bound callback and then
 * calls the view's onChanged. Equality and hashing compare data and context by value but each
 * listener only by whether it is set, so swapping one listener instance for another does not count
 * as a change.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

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
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GenericContentRowButtonViewModel_ extends EpoxyModel<GenericContentRowButtonView> implements GeneratedModel<GenericContentRowButtonView>, GenericContentRowButtonViewModelBuilder {
  /**
   * Optional callback run from handlePostBind once the values are in the view; like the other
   * three callbacks, only whether it is set affects equals and hashCode.
   */
  private OnModelBoundListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that data was set and bit 1 that contentContext was set; the listener setter
   * sets no bit, and reset clears all of them.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  @NotNull(exception = Exception.class, value = "")
  private GenericContent.Item.ItemAction data;

  @NotNull(exception = Exception.class, value = "")
  private GenericContentContext contentContext;

  @Nullable("")
  private GenericContentActionView.Listener listener = null;

  /**
   * No work is needed before binding, because bind applies every value itself.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericContentRowButtonView object,
      final int position) {
  }

  @Override
  public GenericContentRowButtonView buildView(ViewGroup parent) {
    // The view is built in code instead of inflated, which is why layout and getDefaultLayout
    // throw.
    GenericContentRowButtonView v = new GenericContentRowButtonView(parent.getContext());
    // Matching the parent's width and wrapping the height makes the row span the list and size
    // itself to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(GenericContentRowButtonView object) {
    super.bind(object);
    // A full bind sets all three values even when they are null, so a recycled view keeps nothing
    // from the row it showed before.
    object.setData(data);
    object.setListener(listener);
    object.setContentContext(contentContext);
  }

  @Override
  public void bind(final GenericContentRowButtonView object, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to compare against, so every value is
    // set through the full bind.
    if (!(previousModel instanceof GenericContentRowButtonViewModel_)) {
      bind(object);
      return;
    }
    GenericContentRowButtonViewModel_ that = (GenericContentRowButtonViewModel_) previousModel;
    super.bind(object);
    // Data is pushed only when its nullness or equals result differs; if the old and new actions
    // are equal, setData is skipped and the view is left untouched.
    if ((data == null) != (that.data == null) || (data != null && !data.equals(that.data))) {
      object.setData(data);
    }
    // The listener is compared only by nullness, as in equals, so replacing one non-null listener
    // with another does not call setListener here.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if ((contentContext == null) != (that.contentContext == null) || (contentContext != null && !contentContext.equals(that.contentContext))) {
      object.setContentContext(contentContext);
    }
  }

  @Override
  public void handlePostBind(GenericContentRowButtonView object, int position) {
    // The callback sees the view after bind has set its values, and onChanged then runs for every
    // bind whether or not a callback is set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
      object.onChanged();
  }

  @Override
  public GenericContentRowButtonViewModel_ onBind(
      OnModelBoundListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> listener) {
    // Passing null removes the callback; because its presence is part of equals, adding or
    // removing it makes the model count as changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GenericContentRowButtonView object) {
    // After the base unbind and the unbound callback, the listener is cleared so the recycled view
    // no longer holds this row's listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public GenericContentRowButtonViewModel_ onUnbind(
      OnModelUnboundListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericContentRowButtonView object) {
    // The callback receives the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenericContentRowButtonViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, GenericContentRowButtonView object) {
    // The callback receives the visible percentages and pixel sizes before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenericContentRowButtonViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ data(
      @NotNull(exception = Exception.class, value = "") GenericContent.Item.ItemAction data) {
    // Bit 0 is marked before storing, and the value is stored exactly as given.
    assignedAttributes.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public GenericContent.Item.ItemAction data() {
    return data;
  }

  @Override
  public GenericContentRowButtonViewModel_ contentContext(
      @NotNull(exception = Exception.class, value = "") GenericContentContext contentContext) {
    // Bit 1 is marked, and the value is stored exactly as given.
    assignedAttributes.set(1);
    onMutation();
    this.contentContext = contentContext;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public GenericContentContext contentContext() {
    return contentContext;
  }

  @Override
  public GenericContentRowButtonViewModel_ listener(
      @Nullable("") GenericContentActionView.Listener listener) {
    // No attribute bit is set because the listener may stay null.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Nullable("")
  public GenericContentActionView.Listener listener() {
    return listener;
  }

  /**
   * Each id overload passes its keys to the base model and returns this for chaining, and Epoxy
   * uses the resulting id to match rows between builds.
   */
  @Override
  public GenericContentRowButtonViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ layout(@LayoutRes int layoutRes) {
    // This call always throws, because the row has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GenericContentRowButtonViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The base model stores the callback, and the method returns this so the chain can continue.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ show() {
    // The show and hide variants store visibility in the base model and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericContentRowButtonViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GenericContentRowButtonViewModel_ reset() {
    // Clearing every callback, the attribute bits and all three values lets a reused model start
    // empty before the base model resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    this.data = null;
    this.contentContext = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericContentRowButtonViewModel_)) return false;
    // The base comparison runs first, and then each field is checked in declaration order.
    if (!super.equals(o)) return false;
    GenericContentRowButtonViewModel_ that = (GenericContentRowButtonViewModel_) o;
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
    if ((data == null) != (that.data == null)) {
      return false;
    }
    // Both sides are known to share nullness here, so only equals decides; two null values are
    // treated as equal.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((contentContext == null) != (that.contentContext == null)) {
      return false;
    }
    if (contentContext != null ? !contentContext.equals(that.contentContext) : that.contentContext != null) {
      return false;
    }
    // As with the callbacks, only the listener's presence counts.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 while data and context add their own hashes; with base hash h and
    // only the bound callback set, the result is h·31^7 + 31^6, computed in int arithmetic that
    // wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (contentContext != null ? contentContext.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three values are listed before the base model's own description is appended.
    return "GenericContentRowButtonViewModel_{" +
        "data_ItemAction=" + data +
        ", contentContext_GenericContentContext=" + contentContext +
        ", listener_Listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full span count, for example 4 of 4 columns, so it fills a grid's
    // width.
    return totalSpanCount;
  }

  // Programmatic views have no layout resource to use as the view type.
  @Override
  protected int getViewType() {
    return 0;
  }
}
