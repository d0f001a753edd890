/*
 * Epoxy model for one EventTicketsHelpfulLinksView row. It builds the view in code and holds four
 * display properties (actions, passesAction, viewTheme, colors) and four optional lifecycle
 * listeners, and it pushes the properties into the view when it is bound. Setters are chained
 * builder calls, and each one reports the change through onMutation before it writes its field. On
 * rebind, the two-argument bind compares this model with the previous one and calls only the
 * setters whose values changed, then handlePostBind fires the bound listener and calls the view's
 * onChanged. equals and hashCode cover the four properties but only whether each listener is
 * present.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme;
import com.galrotro.domain.common.model.rally.Colors;
import com.galrotro.eventtickets.view.compose.EventTicketsHelpfulLinksViewProps;

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated Epoxy model for {@link EventTicketsHelpfulLinksView}.
 *
 * @see EventTicketsHelpfulLinksViewModelBuilder
 */
public class EventTicketsHelpfulLinksViewModel_ extends EpoxyModel<EventTicketsHelpfulLinksView>
    implements GeneratedModel<EventTicketsHelpfulLinksView>, EventTicketsHelpfulLinksViewModelBuilder {
  // Tracks which attributes have been assigned: 0 = actions, 2 = viewTheme, 3 = colors
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Optional callback run from handlePostBind after the properties are set; when null, no callback
   * runs.
   */
  private OnModelBoundListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind after the superclass unbind has finished; when null, nothing
   * extra happens.
   */
  private OnModelUnboundListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told of each visibility state change before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback given visible percentages and pixel sizes before the superclass handles
   * them.
   */
  private OnModelVisibilityChangedListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Pushed to the view through setActions and compared with List.equals, so a new list with equal
   * elements counts as unchanged on rebind.
   */
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private List<EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction> actions_List;

  /**
   * The one property whose setter records no bit in assignedAttributes; null is a valid value and
   * is passed straight to setPassesAction.
   */
  @Nullable("")
  private EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction passesAction_EventTicketsHelpfulLinksAction;

  /**
   * Set through viewTheme, which records bit 2; compared with equals on rebind.
   */
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private ViewTheme viewTheme_ViewTheme;

  /**
   * Set through colors, which records bit 3; compared with equals on rebind.
   */
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private Colors colors_Colors;

  public EventTicketsHelpfulLinksViewModel_() {
    super();
  }

  /**
   * Builds the view from the parent's context instead of inflating a layout, sized MATCH_PARENT
   * wide and WRAP_CONTENT tall so it spans the row and fits its content.
   */
  public EventTicketsHelpfulLinksView buildView(ViewGroup parent) {
    EventTicketsHelpfulLinksView eventTicketsHelpfulLinksView = new EventTicketsHelpfulLinksView(parent.getContext());
    eventTicketsHelpfulLinksView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return eventTicketsHelpfulLinksView;
  }

  @SuppressWarnings({
      "unchecked",
      "MixedMutableAccess"
  })
  public void bind(EventTicketsHelpfulLinksView object) {
    super.bind(object);
    // Full bind: all four setters run unconditionally, nulls included, with colors set before
    // viewTheme.
    object.setActions(actions_List);
    object.setPassesAction(passesAction_EventTicketsHelpfulLinksAction);
    object.setColors(colors_Colors);
    object.setViewTheme(viewTheme_ViewTheme);
  }

  @SuppressWarnings({
      "unchecked",
      "MixedMutableAccess"
  })
  public void bind(EventTicketsHelpfulLinksView object, EpoxyModel previousModel) {
    // A null or a different model type gives nothing to compare against, so every property is
    // pushed as in the full bind.
    if (!(previousModel instanceof EventTicketsHelpfulLinksViewModel_)) {
      bind(object);
      return;
    }
    EventTicketsHelpfulLinksViewModel_ that = (EventTicketsHelpfulLinksViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality: two nulls count as equal, otherwise equals decides. For example, if
    // only colors differs from the previous model, setColors is the only setter called here.
    if ((actions_List != null ? !actions_List.equals(that.actions_List) : that.actions_List != null)) {
      object.setActions(actions_List);
    }
    if ((passesAction_EventTicketsHelpfulLinksAction != null ? !passesAction_EventTicketsHelpfulLinksAction.equals(that.passesAction_EventTicketsHelpfulLinksAction) : that.passesAction_EventTicketsHelpfulLinksAction != null)) {
      object.setPassesAction(passesAction_EventTicketsHelpfulLinksAction);
    }
    if ((colors_Colors != null ? !colors_Colors.equals(that.colors_Colors) : that.colors_Colors != null)) {
      object.setColors(colors_Colors);
    }
    if ((viewTheme_ViewTheme != null ? !viewTheme_ViewTheme.equals(that.viewTheme_ViewTheme) : that.viewTheme_ViewTheme != null)) {
      object.setViewTheme(viewTheme_ViewTheme);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EventTicketsHelpfulLinksView object,
      final int position) {
  }

  @Override
  public void handlePostBind(final EventTicketsHelpfulLinksView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener and after bind has applied every changed property, so
    // onChanged sees this model's final values.
    object.onChanged();
  }

  public EventTicketsHelpfulLinksViewModel_ onBind(
      OnModelBoundListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> listener) {
    // Passing null removes the listener, because handlePostBind checks for null before calling it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EventTicketsHelpfulLinksView object) {
    // The superclass unbind runs first and the listener second, so the listener sees the view
    // after the base unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public EventTicketsHelpfulLinksViewModel_ onUnbind(
      OnModelUnboundListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EventTicketsHelpfulLinksView object) {
    // The listener fires before the superclass handling, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public EventTicketsHelpfulLinksViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EventTicketsHelpfulLinksView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public EventTicketsHelpfulLinksViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks bit 0 and then calls onMutation. The list is stored by reference, so later changes to
   * the caller's list show through this model.
   */
  public EventTicketsHelpfulLinksViewModel_ actions(
      @NotNull(exception = Exception.class, value = "") List<EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction> actions) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.actions_List = actions;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public List<EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction> actions() {
    return actions_List;
  }

  /**
   * Records no bit, unlike actions, viewTheme and colors, so this property is tracked only through
   * its field value.
   */
  public EventTicketsHelpfulLinksViewModel_ passesAction(
      @Nullable("") EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction passesAction) {
    onMutation();
    this.passesAction_EventTicketsHelpfulLinksAction = passesAction;
    return this;
  }

  @Nullable("")
  public EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction passesAction() {
    return passesAction_EventTicketsHelpfulLinksAction;
  }

  public EventTicketsHelpfulLinksViewModel_ viewTheme(
      @NotNull(exception = Exception.class, value = "") ViewTheme viewTheme) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.viewTheme_ViewTheme = viewTheme;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public ViewTheme viewTheme() {
    return viewTheme_ViewTheme;
  }

  public EventTicketsHelpfulLinksViewModel_ colors(
      @NotNull(exception = Exception.class, value = "") Colors colors) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.colors_Colors = colors;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public Colors colors() {
    return colors_Colors;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this typed model, so builder calls can
   * keep chaining.
   */
  @Override
  public EventTicketsHelpfulLinksViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView rather than from a layout resource;
   * getDefaultLayout below throws for the same reason.
   */
  @Override
  public EventTicketsHelpfulLinksViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Ignores position and itemCount and returns the full span, so the item fills a whole grid row;
   * with totalSpanCount 3 it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EventTicketsHelpfulLinksViewModel_ reset() {
    // Clears the listeners, the assigned bits and all four properties before the superclass reset,
    // leaving the fields as they were after construction.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.actions_List = null;
    this.passesAction_EventTicketsHelpfulLinksAction = null;
    this.viewTheme_ViewTheme = null;
    this.colors_Colors = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EventTicketsHelpfulLinksViewModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketsHelpfulLinksViewModel_ that = (EventTicketsHelpfulLinksViewModel_) o;
    // Listeners compare only by presence. Two models holding different non-null bound listeners
    // are still equal, but a model with a listener and one without are not.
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
    if ((actions_List != null ? !actions_List.equals(that.actions_List) : that.actions_List != null)) {
      return false;
    }
    if ((passesAction_EventTicketsHelpfulLinksAction != null ? !passesAction_EventTicketsHelpfulLinksAction.equals(that.passesAction_EventTicketsHelpfulLinksAction) : that.passesAction_EventTicketsHelpfulLinksAction != null)) {
      return false;
    }
    if ((viewTheme_ViewTheme != null ? !viewTheme_ViewTheme.equals(that.viewTheme_ViewTheme) : that.viewTheme_ViewTheme != null)) {
      return false;
    }
    if ((colors_Colors != null ? !colors_Colors.equals(that.colors_Colors) : that.colors_Colors != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Matches equals by hashing each listener as 1 if present and 0 if absent; with only a bound
    // listener set, this step gives 31 * h + 1, where h is the superclass hash.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (actions_List != null ? actions_List.hashCode() : 0);
    _result = 31 * _result + (passesAction_EventTicketsHelpfulLinksAction != null ? passesAction_EventTicketsHelpfulLinksAction.hashCode() : 0);
    _result = 31 * _result + (viewTheme_ViewTheme != null ? viewTheme_ViewTheme.hashCode() : 0);
    _result = 31 * _result + (colors_Colors != null ? colors_Colors.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the four properties but none of the listeners, then appends the superclass string.
    return "EventTicketsHelpfulLinksViewModel_{" +
        "actions_List=" + actions_List +
        ", passesAction_EventTicketsHelpfulLinksAction=" + passesAction_EventTicketsHelpfulLinksAction +
        ", viewTheme_ViewTheme=" + viewTheme_ViewTheme +
        ", colors_Colors=" + colors_Colors +
        "}" + super.toString();
  }
}
