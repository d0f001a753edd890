/*
 * Keeps the Snapchat widget's props in an Epoxy model, builds the view in code and pushes the
 * props into it on bind. Each setter records its prop, and the two required ones also mark a bit
 * that addTo checks. bind copies every prop into the view, then handlePostBind calls onChanged,
 * and unbind drops the click listener. equals and hashCode decide when Epoxy rebinds, so how they
 * treat each field decides which changes reach the view.
 */
package com.galrotro.rally.view.legacy.widgets.snapchat;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import java.util.BitSet;
import com.galrotro.domain.common.model.widgets.WidgetsResponse;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;

/**
 * Written by hand in place of the model that Epoxy's annotation processor makes from {@link SnapchatWidgetView}:
 * it holds the view's props, pushes them on bind and calls the view back once they are all set.
 */
public class SnapchatWidgetViewModel_ extends EpoxyModel<SnapchatWidgetView> implements GeneratedModel<SnapchatWidgetView>, SnapchatWidgetViewModelBuilder {
  /**
   * Only bit 1 (snapchatInfo) and bit 2 (widgetData) are ever set. The listener and rank stay null
   * and 0 unless their setters run.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private SnapchatWidgetView.OnSnapchatUnlockStickerButtonClicked snapchatClickListener;
  private WidgetsResponse.Widget.Snapchat snapchatInfo;
  private WidgetData widgetData;
  private long rank = 0L;

  /**
   * The required-prop check runs after super.addTo and the debug validation, so a model without
   * snapchatInfo or widgetData throws from addTo. Passing null to either setter still counts as
   * set, because only the call is recorded.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for snapchatInfo");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for widgetData");
    }
  }

  /**
   * Compares the model's state now with the state recorded when it was added, and fails if a
   * setter changed it in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SnapchatWidgetView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SnapchatWidgetView buildView(ViewGroup parent) {
    SnapchatWidgetView v = new SnapchatWidgetView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * All four props are written on every bind, nulls included, so a reused view keeps none of a
   * previous model's values.
   */
  @Override
  public void bind(SnapchatWidgetView object) {
    super.bind(object);
    object.setSnapchatClickListener(snapchatClickListener);
    object.setSnapchatInfo(snapchatInfo);
    object.setWidgetData(widgetData);
    object.setRank(rank);
  }

  /**
   * This runs after bind has set every prop, so onChanged sees the full set at once instead of one
   * prop at a time.
   */
  @Override
  public void handlePostBind(SnapchatWidgetView object, int position) {
    object.onChanged();
  }

  /**
   * Only the listener is cleared, so a pooled view cannot call into this model's listener. The
   * other props remain until the next bind.
   */
  @Override
  public void unbind(SnapchatWidgetView object) {
    super.unbind(object);
    object.setSnapchatClickListener(null);
  }

  @Override
  public SnapchatWidgetViewModel_ snapchatClickListener(SnapchatWidgetView.OnSnapchatUnlockStickerButtonClicked snapchatClickListener) {
    // onMutation comes before each write so that EpoxyModel can catch a change made after the
    // model was added.
    onMutation();
    this.snapchatClickListener = snapchatClickListener;
    return this;
  }

  public SnapchatWidgetView.OnSnapchatUnlockStickerButtonClicked snapchatClickListener() {
    return snapchatClickListener;
  }

  @Override
  public SnapchatWidgetViewModel_ snapchatInfo(WidgetsResponse.Widget.Snapchat snapchatInfo) {
    assignedAttributes.set(1);
    onMutation();
    this.snapchatInfo = snapchatInfo;
    return this;
  }

  public WidgetsResponse.Widget.Snapchat snapchatInfo() {
    return snapchatInfo;
  }

  @Override
  public SnapchatWidgetViewModel_ widgetData(WidgetData widgetData) {
    assignedAttributes.set(2);
    onMutation();
    this.widgetData = widgetData;
    return this;
  }

  public WidgetData widgetData() {
    return widgetData;
  }

  @Override
  public SnapchatWidgetViewModel_ rank(long rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  public long rank() {
    return rank;
  }

  @Override
  public SnapchatWidgetViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SnapchatWidgetViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SnapchatWidgetViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SnapchatWidgetViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SnapchatWidgetViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SnapchatWidgetViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Views come only from buildView, so asking for a layout throws.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Always returns the full span count, so the widget fills a whole grid row; with 3 spans it
   * returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The listener is compared only by whether it is null, so a new listener instance on each build
   * is not a change and does not force a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SnapchatWidgetViewModel_)) return false;
    if (!super.equals(o)) return false;
    SnapchatWidgetViewModel_ that = (SnapchatWidgetViewModel_) o;
    if ((snapchatClickListener == null) != (that.snapchatClickListener == null)) return false;
    if (snapchatInfo != null ? !snapchatInfo.equals(that.snapchatInfo) : that.snapchatInfo != null) return false;
    if (widgetData != null ? !widgetData.equals(that.widgetData) : that.widgetData != null) return false;
    if (rank != that.rank) return false;
    return true;
  }

  /**
   * Mirrors equals: the listener adds 1 or 0, and rank folds its high 32 bits into its low ones,
   * so rank 5 adds 5 and rank 1L << 32 adds 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (snapchatClickListener != null ? 1 : 0);
    result = 31 * result + (snapchatInfo != null ? snapchatInfo.hashCode() : 0);
    result = 31 * result + (widgetData != null ? widgetData.hashCode() : 0);
    result = 31 * result + (int) (rank ^ (rank >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SnapchatWidgetViewModel_{" + "snapchatClickListener=" + snapchatClickListener + ", snapchatInfo=" + snapchatInfo + ", widgetData=" + widgetData + ", rank=" + rank + "}" + super.toString();
  }
}
