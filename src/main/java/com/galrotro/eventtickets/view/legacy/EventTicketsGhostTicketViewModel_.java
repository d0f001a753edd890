/*
 * Describes one full-width ghost-ticket row for an Epoxy list. Chained setters record a party and
 * a listener, and buildView creates the view in code. bind copies both values onto the view, then
 * handlePostBind calls afterPropsSet, and unbind clears the listener again. equals and hashCode
 * compare the party by value but the listener only by whether it is set, and Epoxy's diffing uses
 * them to decide whether a row must be rebound.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galrotro.domain.common.model.party.PartyResponse;

/**
 * Epoxy model for EventTicketsGhostTicketView, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class EventTicketsGhostTicketViewModel_ extends EpoxyModel<EventTicketsGhostTicketView> implements GeneratedModel<EventTicketsGhostTicketView>, EventTicketsGhostTicketViewModelBuilder {
  /**
   * Null until listener() is called; bind passes it to the view as is, so a model that never gets
   * one leaves the view with no listener.
   */
  private EventTicketsEpoxyTransformer.Listener listener = null;
  private PartyResponse party;

  /**
   * Nothing needs checking or preparing before bind, so this hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EventTicketsGhostTicketView object, final int position) {
  }

  @Override
  public EventTicketsGhostTicketView buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    EventTicketsGhostTicketView v = new EventTicketsGhostTicketView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The view always comes from buildView, so the layout-resource path is never valid; reaching it
   * throws instead of inflating anything.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(EventTicketsGhostTicketView object) {
    super.bind(object);
    object.setListener(listener);
    object.setParty(party);
  }

  @Override
  public void handlePostBind(final EventTicketsGhostTicketView object, int position) {
    // Runs once every property has been set on the view.
    object.afterPropsSet();
  }

  @Override
  public void unbind(EventTicketsGhostTicketView object) {
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setListener(null);
  }

  /**
   * onMutation runs before the write so Epoxy can reject a change to a model that is already part
   * of a built list.
   */
  @Override
  public EventTicketsGhostTicketViewModel_ listener(EventTicketsEpoxyTransformer.Listener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public EventTicketsEpoxyTransformer.Listener listener() {
    return listener;
  }

  @Override
  public EventTicketsGhostTicketViewModel_ party(PartyResponse party) {
    onMutation();
    this.party = party;
    return this;
  }

  public PartyResponse party() {
    return party;
  }

  @Override
  public EventTicketsGhostTicketViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventTicketsGhostTicketViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventTicketsGhostTicketViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always the whole row: in a grid of 3 spans this returns 3, whatever the position or item
   * count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * 0 gives no layout-based view type, and Epoxy then picks a view type for the model class.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EventTicketsGhostTicketViewModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketsGhostTicketViewModel_ that = (EventTicketsGhostTicketViewModel_) o;
    // Only presence is compared, so two models holding different non-null listeners still count as
    // equal and a fresh listener instance alone does not make them differ.
    if ((listener == null) != (that.listener == null)) return false;
    if (party != null ? !party.equals(that.party) : that.party != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 when a listener is set and 0 otherwise, matching equals; e.g. base 7, listener set,
    // null party gives (31*7+1)*31+0 = 6758.
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (party != null ? party.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventTicketsGhostTicketViewModel_{"
        + "party=" + party
        + "}" + super.toString();
  }
}
