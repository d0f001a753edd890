/*
 * Epoxy model that creates a TicketsCarouselEnhancedItemView in code and passes it a constraints
 * container, an EventTicket and two no-argument click callbacks. bind sets all four on the view,
 * handlePostBind calls afterPropsSet so the view can act once every value is present, and unbind
 * clears both callbacks before the view is reused. The setters call onMutation before writing.
 * equals and hashCode compare the container and ticket by value and each callback only by whether
 * it is set.
 */
package com.galrotro.eventtickets.view.legacy.carousel;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galrotro.domain.common.model.tickets.EventTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for TicketsCarouselEnhancedItemView, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class TicketsCarouselEnhancedItemViewModel_ extends EpoxyModel<TicketsCarouselEnhancedItemView> implements GeneratedModel<TicketsCarouselEnhancedItemView>, TicketsCarouselEnhancedItemViewModelBuilder {
  /**
   * Compared with equals in equals and hashed in hashCode, so a new container that is equal to the
   * old one does not count as a change.
   */
  private TicketsCarouselEnhancedItemView.ConstrainedPropsContainer constrainedPropsContainer;
  private EventTicket ticket;
  /**
   * Both callbacks start null, so a model built without them binds null, the same state unbind
   * restores.
   */
  private Function0<Unit> ticketClickListener = null;
  private Function0<Unit> infoClickListener = null;

  /**
   * Empty: nothing is read from the holder or position before bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TicketsCarouselEnhancedItemView object, final int position) {
  }

  @Override
  public TicketsCarouselEnhancedItemView buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    TicketsCarouselEnhancedItemView v = new TicketsCarouselEnhancedItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This model has no layout resource, because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(TicketsCarouselEnhancedItemView object) {
    super.bind(object);
    // The container is set before the ticket, and both come before the callbacks. afterPropsSet
    // only runs later, in handlePostBind, so the view never acts on a partly set model.
    object.setConstrainedPropsContainer(constrainedPropsContainer);
    object.setTicket(ticket);
    object.setTicketClickListener(ticketClickListener);
    object.setInfoClickListener(infoClickListener);
  }

  @Override
  public void handlePostBind(final TicketsCarouselEnhancedItemView object, int position) {
    // Runs once every property has been set on the view.
    object.afterPropsSet();
  }

  @Override
  public void unbind(TicketsCarouselEnhancedItemView object) {
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setTicketClickListener(null);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setInfoClickListener(null);
  }

  @Override
  public TicketsCarouselEnhancedItemViewModel_ constrainedPropsContainer(TicketsCarouselEnhancedItemView.ConstrainedPropsContainer constrainedPropsContainer) {
    // onMutation runs before the write so the Epoxy base class can refuse edits to a model that is
    // already added to a controller.
    onMutation();
    this.constrainedPropsContainer = constrainedPropsContainer;
    return this;
  }

  public TicketsCarouselEnhancedItemView.ConstrainedPropsContainer constrainedPropsContainer() {
    return constrainedPropsContainer;
  }

  @Override
  public TicketsCarouselEnhancedItemViewModel_ ticket(EventTicket ticket) {
    onMutation();
    this.ticket = ticket;
    return this;
  }

  public EventTicket ticket() {
    return ticket;
  }

  @Override
  public TicketsCarouselEnhancedItemViewModel_ ticketClickListener(Function0<Unit> ticketClickListener) {
    onMutation();
    this.ticketClickListener = ticketClickListener;
    return this;
  }

  public Function0<Unit> ticketClickListener() {
    return ticketClickListener;
  }

  @Override
  public TicketsCarouselEnhancedItemViewModel_ infoClickListener(Function0<Unit> infoClickListener) {
    onMutation();
    this.infoClickListener = infoClickListener;
    return this;
  }

  public Function0<Unit> infoClickListener() {
    return infoClickListener;
  }

  @Override
  public TicketsCarouselEnhancedItemViewModel_ id(long id) {
    // The id overloads pass the value to EpoxyModel and return this, so the chain keeps this
    // model's type.
    super.id(id);
    return this;
  }

  @Override
  public TicketsCarouselEnhancedItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TicketsCarouselEnhancedItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row, e.g. 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type stops Epoxy from asking getLayout, which would reach getDefaultLayout and
    // throw.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TicketsCarouselEnhancedItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    TicketsCarouselEnhancedItemViewModel_ that = (TicketsCarouselEnhancedItemViewModel_) o;
    // A null container equals only another null container. A non-null one is compared with its own
    // equals.
    if (constrainedPropsContainer != null ? !constrainedPropsContainer.equals(that.constrainedPropsContainer) : that.constrainedPropsContainer != null) return false;
    // Tickets are compared with EventTicket.equals, so a rebuilt ticket with equal content does
    // not cause a rebind.
    if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
    // Only presence counts for either callback, so replacing one non-null lambda with another
    // leaves the models equal.
    if ((ticketClickListener == null) != (that.ticketClickListener == null)) return false;
    if ((infoClickListener == null) != (that.infoClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashes the container and ticket by value and adds 1 or 0 for each callback, in step with
    // equals.
    result = 31 * result + (constrainedPropsContainer != null ? constrainedPropsContainer.hashCode() : 0);
    result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
    result = 31 * result + (ticketClickListener != null ? 1 : 0);
    result = 31 * result + (infoClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the container and ticket but neither callback, then the base model's text.
    return "TicketsCarouselEnhancedItemViewModel_{"
        + "constrainedPropsContainer=" + constrainedPropsContainer
        + ", ticket=" + ticket
        + "}" + super.toString();
  }
}
