/*
 * Describes one full-width ticket row in an Epoxy list that holds an event ticket and a click
 * callback taking a ticket. buildView makes the view in code, bind passes the ticket and then the
 * callback, and handlePostBind calls onChanged once both are set. unbind clears the callback, so
 * only the ticket stays on a recycled view. equals and hashCode use the ticket's own equals and
 * hashCode but only the presence of the callback.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galrotro.domain.common.model.tickets.EventTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for SelectTicketCell, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class SelectTicketCellModel_ extends EpoxyModel<SelectTicketCell> implements GeneratedModel<SelectTicketCell>, SelectTicketCellModelBuilder {
  private EventTicket ticket;
  /**
   * Starts null; bind passes whatever is here to the view, null included.
   */
  private Function1<? super EventTicket, Unit> onClick = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SelectTicketCell object, final int position) {
  }

  @Override
  public SelectTicketCell buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    SelectTicketCell v = new SelectTicketCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The view is built by buildView, so a request for a layout resource throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(SelectTicketCell object) {
    super.bind(object);
    object.setTicket(ticket);
    object.setOnClick(onClick);
  }

  @Override
  public void handlePostBind(final SelectTicketCell object, int position) {
    // Runs once every property has been set on the view.
    object.onChanged();
  }

  @Override
  public void unbind(SelectTicketCell object) {
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setOnClick(null);
  }

  /**
   * onMutation before the write lets Epoxy refuse a change to a model already in a built list.
   */
  @Override
  public SelectTicketCellModel_ ticket(EventTicket ticket) {
    onMutation();
    this.ticket = ticket;
    return this;
  }

  public EventTicket ticket() {
    return ticket;
  }

  @Override
  public SelectTicketCellModel_ onClick(Function1<? super EventTicket, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<? super EventTicket, Unit> onClick() {
    return onClick;
  }

  @Override
  public SelectTicketCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectTicketCellModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectTicketCellModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always the full row, e.g. 3 of 3 spans.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * 0 means no layout-based view type, so Epoxy picks one for this model class.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SelectTicketCellModel_)) return false;
    if (!super.equals(o)) return false;
    SelectTicketCellModel_ that = (SelectTicketCellModel_) o;
    // Uses the ticket's equals, so two distinct but equal tickets keep the models equal.
    if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null ticket adds 0; e.g. base 2, null ticket, callback set gives 62*31+1 = 1923.
    result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the ticket only; the callback is left out.
   */
  @Override
  public String toString() {
    return "SelectTicketCellModel_{"
        + "ticket=" + ticket
        + "}" + super.toString();
  }
}
