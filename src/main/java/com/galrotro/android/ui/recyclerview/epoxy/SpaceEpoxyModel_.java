/*
 * Describes a Space-backed list item for Epoxy's RecyclerView support. It stores pixel and dp
 * sizes in the SpaceEpoxyModel base class through fluent setters, and holds four optional
 * callbacks that fire on bind, unbind and visibility events. Each size or listener setter first
 * calls onMutation(), so Epoxy can flag changes made to a model it already holds. equals and
 * hashCode combine the superclass state, the sizes and whether each listener is set, and Epoxy's
 * diffing uses them to decide whether an item changed. reset returns every field declared here to
 * its default.
 */
package com.galrotro.android.ui.recyclerview.epoxy;

import android.widget.Space;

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
 * Implements the builder interface by overriding each setter to return this concrete type, so
 * calls chain without casts.
 */
public class SpaceEpoxyModel_ extends SpaceEpoxyModel
    implements GeneratedModel<Space>, SpaceEpoxyModelBuilder {
  /**
   * Each listener is optional; null means the matching event is not forwarded. Only whether a
   * listener is set, not which one, counts in equals and hashCode.
   */
  private OnModelBoundListener<SpaceEpoxyModel_, Space> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SpaceEpoxyModel_, Space> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpaceEpoxyModel_, Space> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpaceEpoxyModel_, Space> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing is prepared before binding; the method exists only to satisfy GeneratedModel.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, Space object, int position) {
  }

  @Override
  public void handlePostBind(Space object, int position) {
    // Runs after the view has been bound, so the listener sees the Space as bound for this
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Set a listener that will be called when this model is bound to a view.<br>
   * Note: If you set this, you must NOT override bind(EpoxyViewHolder().
   */
  @Override
  public SpaceEpoxyModel_ onBind(
      OnModelBoundListener<SpaceEpoxyModel_, Space> listener) {
    // onMutation() runs before the assignment, so Epoxy can report the change before the field is
    // altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Space object) {
    // The superclass unbinds first, so the listener is told only after the model's own unbind has
    // run.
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
  public SpaceEpoxyModel_ onUnbind(
      OnModelUnboundListener<SpaceEpoxyModel_, Space> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Space object) {
    // The listener hears the new visibility state before the superclass handles it.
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
  public SpaceEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceEpoxyModel_, Space> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Space object) {
    // As with the state callback, the listener runs before the superclass sees the new percentages
    // and pixel sizes.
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
  public SpaceEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceEpoxyModel_, Space> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ width(int width) {
    // Pixel width, stored in the base class; reset sets it back to 0.
    onMutation();
    super.setWidth(width);
    return this;
  }

  public int width() {
    return super.getWidth();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ height(int height) {
    onMutation();
    super.setHeight(height);
    return this;
  }

  public int height() {
    return super.getHeight();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ widthDp(Integer widthDp) {
    // Dp sizes are nullable Integer values; null is the reset value, and equals treats two nulls
    // as equal.
    onMutation();
    super.setWidthDp(widthDp);
    return this;
  }

  public Integer widthDp() {
    return super.getWidthDp();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ heightDp(Integer heightDp) {
    onMutation();
    super.setHeightDp(heightDp);
    return this;
  }

  public Integer heightDp() {
    return super.getHeightDp();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ layout(@LayoutRes int layoutRes) {
    // The layout, id, span and visibility setters below only narrow the return type; they call no
    // onMutation() of their own here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SpaceEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceEpoxyModel_ reset() {
    // Listeners are cleared first, then sizes go back to 0 and null, and only then does the
    // superclass reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setWidth(0);
    super.setHeight(0);
    super.setWidthDp(null);
    super.setHeightDp(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if(!(o instanceof SpaceEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpaceEpoxyModel_ that = (SpaceEpoxyModel_) o;
    // Listeners are compared by null-ness only, so two models holding different non-null listeners
    // still count as equal and swapping one listener for another does not register as a change.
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
    // Pixel sizes are ints and compare with !=.
    if (getWidth() != that.getWidth()) {
      return false;
    }
    if (getHeight() != that.getHeight()) {
      return false;
    }
    // Null-safe compare: both null is equal, exactly one null is not, otherwise Integer.equals
    // decides.
    if (getWidthDp() != null ? !getWidthDp().equals(that.getWidthDp()) : that.getWidthDp() != null) {
      return false;
    }
    if (getHeightDp() != null ? !getHeightDp().equals(that.getHeightDp()) : that.getHeightDp() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same fields in the same order as equals, so equal models hash alike; each
    // listener contributes only 1 or 0.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + getWidth();
    _result = 31 * _result + getHeight();
    _result = 31 * _result + (getWidthDp() != null ? getWidthDp().hashCode() : 0);
    _result = 31 * _result + (getHeightDp() != null ? getHeightDp().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass string is appended after the closing
    // brace.
    return "SpaceEpoxyModel_{" +
        "width=" + getWidth() +
        ", height=" + getHeight() +
        ", widthDp=" + getWidthDp() +
        ", heightDp=" + getHeightDp() +
        "}" + super.toString();
  }
}
