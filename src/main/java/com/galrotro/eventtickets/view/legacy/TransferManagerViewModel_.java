/*
 * Epoxy model that builds a TransferManagerView in code and feeds it a list of ticket groups and
 * two listeners, one for a tapped ticket and one for viewing all groups. bind sets all three on
 * the view, handlePostBind then calls setData so the view builds itself from the complete set, and
 * unbind clears both listeners before reuse. The setters call onMutation before they write. equals
 * and hashCode compare the list by value and each listener only by whether it is set.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galrotro.domain.common.model.tickets.Ticket;
import com.galrotro.domain.common.model.tickets.TicketGroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for TransferManagerView, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class TransferManagerViewModel_ extends EpoxyModel<TransferManagerView> implements GeneratedModel<TransferManagerView>, TransferManagerViewModelBuilder {
  /**
   * Holds the list reference the caller passed in. bind hands that same reference to the view, and
   * equals compares it element by element through List.equals.
   */
  private List<TicketGroup> ticketGroups;
  /**
   * Both listeners start null, so a model built without them binds null into the view, the same
   * state unbind leaves behind.
   */
  private Function1<? super Ticket, Unit> itemClickListener = null;
  private Function1<? super List<? extends TicketGroup>, Unit> viewAllClickListener = null;

  /**
   * Empty: nothing is prepared before bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TransferManagerView object, final int position) {
  }

  @Override
  public TransferManagerView buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    TransferManagerView v = new TransferManagerView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This model has no layout resource, because buildView constructs the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(TransferManagerView object) {
    super.bind(object);
    // The groups are set before either listener, and setData waits for handlePostBind, so the view
    // builds only once all three values are in place.
    object.setTicketGroups(ticketGroups);
    object.setItemClickListener(itemClickListener);
    object.setViewAllClickListener(viewAllClickListener);
  }

  @Override
  public void handlePostBind(final TransferManagerView object, int position) {
    // Runs once every property has been set on the view.
    object.setData();
  }

  @Override
  public void unbind(TransferManagerView object) {
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setItemClickListener(null);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setViewAllClickListener(null);
  }

  @Override
  public TransferManagerViewModel_ ticketGroups(List<TicketGroup> ticketGroups) {
    // onMutation runs first so that the Epoxy base class can check the model is not changed after
    // being added to a controller.
    onMutation();
    this.ticketGroups = ticketGroups;
    return this;
  }

  public List<TicketGroup> ticketGroups() {
    return ticketGroups;
  }

  @Override
  public TransferManagerViewModel_ itemClickListener(Function1<? super Ticket, Unit> itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public Function1<? super Ticket, Unit> itemClickListener() {
    return itemClickListener;
  }

  @Override
  public TransferManagerViewModel_ viewAllClickListener(Function1<? super List<? extends TicketGroup>, Unit> viewAllClickListener) {
    onMutation();
    this.viewAllClickListener = viewAllClickListener;
    return this;
  }

  public Function1<? super List<? extends TicketGroup>, Unit> viewAllClickListener() {
    return viewAllClickListener;
  }

  @Override
  public TransferManagerViewModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and return this, so a chain keeps this model's type.
    super.id(id);
    return this;
  }

  @Override
  public TransferManagerViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferManagerViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span in a grid, e.g. 2 of 2, so the view occupies a full row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning a fixed view type keeps Epoxy from calling getLayout, which would reach
    // getDefaultLayout and throw.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TransferManagerViewModel_)) return false;
    if (!super.equals(o)) return false;
    TransferManagerViewModel_ that = (TransferManagerViewModel_) o;
    // List.equals depends on order. Groups [A, B] and [B, A] make the models unequal, so a
    // reordering alone counts as a change and triggers a rebind.
    if (ticketGroups != null ? !ticketGroups.equals(that.ticketGroups) : that.ticketGroups != null) return false;
    // Each listener counts only as set or unset, so one non-null lambda replacing another leaves
    // the models equal.
    if ((itemClickListener == null) != (that.itemClickListener == null)) return false;
    if ((viewAllClickListener == null) != (that.viewAllClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses the list's own hash, which follows its elements and their order, in step with equals.
    result = 31 * result + (ticketGroups != null ? ticketGroups.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (viewAllClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the ticket groups are printed. Both listeners are left out.
    return "TransferManagerViewModel_{"
        + "ticketGroups=" + ticketGroups
        + "}" + super.toString();
  }
}
