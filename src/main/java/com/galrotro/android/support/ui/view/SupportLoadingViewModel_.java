/*
 * Describes a list item whose view is a SupportLoadingView built in code rather than from a layout
 * resource, with no data properties of its own. The only state is four optional callbacks, each
 * set through a fluent setter that calls onMutation() first and returns this. The bind, unbind and
 * visibility hooks forward to those callbacks when they are set. equals and hashCode look only at
 * whether each callback is present, so replacing one non-null listener with another does not make
 * two models differ.
 */
package com.galrotro.android.support.ui.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SupportLoadingViewModel_ extends EpoxyModel<SupportLoadingView> implements GeneratedModel<SupportLoadingView>, SupportLoadingViewModelBuilder {
  /**
   * Each of the four listener fields is null until its onX setter is called, and reset() sets all
   * of them back to null; a null field means that hook is skipped.
   */
  private OnModelBoundListener<SupportLoadingViewModel_, SupportLoadingView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SupportLoadingViewModel_, SupportLoadingView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SupportLoadingViewModel_, SupportLoadingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SupportLoadingViewModel_, SupportLoadingView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SupportLoadingView buildView(ViewGroup parent) {
    // The view fills the parent's width and takes only the height its content needs;
    // MarginLayoutParams rather than plain LayoutParams lets margins be set on it later.
    SupportLoadingView v = new SupportLoadingView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void bind(SupportLoadingView object) {
    // With no properties to apply, binding only runs the base class work.
    super.bind(object);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void bind(SupportLoadingView object, EpoxyModel previousModel) {
    // A previous model of another type gets a full bind; a previous model of this type has no
    // fields to compare, so the base bind is all that remains.
    if (!(previousModel instanceof SupportLoadingViewModel_)) {
      bind(object);
      return;
    }
    SupportLoadingViewModel_ that = (SupportLoadingViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final SupportLoadingView object, int position) {
    // Runs after the view is bound and passes the adapter position through to the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  public SupportLoadingViewModel_ onBind(
      OnModelBoundListener<SupportLoadingViewModel_, SupportLoadingView> listener) {
    // onMutation() is called before the field changes, the same order every setter here uses.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SupportLoadingView object) {
    // The base unbind runs before the listener, the reverse of the visibility hooks, where the
    // listener is called before super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public SupportLoadingViewModel_ onUnbind(
      OnModelUnboundListener<SupportLoadingViewModel_, SupportLoadingView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SupportLoadingView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public SupportLoadingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportLoadingViewModel_, SupportLoadingView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SupportLoadingView object) {
    // Forwards all four measurements unchanged to the listener, then to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public SupportLoadingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportLoadingViewModel_, SupportLoadingView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards to the base class and returns this, so a chain of calls keeps the
   * SupportLoadingViewModel_ type and can still reach the listener setters.
   */
  @Override
  public SupportLoadingViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupportLoadingViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportLoadingViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SupportLoadingViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportLoadingViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SupportLoadingViewModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SupportLoadingViewModel_ layout(@LayoutRes int layoutRes) {
    // Since buildView creates the view in code, both this setter and getDefaultLayout reject
    // layout resources by throwing.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SupportLoadingViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SupportLoadingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportLoadingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportLoadingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SupportLoadingViewModel_ reset() {
    // The listeners are cleared before super.reset(), which leaves the whole model in its default
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SupportLoadingViewModel_)) return false;
    if (!super.equals(o)) return false;
    SupportLoadingViewModel_ that = (SupportLoadingViewModel_) o;
    // Only the presence of each listener is compared: two models with different non-null bound
    // listeners are equal, but a model with a bound listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 per listener. With base hash h and only the bound listener
    // set, the result is ((((h*31+1)*31)+0)*31+0)*31+0 = h*31^4 + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields are listed because the model has no properties.
    return "SupportLoadingViewModel_{"
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item take a whole row, for example all 3 spans in a
    // 3-column grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SupportLoadingView object, int position) {
  }
}
