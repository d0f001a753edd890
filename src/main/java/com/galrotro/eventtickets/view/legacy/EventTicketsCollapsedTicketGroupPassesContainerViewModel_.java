/*
 * Keeps a banner, a click callback, the cell props and a list of group-level banners, and pushes
 * them onto an EventTicketsCollapsedTicketGroupPassesContainerView built in code when Epoxy binds.
 * Setters call onMutation, store the value and return the model. bind copies the four values,
 * handlePostBind calls onChanged once they are all in place, and unbind sets onClick to null.
 * Equality and hashing use the banner, cell props and banner list by value, and onClick only by
 * presence, so a fresh lambda with otherwise equal data counts as the same model.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galrotro.domain.common.model.tickets.EventTicket;
import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for EventTicketsCollapsedTicketGroupPassesContainerView, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class EventTicketsCollapsedTicketGroupPassesContainerViewModel_ extends EpoxyModel<EventTicketsCollapsedTicketGroupPassesContainerView> implements GeneratedModel<EventTicketsCollapsedTicketGroupPassesContainerView>, EventTicketsCollapsedTicketGroupPassesContainerViewModelBuilder {
  /**
   * banner, ticketCellProps and groupedTicketLevelBanners default to null, as onClick does
   * explicitly, until their setters are called.
   */
  private EventTicket.Banner banner;
  private Function0<Unit> onClick = null;
  private EventTicketsCollapsedTicketGroupPropsContainer ticketCellProps;
  private List<EventTicketGroup.GroupedTicketLevelBanner> groupedTicketLevelBanners;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EventTicketsCollapsedTicketGroupPassesContainerView object, final int position) {
  }

  @Override
  public EventTicketsCollapsedTicketGroupPassesContainerView buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    EventTicketsCollapsedTicketGroupPassesContainerView v = new EventTicketsCollapsedTicketGroupPassesContainerView(parent.getContext());
    // The view spans the parent's width and sizes its height to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // buildView creates the view directly and getViewType returns a fixed value, so this layout
    // lookup is never needed and throws if reached.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(EventTicketsCollapsedTicketGroupPassesContainerView object) {
    // Epoxy's own bind runs before the four setters; the view's onChanged is deferred to
    // handlePostBind so it sees every value.
    super.bind(object);
    object.setBanner(banner);
    object.setOnClick(onClick);
    object.setTicketCellProps(ticketCellProps);
    object.setGroupedTicketLevelBanners(groupedTicketLevelBanners);
  }

  @Override
  public void handlePostBind(final EventTicketsCollapsedTicketGroupPassesContainerView object, int position) {
    // Runs once every property has been set on the view.
    object.onChanged();
  }

  @Override
  public void unbind(EventTicketsCollapsedTicketGroupPassesContainerView object) {
    // Only onClick is cleared; the banner and props stay on the view until the next bind replaces
    // them.
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setOnClick(null);
  }

  @Override
  public EventTicketsCollapsedTicketGroupPassesContainerViewModel_ banner(EventTicket.Banner banner) {
    // Each setter calls onMutation before writing, so Epoxy can refuse a change to a model already
    // handed to it.
    onMutation();
    this.banner = banner;
    return this;
  }

  public EventTicket.Banner banner() {
    return banner;
  }

  @Override
  public EventTicketsCollapsedTicketGroupPassesContainerViewModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  @Override
  public EventTicketsCollapsedTicketGroupPassesContainerViewModel_ ticketCellProps(EventTicketsCollapsedTicketGroupPropsContainer ticketCellProps) {
    onMutation();
    this.ticketCellProps = ticketCellProps;
    return this;
  }

  public EventTicketsCollapsedTicketGroupPropsContainer ticketCellProps() {
    return ticketCellProps;
  }

  @Override
  public EventTicketsCollapsedTicketGroupPassesContainerViewModel_ groupedTicketLevelBanners(List<EventTicketGroup.GroupedTicketLevelBanner> groupedTicketLevelBanners) {
    onMutation();
    this.groupedTicketLevelBanners = groupedTicketLevelBanners;
    return this;
  }

  public List<EventTicketGroup.GroupedTicketLevelBanner> groupedTicketLevelBanners() {
    return groupedTicketLevelBanners;
  }

  @Override
  public EventTicketsCollapsedTicketGroupPassesContainerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventTicketsCollapsedTicketGroupPassesContainerViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventTicketsCollapsedTicketGroupPassesContainerViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always asks for the full span count, so in a grid of 3 spans it takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed type of 0 stands in for the layout-based view type, since getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EventTicketsCollapsedTicketGroupPassesContainerViewModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketsCollapsedTicketGroupPassesContainerViewModel_ that = (EventTicketsCollapsedTicketGroupPassesContainerViewModel_) o;
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) return false;
    // Two different onClick lambdas compare equal as long as both are set; only a null against a
    // non-null makes the models differ.
    if ((onClick == null) != (that.onClick == null)) return false;
    if (ticketCellProps != null ? !ticketCellProps.equals(that.ticketCellProps) : that.ticketCellProps != null) return false;
    if (groupedTicketLevelBanners != null ? !groupedTicketLevelBanners.equals(that.groupedTicketLevelBanners) : that.groupedTicketLevelBanners != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (banner != null ? banner.hashCode() : 0);
    // onClick adds 1 when set and 0 when null, matching the presence-only test in equals so equal
    // models hash alike.
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (ticketCellProps != null ? ticketCellProps.hashCode() : 0);
    result = 31 * result + (groupedTicketLevelBanners != null ? groupedTicketLevelBanners.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // onClick is omitted from the string, since only whether it is set matters to equality.
    return "EventTicketsCollapsedTicketGroupPassesContainerViewModel_{"
        + "banner=" + banner
        + ", ticketCellProps=" + ticketCellProps
        + ", groupedTicketLevelBanners=" + groupedTicketLevelBanners
        + "}" + super.toString();
  }
}
