/*
 * Describes one full-width row of an Epoxy list that shows a GenericWidgetView, holding widget
 * data, a rank, a list of content props and two callbacks that it pushes onto the view when the
 * list binds it. Setters record the new value after calling onMutation and return the model so
 * calls can be chained. buildView creates the view in code, so neither layout method is supported.
 * bind with a previous model pushes only the values that differ, unbind detaches both callbacks,
 * and equals and hashCode cover the same fields, with callbacks judged only by whether they are
 * set.
 */
package com.galrotro.rally.view.legacy.widgets;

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
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GenericWidgetViewModel_ extends EpoxyModel<GenericWidgetView> implements GeneratedModel<GenericWidgetView>, GenericWidgetViewModelBuilder {
  private OnModelBoundListener<GenericWidgetViewModel_, GenericWidgetView> onModelBoundListener;
  private OnModelUnboundListener<GenericWidgetViewModel_, GenericWidgetView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<GenericWidgetViewModel_, GenericWidgetView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GenericWidgetViewModel_, GenericWidgetView> onModelVisibilityChangedListener;
  /**
   * One bit per attribute, in declaration order: widgetData is bit 0, rank 1, props 2, listener 3
   * and onTrackClickListener 4; only the widgetData and props setters set their bits.
   */
  private final BitSet assignedAttributes = new BitSet(5);

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private WidgetData widgetData;

  /**
   * Starts at 0 and returns to 0 on reset, so a model whose rank setter is never called still
   * binds a defined rank.
   */
  private long rank = 0L;

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private ImmutableList<? extends GenericContentProps> props;

  @Nullable(
      value = ""
  )
  private Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener = null;

  @Nullable(
      value = ""
  )
  private Function1<? super Long, Unit> onTrackClickListener = null;

  @Override
  @NotNull
  public GenericWidgetView buildView(@NotNull ViewGroup parent) {
    // The view is built from the parent's context, with width MATCH_PARENT and height
    // WRAP_CONTENT, so the row spans the list and grows to fit its content.
    GenericWidgetView view = new GenericWidgetView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "MismatchedArrayRank"
  })
  @Override
  public void bind(final GenericWidgetView view) {
    // Runs the base bind first, then copies all five values onto the view on every full bind, even
    // those left at their defaults.
    super.bind(view);
    view.setRank(rank);
    view.setProps(props);
    view.setListener(listener);
    view.setOnTrackClickListener(onTrackClickListener);
    view.setWidgetData(widgetData);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "MismatchedArrayRank"
  })
  @Override
  public void bind(final GenericWidgetView view, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof GenericWidgetViewModel_)) {
      bind(view);
      return;
    }
    GenericWidgetViewModel_ that = (GenericWidgetViewModel_)previousModel;
    super.bind(view);
    // Each setter is called only on change. For example, rank 5 now and 5 before skips setRank,
    // while props that are no longer equal trigger setProps.
    if (rank != that.rank) {
      view.setRank(rank);
    }
    if ((props != null ? !props.equals(that.props) : that.props != null)) {
      view.setProps(props);
    }
    // Callbacks are compared only by being null or not, so swapping one non-null callback for
    // another does not call the view setter here.
    if ((listener == null) != (that.listener == null)) {
      view.setListener(listener);
    }
    if ((onTrackClickListener == null) != (that.onTrackClickListener == null)) {
      view.setOnTrackClickListener(onTrackClickListener);
    }
    // widgetData uses equals and treats two nulls as equal, so an unchanged value skips
    // setWidgetData.
    if ((widgetData != null ? !widgetData.equals(that.widgetData) : that.widgetData != null)) {
      view.setWidgetData(widgetData);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericWidgetView object,
      final int position) {
  }

  @Override
  public void handlePostBind(final GenericWidgetView object, int position) {
    // The optional bound listener runs first, and view.onChanged follows after every bind, whether
    // or not a listener is set.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public GenericWidgetViewModel_ onBind(
      OnModelBoundListener<GenericWidgetViewModel_, GenericWidgetView> listener) {
    // Registering a listener counts as a change, so onMutation runs before the field is replaced.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(GenericWidgetView view) {
    // After the unbound listener is notified, both callbacks are cleared from the view so a
    // recycled view no longer calls this model's functions.
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    view.setListener(null);
    view.setOnTrackClickListener(null);
  }

  @Override
  public GenericWidgetViewModel_ onUnbind(
      OnModelUnboundListener<GenericWidgetViewModel_, GenericWidgetView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericWidgetView view) {
    // The registered listener is told first, then the base model handles the same visibility
    // state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public GenericWidgetViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericWidgetViewModel_, GenericWidgetView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericWidgetView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public GenericWidgetViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericWidgetViewModel_, GenericWidgetView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @NotNull
  @Override
  public GenericWidgetViewModel_ widgetData(@NotNull(
      exception = Exception.class,
      value = ""
  ) WidgetData widgetData) {
    // Marks widgetData as assigned in the bit set before storing the value.
    assignedAttributes.set(0);
    onMutation();
    this.widgetData = widgetData;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public WidgetData widgetData() {
    return widgetData;
  }

  @Override
  public GenericWidgetViewModel_ rank(long rank) {
    // Unlike widgetData and props, setting rank leaves the bit set unchanged.
    onMutation();
    this.rank = rank;
    return this;
  }

  public long rank() {
    return rank;
  }

  @Override
  @NotNull
  public GenericWidgetViewModel_ props(@NotNull(
      exception = Exception.class,
      value = ""
  ) ImmutableList<? extends GenericContentProps> props) {
    // Marks props as assigned (bit 2) before storing the list.
    assignedAttributes.set(2);
    onMutation();
    this.props = props;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public ImmutableList<? extends GenericContentProps> props() {
    return props;
  }

  @Override
  public GenericWidgetViewModel_ listener(@Nullable(
      value = ""
  ) Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener) {
    // May be set to null; equals and bind only notice when this flips between null and non-null.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Nullable(
      value = ""
  )
  public Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener() {
    return listener;
  }

  @Override
  public GenericWidgetViewModel_ onTrackClickListener(
      @Nullable(
          value = ""
      ) Function1<? super Long, Unit> onTrackClickListener) {
    onMutation();
    this.onTrackClickListener = onTrackClickListener;
    return this;
  }

  @Nullable(
      value = ""
  )
  public Function1<? super Long, Unit> onTrackClickListener() {
    return onTrackClickListener;
  }

  @Override
  public GenericWidgetViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericWidgetViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericWidgetViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericWidgetViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericWidgetViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericWidgetViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericWidgetViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is always created by buildView, so there is no layout resource to set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GenericWidgetViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenericWidgetViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericWidgetViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericWidgetViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // There is no default layout for the same reason, and any call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole grid row; with 3 spans it takes all
    // 3.
    return totalSpanCount;
  }

  // Programmatic views have no layout resource to derive a view type from
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public GenericWidgetViewModel_ reset() {
    // Clears all four lifecycle listeners, the assigned bits and every attribute back to its
    // default (rank 0, the rest null) before the base reset.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    this.widgetData = null;
    this.rank = 0L;
    this.props = null;
    this.listener = null;
    this.onTrackClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericWidgetViewModel_)) return false;
    // Base-model equality is checked before any field, so a mismatch there ends the comparison
    // early.
    if (!super.equals(o)) return false;
    GenericWidgetViewModel_ that = (GenericWidgetViewModel_) o;
    // Listeners count only by being set or unset, matching the 1-or-0 terms in hashCode so equal
    // models hash alike.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Data fields use equals, with two nulls counting as equal.
    if ((widgetData != null ? !widgetData.equals(that.widgetData) : that.widgetData != null)) {
      return false;
    }
    // rank is a primitive and is compared by value.
    if (rank != that.rank) {
      return false;
    }
    if ((props != null ? !props.equals(that.props) : that.props != null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((onTrackClickListener == null) != (that.onTrackClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual multiply-by-31 step, starting from the base model's
    // hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (widgetData != null ? widgetData.hashCode() : 0);
    // Folds the 64-bit rank into an int by XOR-ing its high half into its low half; rank 1L<<32
    // gives 1.
    result = 31 * result + (int) (rank ^ (rank >>> 32));
    result = 31 * result + (props != null ? props.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (onTrackClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only widgetData, rank and props are printed, followed by the base model's text; the
    // callbacks are left out.
    return "GenericWidgetViewModel_{" +
        "widgetData_WidgetData=" + widgetData +
        ", rank_Long=" + rank +
        ", props_ImmutableList=" + props +
        "}" + super.toString();
  }
}
