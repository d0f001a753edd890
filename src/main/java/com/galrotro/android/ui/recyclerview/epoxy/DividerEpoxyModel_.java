/*
 * A divider row whose view and binding come from DividerEpoxyModel. This layer stores callbacks
 * and margins and passes id, layout, span and show settings on to the parent, returning itself
 * each time. After the parent binds, handlePostBind hands the view and position to the bound
 * callback. Unbind and visibility changes reach both the parent and any matching callback. Margins
 * live in the parent through setMargins, so getMargins is the single copy that equality, hashing
 * and printing read.
 */
package com.galrotro.android.ui.recyclerview.epoxy;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builds on DividerEpoxyModel with chainable setters, optional lifecycle listeners, and value-based
 * equals and hashCode so diffing can tell changed models apart.
 */
public class DividerEpoxyModel_ extends DividerEpoxyModel
    implements GeneratedModel<View>, DividerEpoxyModelBuilder {
  /**
   * The callbacks start unset and fire only when set, and equality looks only at whether each one
   * is present.
   */
  private OnModelBoundListener<DividerEpoxyModel_, View> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerEpoxyModel_, View> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DividerEpoxyModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerEpoxyModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
  }

  @Override
  public void handlePostBind(View object, int position) {
    // After binding, only the bound callback runs, and only if it is set. The view itself is not
    // touched here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Set a listener that will be called when this model is bound to a view.<br>
   * Note: If you set this, you must NOT override bind(EpoxyViewHolder().
   */
  @Override
  public DividerEpoxyModel_ onBind(
      OnModelBoundListener<DividerEpoxyModel_, View> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(View object) {
    // The parent's unbind runs first, so the callback is told only after the parent's unbind work
    // is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Set a listener that will be called when this model is unbound from a view.<br>
   * Note: If you set this, you must NOT override unbind(EpoxyViewHolder().
   */
  @Override
  public DividerEpoxyModel_ onUnbind(
      OnModelUnboundListener<DividerEpoxyModel_, View> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, View object) {
    // Here the callback hears of the change before the parent does, which is the reverse of
    // unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Set a listener that will be called when the visibility state of this model changes.<br>
   * Note: If you set this, you must NOT override onVisibilityStateChanged().
   */
  @Override
  public DividerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerEpoxyModel_, View> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, View object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Set a listener that will be called when the visibility changes. This can be used as a more
   * granular version of {@link #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)}.<br>
   * Note: If you set this, you must NOT override onVisiblityChanged().
   */
  @Override
  public DividerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerEpoxyModel_, View> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerEpoxyModel_ margins(Rect margins) {
    // The mutation check runs before the margins are stored through the parent's setter, which is
    // where getMargins reads them from.
    onMutation();
    super.setMargins(margins);
    return this;
  }

  public Rect margins() {
    return super.getMargins();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ layout(@LayoutRes int layoutRes) {
    // This model takes a layout resource and passes it to the parent, then returns itself for
    // chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DividerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DividerEpoxyModel_ reset() {
    // Puts every generated field back to its default before the parent reset runs: listeners null,
    // margins back to an empty rect.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // An empty Rect rather than null keeps equals, hashCode and toString working after reset,
    // since each of them calls methods on getMargins.
    super.setMargins(new Rect());
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if(!(o instanceof DividerEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerEpoxyModel_ that = (DividerEpoxyModel_) o;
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
    // Rect equality compares its four edges. Two separate Rect objects of 8, 0, 8, 0 therefore
    // still make the models equal, while the callbacks above count only by presence.
    if (!getMargins().equals(that.getMargins())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // As in equals, the margins add their value hash after the four presence bits. For example,
    // from a base of 0 with no callbacks set, the result is just the margins' hash.
    _result = 31 * _result + getMargins().hashCode();
    return _result;
  }

  @Override
  public String toString() {
    // Only the margins are printed, followed by the parent's text, and the callbacks are left out.
    return "DividerEpoxyModel_{" +
        "margins=" + getMargins() +
        "}" + super.toString();
  }
}
