/*
 * Describes one full-width row of an Epoxy RecyclerView list. Callers configure it through chained
 * setters, and each setter calls onMutation before it stores a value. Epoxy then builds a
 * GenericListView in code, binds the stored props and listeners to it, and clears the three click
 * listeners on unbind. Diffing relies on equals and hashCode: props and rank are compared by
 * value, but listeners only by whether they are set. Bound, unbound and visibility events go to
 * optional hook listeners, and reset returns every field to its default so the instance can be set
 * up again.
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
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListProps;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GenericListViewModel_ extends EpoxyModel<GenericListView> implements GeneratedModel<GenericListView>, GenericListViewModelBuilder {
  private OnModelBoundListener<GenericListViewModel_, GenericListView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GenericListViewModel_, GenericListView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GenericListViewModel_, GenericListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GenericListViewModel_, GenericListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * viewModel sets bit 0 and widgetData sets bit 1; rank and the listeners set no bit, and reset
   * clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Starts as null until viewModel(...) is called, and reset sets it back to null.
   */
  @NotNull(exception = Exception.class, value = "")
  private GenericListProps viewModel;

  @NotNull(exception = Exception.class, value = "")
  private WidgetData widgetData;

  /**
   * Defaults to 0 and is compared by value in equals, hashCode and the diffing bind.
   */
  private long rank_Long = 0L;

  /**
   * The three click callbacks below are stored as given, but equals, hashCode and the diffing bind
   * look only at whether each one is null.
   */
  @Nullable("")
  private Function0<Unit> viewMoreListener$delegate = null;

  @Nullable("")
  private Function1<? super Long, Unit> onTrackClickListener$delegate = null;

  @Nullable("")
  private Function1<? super GenericContent.Item.ItemAction.Action, Unit> onItemClickListener$delegate = null;

  /**
   * Creates the view for this model, filling the parent's width and wrapping its content height.
   */
  @Override
  public GenericListView buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, which is why layout and getDefaultLayout
    // throw.
    GenericListView view = new GenericListView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Binds every attribute of this model to the view.
   */
  @Override
  public void bind(GenericListView view) {
    super.bind(view);
    view.setRank(rank_Long);
    view.setOnItemClickListener(onItemClickListener$delegate);
    view.setOnTrackClickListener(onTrackClickListener$delegate);
    view.setViewMoreListener(viewMoreListener$delegate);
    view.setViewModel(viewModel);
    view.setWidgetData(widgetData);
  }

  /**
   * Binds only the attributes that differ from the previously bound model; listeners are
   * rebound only when they change between set and unset.
   */
  @Override
  public void bind(GenericListView view, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so every attribute is
    // bound.
    if (!(previousModel instanceof GenericListViewModel_)) {
      bind(view);
      return;
    }
    GenericListViewModel_ that = (GenericListViewModel_) previousModel;
    // super.bind runs even on the diff path, so the base class sees every bind.
    super.bind(view);
    if (rank_Long != that.rank_Long) {
      view.setRank(rank_Long);
    }
    // Only a change between set and unset triggers a call. If one non-null callback replaces
    // another, the view keeps the one it already holds.
    if ((onItemClickListener$delegate == null) != (that.onItemClickListener$delegate == null)) {
      view.setOnItemClickListener(onItemClickListener$delegate);
    }
    if ((onTrackClickListener$delegate == null) != (that.onTrackClickListener$delegate == null)) {
      view.setOnTrackClickListener(onTrackClickListener$delegate);
    }
    if ((viewMoreListener$delegate == null) != (that.viewMoreListener$delegate == null)) {
      view.setViewMoreListener(viewMoreListener$delegate);
    }
    // Null-safe equality: if both models hold null, setViewModel is skipped; if only one does, it
    // is called.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      view.setViewModel(viewModel);
    }
    if (widgetData != null ? !widgetData.equals(that.widgetData) : that.widgetData != null) {
      view.setWidgetData(widgetData);
    }
  }

  /**
   * Runs after binding. The hook listener, if any, gets the adapter position, and onChanged is
   * then called on the view whether or not a hook is set.
   */
  @Override
  public void handlePostBind(final GenericListView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public GenericListViewModel_ onBind(
      OnModelBoundListener<GenericListViewModel_, GenericListView> listener) {
    // Each hook and attribute setter calls onMutation before storing, so the base class can check
    // that the model may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GenericListView view) {
    // Detaches this model's click callbacks so a recycled view does not fire them for another row.
    // The unbound hook is notified first, while the view still holds them.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.setViewMoreListener(null);
    view.setOnTrackClickListener(null);
    view.setOnItemClickListener(null);
  }

  @Override
  public GenericListViewModel_ onUnbind(
      OnModelUnboundListener<GenericListViewModel_, GenericListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericListView view) {
    // The hook listener runs before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public GenericListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericListViewModel_, GenericListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GenericListView view) {
    // Forwards the visible percentages and pixel sizes unchanged, then lets the base class handle
    // the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public GenericListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericListViewModel_, GenericListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericListViewModel_ viewModel(@NotNull(exception = Exception.class, value = "") GenericListProps viewModel) {
    // Bit 0 is set even when null is passed.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public GenericListProps viewModel() {
    return viewModel;
  }

  @Override
  public GenericListViewModel_ widgetData(@NotNull(exception = Exception.class, value = "") WidgetData widgetData) {
    // Marks bit 1 in the same way viewModel marks bit 0.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.widgetData = widgetData;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public WidgetData widgetData() {
    return widgetData;
  }

  @Override
  public GenericListViewModel_ rank(long rank) {
    // Unlike viewModel and widgetData, rank sets no assignment bit, so an unset rank stays at 0.
    onMutation();
    this.rank_Long = rank;
    return this;
  }

  public long rank() {
    return rank_Long;
  }

  @Override
  public GenericListViewModel_ viewMoreListener(@Nullable("") Function0<Unit> viewMoreListener) {
    // Passing null here makes the next diffing bind call setViewMoreListener(null) if the previous
    // model had a listener.
    onMutation();
    this.viewMoreListener$delegate = viewMoreListener;
    return this;
  }

  @Nullable("")
  public Function0<Unit> viewMoreListener() {
    return viewMoreListener$delegate;
  }

  @Override
  public GenericListViewModel_ onTrackClickListener(@Nullable("") Function1<? super Long, Unit> onTrackClickListener) {
    onMutation();
    this.onTrackClickListener$delegate = onTrackClickListener;
    return this;
  }

  @Nullable("")
  public Function1<? super Long, Unit> onTrackClickListener() {
    return onTrackClickListener$delegate;
  }

  @Override
  public GenericListViewModel_ onItemClickListener(@Nullable("") Function1<? super GenericContent.Item.ItemAction.Action, Unit> onItemClickListener) {
    onMutation();
    this.onItemClickListener$delegate = onItemClickListener;
    return this;
  }

  @Nullable("")
  public Function1<? super GenericContent.Item.ItemAction.Action, Unit> onItemClickListener() {
    return onItemClickListener$delegate;
  }

  /**
   * Each id overload hands the key to the base class and returns this, so chained calls keep the
   * concrete model type.
   */
  @Override
  public GenericListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericListViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericListViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericListViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericListViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GenericListViewModel_ id(@androidx.annotation.Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public GenericListViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws: there is no layout resource, and the view comes only from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GenericListViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenericListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Throws for the same reason as layout, so nothing may rely on a default layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // There is no layout resource to derive a view type from, so a fixed 0 is returned.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row. For example, in a 3-span grid it returns 3 for every position.
    return totalSpanCount;
  }

  @Override
  public GenericListViewModel_ reset() {
    // Hook listeners, assignment bits, props, rank and click callbacks all go back to their field
    // defaults before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    viewModel = null;
    widgetData = null;
    rank_Long = 0L;
    viewMoreListener$delegate = null;
    onTrackClickListener$delegate = null;
    onItemClickListener$delegate = null;
    super.reset();
    return this;
  }

  /**
   * Nothing is checked or prepared before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericListView object,
      final int position) {
  }

  @Override
  public boolean equals(Object o) {
    // The checks run from cheapest to most specific: identity, then type, then the base model's
    // state, then this model's fields.
    if (this == o) return true;
    if (!(o instanceof GenericListViewModel_)) return false;
    if (!super.equals(o)) return false;

    GenericListViewModel_ that = (GenericListViewModel_) o;

    // Hook listeners, like click callbacks, count only as present or absent. Two models with
    // different non-null hooks are equal.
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
    // Props are compared null-safely with their own equals, so a change inside GenericListProps or
    // WidgetData makes the models differ.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    if (widgetData != null ? !widgetData.equals(that.widgetData) : that.widgetData != null) {
      return false;
    }
    if (rank_Long != that.rank_Long) {
      return false;
    }
    if ((viewMoreListener$delegate == null) != (that.viewMoreListener$delegate == null)) {
      return false;
    }
    if ((onTrackClickListener$delegate == null) != (that.onTrackClickListener$delegate == null)) {
      return false;
    }
    if ((onItemClickListener$delegate == null) != (that.onItemClickListener$delegate == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order and by the same rules as equals, so equal models get
    // equal hashes. Listeners contribute only 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    result = 31 * result + (widgetData != null ? widgetData.hashCode() : 0);
    // Folds the long into an int. For example, rank 5 gives 5, and rank 4294967296 (2^32) gives
    // 2^32 XOR 1, whose low 32 bits are 1.
    result = 31 * result + (int) (rank_Long ^ (rank_Long >>> 32));
    result = 31 * result + (viewMoreListener$delegate != null ? 1 : 0);
    result = 31 * result + (onTrackClickListener$delegate != null ? 1 : 0);
    result = 31 * result + (onItemClickListener$delegate != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the props and rank but no listeners, then appends the base model's text.
    return "GenericListViewModel_{" +
        "viewModel_GenericListProps=" + viewModel +
        ", widgetData_WidgetData=" + widgetData +
        ", rank_Long=" + rank_Long +
        "}" + super.toString();
  }
}
