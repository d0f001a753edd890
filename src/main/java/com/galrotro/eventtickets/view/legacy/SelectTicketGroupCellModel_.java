/*
 * Epoxy model that builds a SelectTicketGroupCell in code, stores an EventTicketGroup and a click
 * callback, and copies both onto the view. Epoxy calls buildView for a fresh view, bind to push
 * the two fields, handlePostBind so the view can refresh once from them, and unbind to drop the
 * callback before the view is reused. Each setter calls onMutation before it writes. equals and
 * hashCode decide whether a rebuilt model counts as changed: the group is compared by value and
 * the callback only by whether it is set.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for SelectTicketGroupCell, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class SelectTicketGroupCellModel_ extends EpoxyModel<SelectTicketGroupCell> implements GeneratedModel<SelectTicketGroupCell>, SelectTicketGroupCellModelBuilder {
  private EventTicketGroup ticketGroup;
  /**
   * Stays null until onClick is called. bind passes it to the view as it is, so a model built
   * without a callback leaves the view with a null one.
   */
  private Function1<? super EventTicketGroup, Unit> onClick = null;

  /**
   * Empty, because nothing has to be read from the holder or the position before bind runs.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SelectTicketGroupCell object, final int position) {
  }

  @Override
  public SelectTicketGroupCell buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    SelectTicketGroupCell v = new SelectTicketGroupCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // No layout id exists for this model, since buildView creates the view in code. Any path that
    // asks for a default layout fails here with the exception.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(SelectTicketGroupCell object) {
    // The base bind runs first. The view then gets the ticket group before the callback, and the
    // refresh waits for handlePostBind.
    super.bind(object);
    object.setTicketGroup(ticketGroup);
    object.setOnClick(onClick);
  }

  @Override
  public void handlePostBind(final SelectTicketGroupCell object, int position) {
    // Runs once every property has been set on the view.
    object.onChanged();
  }

  @Override
  public void unbind(SelectTicketGroupCell object) {
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setOnClick(null);
  }

  @Override
  public SelectTicketGroupCellModel_ ticketGroup(EventTicketGroup ticketGroup) {
    // onMutation runs before the field changes, so the Epoxy base class can check that the model
    // is not edited after it has been added to a controller.
    onMutation();
    this.ticketGroup = ticketGroup;
    return this;
  }

  public EventTicketGroup ticketGroup() {
    return ticketGroup;
  }

  @Override
  public SelectTicketGroupCellModel_ onClick(Function1<? super EventTicketGroup, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<? super EventTicketGroup, Unit> onClick() {
    return onClick;
  }

  @Override
  public SelectTicketGroupCellModel_ id(long id) {
    // Each id overload passes its value to EpoxyModel and returns this, so a chain that starts
    // with id keeps the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public SelectTicketGroupCellModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectTicketGroupCellModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The cell takes the whole row. With 3 spans in a grid this returns 3, so nothing sits beside
    // it.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type keeps Epoxy from falling back to getLayout, which would reach
    // getDefaultLayout and throw.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SelectTicketGroupCellModel_)) return false;
    if (!super.equals(o)) return false;
    SelectTicketGroupCellModel_ that = (SelectTicketGroupCellModel_) o;
    if (ticketGroup != null ? !ticketGroup.equals(that.ticketGroup) : that.ticketGroup != null) return false;
    // Callbacks count only as set or unset. Two models with the same group and different non-null
    // lambdas are equal, so the diff does not report a swap of lambda alone.
    if ((onClick == null) != (that.onClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (ticketGroup != null ? ticketGroup.hashCode() : 0);
    // Matches equals: a set callback adds 1 and an unset one adds 0, so models that equals treats
    // as equal also hash the same.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback is left out of the text, which shows the group and then the base model's own
    // fields.
    return "SelectTicketGroupCellModel_{"
        + "ticketGroup=" + ticketGroup
        + "}" + super.toString();
  }
}
