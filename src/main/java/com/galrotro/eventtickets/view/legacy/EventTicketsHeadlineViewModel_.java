/*
 * Describes one full-width headline row in an Epoxy list. Chained setters record the headline text
 * and a view theme, and buildView creates the view in code. bind copies both onto the view, and
 * handlePostBind then calls onChanged so the view can act on the full set of values at once. No
 * callbacks are held, so unbind only defers to Epoxy, and equals and hashCode compare both fields
 * by value, so a change to either makes two models unequal.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme;

/**
 * Epoxy model for EventTicketsHeadlineView, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class EventTicketsHeadlineViewModel_ extends EpoxyModel<EventTicketsHeadlineView> implements GeneratedModel<EventTicketsHeadlineView>, EventTicketsHeadlineViewModelBuilder {
  /**
   * May stay null; bind hands null straight to the view, and equals treats two null headlines as
   * equal.
   */
  private String headline;
  private ViewTheme viewTheme;

  /**
   * No pre-bind checks are needed for these two values.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EventTicketsHeadlineView object, final int position) {
  }

  @Override
  public EventTicketsHeadlineView buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    EventTicketsHeadlineView v = new EventTicketsHeadlineView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The view is always made by buildView, so asking for a layout resource is an error and throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(EventTicketsHeadlineView object) {
    super.bind(object);
    object.setHeadline(headline);
    object.setViewTheme(viewTheme);
  }

  @Override
  public void handlePostBind(final EventTicketsHeadlineView object, int position) {
    // Runs once every property has been set on the view.
    object.onChanged();
  }

  /**
   * With no listener or callback to clear, unbind does nothing beyond Epoxy's own handling.
   */
  @Override
  public void unbind(EventTicketsHeadlineView object) {
    super.unbind(object);
  }

  /**
   * onMutation comes first so Epoxy can refuse the change if this model is already in a built
   * list.
   */
  @Override
  public EventTicketsHeadlineViewModel_ headline(String headline) {
    onMutation();
    this.headline = headline;
    return this;
  }

  public String headline() {
    return headline;
  }

  @Override
  public EventTicketsHeadlineViewModel_ viewTheme(ViewTheme viewTheme) {
    onMutation();
    this.viewTheme = viewTheme;
    return this;
  }

  public ViewTheme viewTheme() {
    return viewTheme;
  }

  @Override
  public EventTicketsHeadlineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventTicketsHeadlineViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventTicketsHeadlineViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Spans the whole row, e.g. 2 of 2 in a two-column grid.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * 0 means no layout-based view type, leaving Epoxy to pick one for this model class.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EventTicketsHeadlineViewModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketsHeadlineViewModel_ that = (EventTicketsHeadlineViewModel_) o;
    // Null-safe value check: both null counts as equal, while exactly one null makes the models
    // differ.
    if (headline != null ? !headline.equals(that.headline) : that.headline != null) return false;
    if (viewTheme != null ? !viewTheme.equals(that.viewTheme) : that.viewTheme != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null headline adds 0, so two models with null text and equal themes hash alike.
    result = 31 * result + (headline != null ? headline.hashCode() : 0);
    result = 31 * result + (viewTheme != null ? viewTheme.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventTicketsHeadlineViewModel_{"
        + "headline=" + headline
        + ", viewTheme=" + viewTheme
        + "}" + super.toString();
  }
}
