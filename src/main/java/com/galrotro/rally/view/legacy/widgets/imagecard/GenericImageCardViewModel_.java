/*
 * Epoxy model that creates a GenericImageCardView in code, holds its props (widgetData, data, rank
 * and listener) and pushes them onto the view when RecyclerView binds it. Each setter calls
 * onMutation before it stores its value. bind copies every prop, while the two-argument bind
 * compares against a previous model of the same class and sets only the props that changed. After
 * binding, handlePostBind runs the bound callback and then calls onChanged on the view, and unbind
 * clears the view's listener. equals and hashCode include every prop but treat listeners only by
 * whether they are set, so a fresh lambda alone does not make two models differ.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard;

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
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for {@link GenericImageCardView}; the view is created programmatically rather than
 * from a layout resource.
 */
public class GenericImageCardViewModel_ extends EpoxyModel<GenericImageCardView> implements GeneratedModel<GenericImageCardView>, GenericImageCardViewModelBuilder {
  /**
   * Four optional lifecycle callbacks follow; each stays null until its setter runs, and reset
   * clears all of them.
   */
  private OnModelBoundListener<GenericImageCardViewModel_, GenericImageCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GenericImageCardViewModel_, GenericImageCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GenericImageCardViewModel_, GenericImageCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GenericImageCardViewModel_, GenericImageCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks that widgetData was set and bit 1 that data was set. Rank and listener set no bit,
   * and reset clears the whole set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  @NotNull
  private WidgetData widgetData;

  @NotNull
  private GenericImageCardProps data;

  private long rank = 0L;

  @Nullable
  private Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener = null;

  @Override
  public GenericImageCardView buildView(ViewGroup parent) {
    // The width fills the parent and the height wraps the content, so the card takes the full row
    // width and sizes itself vertically.
    GenericImageCardView view = new GenericImageCardView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(GenericImageCardView object) {
    // Every prop is set unconditionally here; this path runs on a first bind and whenever the
    // previous model has another class.
    super.bind(object);
    object.setRank(rank);
    object.setData(data);
    object.setListener(listener);
    object.setWidgetData(widgetData);
  }

  @Override
  public void bind(GenericImageCardView object, EpoxyModel previousModel) {
    // A previous model of another class has no comparable props, so everything is set as on a
    // first bind.
    if (!(previousModel instanceof GenericImageCardViewModel_)) {
      bind(object);
      return;
    }
    GenericImageCardViewModel_ that = (GenericImageCardViewModel_) previousModel;
    super.bind(object);
    if (rank != that.rank) {
      object.setRank(rank);
    }
    // This is a null-safe comparison: when both values are null nothing is set, and when only one
    // is null or the values are unequal the new data goes to the view.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      object.setData(data);
    }
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if ((widgetData != null ? !widgetData.equals(that.widgetData) : that.widgetData != null)) {
      object.setWidgetData(widgetData);
    }
  }

  @Override
  public void handlePostBind(GenericImageCardView object, int position) {
    // The bound callback sees the view after bind has set its props; onChanged then runs once per
    // bind, after that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public GenericImageCardViewModel_ onBind(OnModelBoundListener<GenericImageCardViewModel_, GenericImageCardView> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, GenericImageCardView object, int position) {}

  @Override
  public void unbind(GenericImageCardView object) {
    // The unbound callback still sees the view with its listener attached. Only afterwards is the
    // listener dropped, so a recycled view no longer calls the old action handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public GenericImageCardViewModel_ onUnbind(
      OnModelUnboundListener<GenericImageCardViewModel_, GenericImageCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericImageCardView object) {
    // The registered callback runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenericImageCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericImageCardViewModel_, GenericImageCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericImageCardView object) {
    // As with the state callback, the registered listener runs first and the base class
    // afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenericImageCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericImageCardViewModel_, GenericImageCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericImageCardViewModel_ widgetData(@NotNull WidgetData widgetData) {
    // Bit 0 is recorded first, then onMutation runs, then the value is stored.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.widgetData = widgetData;
    return this;
  }

  @NotNull
  public WidgetData widgetData() {
    return this.widgetData;
  }

  @Override
  public GenericImageCardViewModel_ data(@NotNull GenericImageCardProps data) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.data = data;
    return this;
  }

  @NotNull
  public GenericImageCardProps data() {
    return this.data;
  }

  @Override
  public GenericImageCardViewModel_ rank(long rank) {
    // Setting rank marks no attribute bit, unlike widgetData and data.
    onMutation();
    this.rank = rank;
    return this;
  }

  public long rank() {
    return this.rank;
  }

  @Override
  public GenericImageCardViewModel_ listener(
      @Nullable Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Nullable
  public Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener() {
    return this.listener;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GenericImageCardViewModel_ id(long id) {
    // Each id overload delegates to the base model and only narrows the return type, so chained
    // calls keep this type.
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GenericImageCardViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GenericImageCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GenericImageCardViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GenericImageCardViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public GenericImageCardViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public GenericImageCardViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in buildView, so a layout id has no use and is rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GenericImageCardViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GenericImageCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GenericImageCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public GenericImageCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // getDefaultLayout throws for the same reason, because no layout resource backs this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GenericImageCardViewModel_ reset() {
    // Every listener, bit and prop returns to its field default before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    widgetData = null;

    data = null;

    rank = 0L;
    listener = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericImageCardViewModel_)) return false;
    // super.equals compares the base model state first, and the checks below then compare this
    // model's own fields.
    if (!super.equals(o)) return false;
    GenericImageCardViewModel_ that = (GenericImageCardViewModel_) o;
    // Callbacks count only by presence, so two models holding different non-null listeners are
    // still equal.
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
    if ((widgetData != null ? !widgetData.equals(that.widgetData) : that.widgetData != null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    if (rank != that.rank) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 depending only on presence, which matches equals because it also
    // ignores which instance is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (widgetData != null ? widgetData.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    // This folds the 64-bit rank into 32 bits by xoring its halves. For example, rank 4294967297
    // (2^32 + 1) has both halves equal to 1, so it gives 1 ^ 1 = 0.
    result = 31 * result + (int) (rank ^ (rank >>> 32));
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and callbacks are left out of the text; only widgetData, data and rank are
    // printed, followed by the base model's description.
    return "GenericImageCardViewModel_{"
            + "widgetData_WidgetData=" + widgetData
            + ", data_GenericImageCardProps=" + data
            + ", rank_Long=" + rank
            + "}"
            + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // This always returns the full count, so in a grid the card fills a whole row: with 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned rather than a layout id, because this model has no layout resource.
    return 0;
  }
}
