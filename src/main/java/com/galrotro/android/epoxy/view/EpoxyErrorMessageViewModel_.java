/*
 * Describes one Epoxy list row that shows an error message in an EpoxyErrorMessageView built in
 * code, not from a layout resource. The model holds the message text and up to four optional
 * listeners. Each setter calls onMutation before it changes a field and returns the model, so
 * calls chain. Binding pushes the text into the view, then handlePostBind runs the bound listener
 * and calls the view's onChanged. equals and hashCode compare the text but only whether each
 * listener is set.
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

import org.jetbrains.annotations.NotNull;

public class EpoxyErrorMessageViewModel_ extends EpoxyModel<EpoxyErrorMessageView>
        implements GeneratedModel<EpoxyErrorMessageView>, EpoxyErrorMessageViewModelBuilder {
  /**
   * Set through onBind and run from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Never null, because errorText refuses null and reset restores the empty string, so equals,
   * hashCode and the diffing bind can call methods on it directly.
   */
  @NotNull
  private String errorText_String = "";

  @Override
  public EpoxyErrorMessageView buildView(ViewGroup parent) {
    EpoxyErrorMessageView v = new EpoxyErrorMessageView(parent.getContext());
    // The view is as wide as its parent and as tall as its content. MarginLayoutParams are used so
    // margins can still be applied to it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(EpoxyErrorMessageView viewToBind) {
    super.bind(viewToBind);
    // A full bind always sets the text, whatever the view showed before.
    viewToBind.setErrorText(errorText_String);
  }

  @Override
  public void bind(EpoxyErrorMessageView viewToBind, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the view is bound in
    // full.
    if (!(previousModel instanceof EpoxyErrorMessageViewModel_)) {
      bind(viewToBind);
      return;
    }
    EpoxyErrorMessageViewModel_ that = (EpoxyErrorMessageViewModel_) previousModel;
    super.bind(viewToBind);
    // Text is pushed only when it differs from what the previous model bound.
    if (!errorText_String.equals(that.errorText_String)) {
      viewToBind.setErrorText(errorText_String);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyErrorMessageView view, final int position) {
  }

  /**
   * Runs after both bind variants, so a partial bind that skipped the text still reaches the
   * listener and onChanged.
   */
  @Override
  public void handlePostBind(final EpoxyErrorMessageView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // onChanged is called after the bound listener on every bind, even when no listener is set.
    object.onChanged();
  }

  @Override
  public EpoxyErrorMessageViewModel_ onBind(
      OnModelBoundListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> listener) {
    // onMutation comes before the field changes, so Epoxy can refuse a change to a model that a
    // controller already holds before anything is altered.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EpoxyErrorMessageView object) {
    super.unbind(object);
    // The base model unbinds first; the listener sees the view after that.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyErrorMessageViewModel_ onUnbind(
      OnModelUnboundListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyErrorMessageView object) {
    // The listener hears the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EpoxyErrorMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyErrorMessageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyErrorMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Default: empty
   */
  @Override
  public EpoxyErrorMessageViewModel_ errorText(@NotNull String errorText) {
    // Kotlin callers cannot pass null, but Java callers can. Null is refused before onMutation, so
    // a failed call leaves the model unchanged.
    if (errorText == null) {
      throw new IllegalArgumentException("errorText cannot be null");
    }
    onMutation();
    this.errorText_String = errorText;
    return this;
  }

  @NotNull
  public String errorText() {
    return this.errorText_String;
  }

  /**
   * Each id overload only narrows the return type for chaining; the id itself is kept by
   * EpoxyModel.
   */
  @Override
  public EpoxyErrorMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyErrorMessageViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyErrorMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyErrorMessageViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyErrorMessageViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyErrorMessageViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyErrorMessageViewModel_ layout(
      @LayoutRes int layoutRes) {
    // The view comes from buildView, so this call always throws whatever resource is passed.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EpoxyErrorMessageViewModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide pass visibility to the base model and return this model for
   * chaining.
   */
  @Override
  public EpoxyErrorMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyErrorMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyErrorMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This model has no default layout resource, so the call always throws. The view is made in
    // buildView instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyErrorMessageViewModel_ reset() {
    // Every listener and the text go back to their defaults before the base model resets its own
    // fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.errorText_String = "";
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyErrorMessageViewModel_)) {
      return false;
    }
    // super.equals covers the base model's own fields, such as the id. Only when those match are
    // this model's fields compared.
    if (!super.equals(o)) {
      return false;
    }
    EpoxyErrorMessageViewModel_ that = (EpoxyErrorMessageViewModel_) o;
    // Listeners count only by whether they are set. Two models holding different non-null bound
    // listeners, such as a fresh lambda on each build, still compare equal.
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
    if (!errorText_String.equals(that.errorText_String)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when set and 0 when not, in the order equals checks them, so equal
    // models hash alike. For example, with only the bound listener set, the first step gives
    // 31*super+1. Each later listener step multiplies by 31 and adds 0, then the text hash is
    // folded in last.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + errorText_String.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The text comes first, then the base model's own description.
    return "EpoxyErrorMessageViewModel_{"
        + "errorText_String=" + errorText_String
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Full span: the message fills a whole row in a grid layout.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
