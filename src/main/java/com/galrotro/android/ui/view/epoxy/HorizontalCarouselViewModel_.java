/*
 * Describes one horizontal carousel row for an Epoxy list: the builder setters store the child
 * models, padding and item spacing, and bind pushes them onto a HorizontalCarouselView that
 * buildView creates in code. When Epoxy rebinds with the previous model, only the properties that
 * differ are pushed again. The optional bound, unbound and visibility listeners are stored
 * alongside and called from the matching lifecycle hooks. equals and hashCode cover the three
 * properties but only check whether each listener is set, so two rows that differ only in which
 * listener object they hold count as equal.
 */
package com.galrotro.android.ui.view.epoxy;

import android.graphics.Rect;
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

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Generated EpoxyModel class for {@link HorizontalCarouselView}
 */
public class HorizontalCarouselViewModel_ extends com.airbnb.epoxy.EpoxyModel<com.galrotro.android.ui.view.epoxy.HorizontalCarouselView> implements com.airbnb.epoxy.GeneratedModel<com.galrotro.android.ui.view.epoxy.HorizontalCarouselView>, com.galrotro.android.ui.view.epoxy.HorizontalCarouselViewModelBuilder {
  private OnModelBoundListener<HorizontalCarouselViewModel_, HorizontalCarouselView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalCarouselViewModel_, HorizontalCarouselView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalCarouselViewModel_, HorizontalCarouselView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalCarouselViewModel_, HorizontalCarouselView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by epoxyModels(...) and bit 1 by padding(...); spacingBetweenItems sets no bit,
   * and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  @NotNull(exception = Exception.class, value = "")
  private List<? extends EpoxyModel<?>> epoxyModels;

  @NotNull(exception = Exception.class, value = "")
  private Rect padding;

  /**
   * Defaults to 0, and reset puts it back to 0.
   */
  private int spacingBetweenItems = 0;

  /**
   * Register a listener that will be called after this model is bound to a view.
   */
  @Override
  public HorizontalCarouselViewModel_ onBind(
      OnModelBoundListener<HorizontalCarouselViewModel_, HorizontalCarouselView> listener) {
    // Every setter calls onMutation before storing its value, so the base model sees each change
    // to this model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public HorizontalCarouselViewModel_ onUnbind(
      OnModelUnboundListener<HorizontalCarouselViewModel_, HorizontalCarouselView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalCarouselViewModel_, HorizontalCarouselView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ onVisibilityChanged(
    OnModelVisibilityChangedListener<HorizontalCarouselViewModel_, HorizontalCarouselView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final HorizontalCarouselView object, final int position) {
  }

  @Override
  public void handlePostBind(final HorizontalCarouselView object, int position) {
    // The bound listener runs first, then the view's onChanged, so the view's own handling comes
    // after any listener code on each bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HorizontalCarouselView object) {
    // The listener is told before the base model handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, HorizontalCarouselView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void unbind(HorizontalCarouselView object) {
    // The base unbind finishes before the unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the carousel fill a whole grid row; with a span count of
    // 3 it takes all 3 spans whatever its position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 and no layout id, because getDefaultLayout below always throws for this view.
    return 0;
  }

  @Override
  public HorizontalCarouselViewModel_ epoxyModels(@NotNull(exception = Exception.class, value = "") List<? extends EpoxyModel<?>> epoxyModels) {
    // Marks the child list as assigned before storing it; the list itself is kept as passed, not
    // copied here.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.epoxyModels = epoxyModels;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public List<? extends EpoxyModel<?>> epoxyModels() {
    return epoxyModels;
  }

  @Override
  public HorizontalCarouselViewModel_ padding(@NotNull(exception = Exception.class, value = "") Rect padding) {
    // Marks padding as assigned; the Rect is stored as given, so later changes to that object by
    // the caller reach this model too.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.padding = padding;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public Rect padding() {
    return padding;
  }

  @Override
  public HorizontalCarouselViewModel_ spacingBetweenItems(int spacingBetweenItems) {
    // Unlike the other two properties, this setter records no bit, because the field already has
    // the default 0.
    onMutation();
    this.spacingBetweenItems = spacingBetweenItems;
    return this;
  }

  public int spacingBetweenItems() {
    return spacingBetweenItems;
  }

  @Override
  public HorizontalCarouselViewModel_ id(long id) {
    // Each id overload hands the key to the base model and returns this type, so calls can be
    // chained with this class's own setters.
    super.id(id);
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in code by buildView, so a layout resource can't be set and any call fails
    // at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HorizontalCarouselViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorizontalCarouselViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HorizontalCarouselView buildView(ViewGroup parent) {
    HorizontalCarouselView v = new HorizontalCarouselView(parent.getContext());
    // Width fills the parent and height wraps the carousel content; margin params let the list
    // apply margins to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(HorizontalCarouselView object) {
    super.bind(object);
    // Padding and spacing are applied before the child models, so the carousel already has its
    // layout values when it gets its items.
    object.setPadding(padding);
    object.setSpacingBetweenItems(spacingBetweenItems);
    object.setEpoxyModels(epoxyModels);
  }

  @Override
  public void bind(HorizontalCarouselView object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare, so it falls back to
    // the full bind.
    if (!(previousModel instanceof HorizontalCarouselViewModel_)) {
      bind(object);
      return;
    }
    HorizontalCarouselViewModel_ that = (HorizontalCarouselViewModel_) previousModel;
    super.bind(object);
    // Null-safe check: two null paddings count as equal, and a null on only one side counts as
    // changed and is pushed to the view.
    if ((padding != null ? !padding.equals(that.padding) : that.padding != null)) {
      object.setPadding(padding);
    }
    if (spacingBetweenItems != that.spacingBetweenItems) {
      object.setSpacingBetweenItems(spacingBetweenItems);
    }
    // List equality compares the child models element by element, so a new list holding equal
    // models does not reset the carousel's items.
    if ((epoxyModels != null ? !epoxyModels.equals(that.epoxyModels) : that.epoxyModels != null)) {
      object.setEpoxyModels(epoxyModels);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HorizontalCarouselViewModel_)) {
      return false;
    }
    // The base comparison runs before any field here, so rows that differ in base state never get
    // this far.
    if (!super.equals(o)) {
      return false;
    }

    HorizontalCarouselViewModel_ that = (HorizontalCarouselViewModel_) o;
    // Listeners are compared only by whether they are set; two rows each holding a different bound
    // listener still pass this check.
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
    if ((epoxyModels != null ? !epoxyModels.equals(that.epoxyModels) : that.epoxyModels != null)) {
      return false;
    }
    if ((padding != null ? !padding.equals(that.padding) : that.padding != null)) {
      return false;
    }
    if (spacingBetweenItems != that.spacingBetweenItems) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which only checks presence. With everything else
    // the same, a row with a bound listener hashes differently from one without it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (epoxyModels != null ? epoxyModels.hashCode() : 0);
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    // spacingBetweenItems is added directly; for example, spacing 8 adds 8 to the running total
    // after it has been multiplied by 31.
    result = 31 * result + spacingBetweenItems;
    return result;
  }

  @Override
  public String toString() {
    // Lists the three properties but no listeners, then appends the base model's own text.
    return "HorizontalCarouselViewModel_{" +
        "epoxyModels_List=" + epoxyModels +
        ", padding_Rect=" + padding +
        ", spacingBetweenItems_Int=" + spacingBetweenItems +
        "}" + super.toString();
  }

  @Override
  public HorizontalCarouselViewModel_ reset() {
    // Restores every field to its state after construction, including the assigned bits, before
    // the base model resets its own state, so the same instance can be set up again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    epoxyModels = null;
    padding = null;
    spacingBetweenItems = 0;
    super.reset();
    return this;
  }
}
