/*
 * Holds four view properties and, when Epoxy binds, copies them onto an
 * EventTicketsCardRecyclerView created in code. Each setter calls onMutation before storing its
 * value, then returns the model for chaining. bind sets all four properties, handlePostBind then
 * calls onChanged, and unbind clears only the listener. equals and hashCode compare keyline, items
 * and theme by value but the listener only by whether it is set, so replacing one lambda with
 * another is not seen as a change to the model.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for EventTicketsCardRecyclerView, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class EventTicketsCardRecyclerViewModel_ extends EpoxyModel<EventTicketsCardRecyclerView> implements GeneratedModel<EventTicketsCardRecyclerView>, EventTicketsCardRecyclerViewModelBuilder {
  /**
   * drawKeyline starts false and the other three fields start null, so a model bound with no
   * setter calls passes nulls to the view.
   */
  private boolean drawKeyline;
  private List<GenericContentProps> itemsToShow;
  private Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener = null;
  private ViewTheme viewTheme;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EventTicketsCardRecyclerView object, final int position) {
  }

  @Override
  public EventTicketsCardRecyclerView buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    EventTicketsCardRecyclerView v = new EventTicketsCardRecyclerView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Since buildView supplies the view and getViewType is fixed, nothing in this model needs a
    // layout id, and any call that reaches here fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(EventTicketsCardRecyclerView object) {
    // super.bind runs first, then the four setters in a fixed order; the view's onChanged comes
    // later, in handlePostBind.
    super.bind(object);
    object.setDrawKeyline(drawKeyline);
    object.setItemsToShow(itemsToShow);
    object.setListener(listener);
    object.setViewTheme(viewTheme);
  }

  @Override
  public void handlePostBind(final EventTicketsCardRecyclerView object, int position) {
    // Runs once every property has been set on the view.
    object.onChanged();
  }

  @Override
  public void unbind(EventTicketsCardRecyclerView object) {
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setListener(null);
  }

  @Override
  public EventTicketsCardRecyclerViewModel_ drawKeyline(boolean drawKeyline) {
    // onMutation runs before the write, letting Epoxy reject a change to a model it already holds.
    onMutation();
    this.drawKeyline = drawKeyline;
    return this;
  }

  public boolean drawKeyline() {
    return drawKeyline;
  }

  @Override
  public EventTicketsCardRecyclerViewModel_ itemsToShow(List<GenericContentProps> itemsToShow) {
    onMutation();
    this.itemsToShow = itemsToShow;
    return this;
  }

  public List<GenericContentProps> itemsToShow() {
    return itemsToShow;
  }

  @Override
  public EventTicketsCardRecyclerViewModel_ listener(Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener() {
    return listener;
  }

  @Override
  public EventTicketsCardRecyclerViewModel_ viewTheme(ViewTheme viewTheme) {
    onMutation();
    this.viewTheme = viewTheme;
    return this;
  }

  public ViewTheme viewTheme() {
    return viewTheme;
  }

  @Override
  public EventTicketsCardRecyclerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventTicketsCardRecyclerViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventTicketsCardRecyclerViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span makes the card fill a whole grid row, for example 2 of 2 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 keeps the type from being looked up through getDefaultLayout, which
    // throws.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EventTicketsCardRecyclerViewModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketsCardRecyclerViewModel_ that = (EventTicketsCardRecyclerViewModel_) o;
    if (drawKeyline != that.drawKeyline) return false;
    if (itemsToShow != null ? !itemsToShow.equals(that.itemsToShow) : that.itemsToShow != null) return false;
    // Only null-ness is compared for the listener, so two models alike except for their lambdas
    // are equal and the diff sees no change.
    if ((listener == null) != (that.listener == null)) return false;
    if (viewTheme != null ? !viewTheme.equals(that.viewTheme) : that.viewTheme != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field folds in by the usual 31 multiplier, with the boolean and the listener's presence
    // adding 1 or 0, which keeps the hash consistent with equals.
    result = 31 * result + (drawKeyline ? 1 : 0);
    result = 31 * result + (itemsToShow != null ? itemsToShow.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (viewTheme != null ? viewTheme.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out of the string, matching how equals treats it only by presence.
    return "EventTicketsCardRecyclerViewModel_{"
        + "drawKeyline=" + drawKeyline
        + ", itemsToShow=" + itemsToShow
        + ", viewTheme=" + viewTheme
        + "}" + super.toString();
  }
}
