/*
 * Implements the carousel builder as an Epoxy model whose view is built in code, not from a
 * layout. The model stores the orderModels list and four optional callbacks, and every setter
 * calls onMutation first, so Epoxy can detect changes made after the model was added to a built
 * list. On bind the list is passed to the view and setData is called. Equality and hashing add
 * only orderModels to what the base model compares, so swapping a listener alone does not count as
 * a change. reset clears every field so the instance can be reused.
 */
package com.galrotro.android.dayofevent.rally;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for RallyOrderStatusCarouselView (its props are set on bind; callbacks are cleared on unbind).
 */
public class RallyOrderStatusCarouselViewModel_ extends EpoxyModel<RallyOrderStatusCarouselView> implements GeneratedModel<RallyOrderStatusCarouselView>, RallyOrderStatusCarouselViewModelBuilder {
  private List<? extends EpoxyModel<?>> orderModels;

  private OnModelBoundListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> onBindListener;

  private OnModelUnboundListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> onUnbindListener;

  private OnModelVisibilityChangedListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> onVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> onVisibilityStateChangedListener;

  @Override
  public RallyOrderStatusCarouselView buildView(ViewGroup parent) {
    // Match-parent width with wrap-content height makes each carousel span the full list width and
    // size to its own content.
    RallyOrderStatusCarouselView v = new RallyOrderStatusCarouselView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(RallyOrderStatusCarouselView object) {
    super.bind(object);
    // The list is handed over before setData runs; setData takes no arguments, so whatever it
    // renders has to come from state already on the view.
    object.setOrderModels(orderModels);
    object.setData();
  }

  /**
   * No work happens before binding, so the view holder is not touched here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RallyOrderStatusCarouselView object, final int position) {
  }

  @Override
  public void handlePostBind(final RallyOrderStatusCarouselView object, int position) {
    // Runs after bind, so the listener sees the view with its orderModels already set, along with
    // the adapter position.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(RallyOrderStatusCarouselView object) {
    // The base unbind runs first, then the optional listener; the stored list is kept, so the next
    // bind can reuse it.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RallyOrderStatusCarouselView object) {
    // The user listener is notified before the base model, for both visibility callbacks.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RallyOrderStatusCarouselView object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ onBind(OnModelBoundListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ onUnbind(OnModelUnboundListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ orderModels(List<? extends EpoxyModel<?>> orderModels) {
    onMutation();
    this.orderModels = orderModels;
    return this;
  }

  public List<? extends EpoxyModel<?>> orderModels() {
    return orderModels;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Layout resources don't apply here, because buildView creates the view directly; any call
   * throws rather than being ignored.
   */
  @Override
  public RallyOrderStatusCarouselViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Throwing here as well ensures the model never resolves a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public RallyOrderStatusCarouselViewModel_ reset() {
    // All listeners and the list are nulled before the base reset restores the base model's own
    // state, leaving the instance equal to a freshly created one.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    orderModels = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also admits subclasses, and super.equals must agree before the list is compared.
    if (!(o instanceof RallyOrderStatusCarouselViewModel_) || !super.equals(o)) {
      return false;
    }
    RallyOrderStatusCarouselViewModel_ that = (RallyOrderStatusCarouselViewModel_) o;
    // Null-safe comparison: two null lists are equal, while null against a non-null list is not.
    if (orderModels != null ? !orderModels.equals(that.orderModels) : that.orderModels != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Standard 31-multiplier mix: with a null list and a base hash of 5, the result is 31 * 5 + 0
    // = 155.
    result = 31 * result + (orderModels != null ? orderModels.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RallyOrderStatusCarouselViewModel_{" + "orderModels=" + orderModels + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The full span count is returned whatever the position, so in a four-column grid the carousel
    // takes all four columns unless a spanSizeOverride callback is set.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Zero leaves the view type to Epoxy, which assigns one per model class.
    return 0;
  }
}
