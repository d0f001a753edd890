/*
 * Describes one full-width action bar row for a party in an Epoxy list. Chained setters record
 * colours, the party, a user id, the ticket-group actions and a listener, and buildView makes the
 * view in code. bind copies the five values onto the view in that order, and handlePostBind then
 * calls afterPropsSet once all are in place. unbind clears only the listener. equals and hashCode
 * compare the four data values by content and the listener only by whether it is set, and Epoxy's
 * diffing relies on them.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galrotro.domain.common.model.party.PartyResponse;
import com.galrotro.domain.common.model.rally.Colors;
import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import java.util.List;

/**
 * Epoxy model for PartiesActionBarView, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class PartiesActionBarViewModel_ extends EpoxyModel<PartiesActionBarView> implements GeneratedModel<PartiesActionBarView>, PartiesActionBarViewModelBuilder {
  private Colors colors;
  private PartyResponse party;
  /**
   * Boxed, so null means no user id; equals and hashCode both handle that null.
   */
  private Long userId;
  /**
   * The model keeps the caller's list itself rather than a copy, so equals and hashCode read its
   * contents at the time they run.
   */
  private List<EventTicketGroup.Action> ticketGroupActions;
  /**
   * Starts null; a model that never gets a listener binds null to the view.
   */
  private EventTicketsEpoxyTransformer.Listener listener = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PartiesActionBarView object, final int position) {
  }

  @Override
  public PartiesActionBarView buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    PartiesActionBarView v = new PartiesActionBarView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * All five setters run before handlePostBind, so the view can count on every value being set
   * when afterPropsSet runs.
   */
  @Override
  public void bind(PartiesActionBarView object) {
    super.bind(object);
    object.setColors(colors);
    object.setParty(party);
    object.setUserId(userId);
    object.setTicketGroupActions(ticketGroupActions);
    object.setListener(listener);
  }

  @Override
  public void handlePostBind(final PartiesActionBarView object, int position) {
    // Runs once every property has been set on the view.
    object.afterPropsSet();
  }

  /**
   * The other four values stay on the view until the next bind replaces them.
   */
  @Override
  public void unbind(PartiesActionBarView object) {
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setListener(null);
  }

  @Override
  public PartiesActionBarViewModel_ colors(Colors colors) {
    onMutation();
    this.colors = colors;
    return this;
  }

  public Colors colors() {
    return colors;
  }

  @Override
  public PartiesActionBarViewModel_ party(PartyResponse party) {
    onMutation();
    this.party = party;
    return this;
  }

  public PartyResponse party() {
    return party;
  }

  @Override
  public PartiesActionBarViewModel_ userId(Long userId) {
    onMutation();
    this.userId = userId;
    return this;
  }

  public Long userId() {
    return userId;
  }

  /**
   * onMutation before the write lets Epoxy reject a change to a model already in a built list.
   */
  @Override
  public PartiesActionBarViewModel_ ticketGroupActions(List<EventTicketGroup.Action> ticketGroupActions) {
    onMutation();
    this.ticketGroupActions = ticketGroupActions;
    return this;
  }

  public List<EventTicketGroup.Action> ticketGroupActions() {
    return ticketGroupActions;
  }

  @Override
  public PartiesActionBarViewModel_ listener(EventTicketsEpoxyTransformer.Listener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public EventTicketsEpoxyTransformer.Listener listener() {
    return listener;
  }

  @Override
  public PartiesActionBarViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PartiesActionBarViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PartiesActionBarViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always the whole row: with 4 spans this returns 4.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * 0 gives no layout-based view type, so Epoxy picks one for this model class.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PartiesActionBarViewModel_)) return false;
    if (!super.equals(o)) return false;
    PartiesActionBarViewModel_ that = (PartiesActionBarViewModel_) o;
    if (colors != null ? !colors.equals(that.colors) : that.colors != null) return false;
    if (party != null ? !party.equals(that.party) : that.party != null) return false;
    if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
    // List equality is element by element and in order, so the same actions in a different order
    // make the models unequal.
    if (ticketGroupActions != null ? !ticketGroupActions.equals(that.ticketGroupActions) : that.ticketGroupActions != null) return false;
    // Presence only: two different non-null listeners do not make the models differ.
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with 31; e.g. base 1 with only userId 5 set goes 31, 961, 29796, 923676
    // and ends at 28633956.
    int result = super.hashCode();
    result = 31 * result + (colors != null ? colors.hashCode() : 0);
    result = 31 * result + (party != null ? party.hashCode() : 0);
    result = 31 * result + (userId != null ? userId.hashCode() : 0);
    result = 31 * result + (ticketGroupActions != null ? ticketGroupActions.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the four data values and omits the listener.
   */
  @Override
  public String toString() {
    return "PartiesActionBarViewModel_{"
        + "colors=" + colors
        + ", party=" + party
        + ", userId=" + userId
        + ", ticketGroupActions=" + ticketGroupActions
        + "}" + super.toString();
  }
}
