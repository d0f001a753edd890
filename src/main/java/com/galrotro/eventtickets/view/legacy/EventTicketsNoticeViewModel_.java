/*
 * Builds and binds a list item for EventTicketsNoticeView, a view created in code rather than
 * inflated from a layout. Chained setters store an event id, four strings and up to four optional
 * listeners, calling onMutation before each change. On bind the stored values are pushed into the
 * view; when a previous model of the same type is given, only values that differ are pushed. After
 * binding, handlePostBind runs the bound listener and then afterPropsSet, so the view acts on a
 * complete set of properties. equals and hashCode compare the attributes, but only whether each
 * listener is present.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class EventTicketsNoticeViewModel_ extends EpoxyModel<EventTicketsNoticeView> implements GeneratedModel<EventTicketsNoticeView>, EventTicketsNoticeViewModelBuilder {
  private OnModelBoundListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which string attributes were assigned: badgeText sets bit 1, contentTitle bit 2,
   * contentBody bit 3 and buttonText bit 4, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  /**
   * Starts at 0, and reset puts it back to 0.
   */
  private long eventId_Long = 0;
  /**
   * The four strings start as null and are only filled by their setters, so bind hands null to the
   * view for any setter that was never called.
   */
  @NotNull(exception = Exception.class, value = "")
  private String badgeText_String;
  @NotNull(exception = Exception.class, value = "")
  private String contentTitle_String;
  @NotNull(exception = Exception.class, value = "")
  private String contentBody_String;
  @NotNull(exception = Exception.class, value = "")
  private String buttonText_String;

  /**
   * Nothing is prepared before binding; all work happens in bind and handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EventTicketsNoticeView object,
      final int position) {
  }

  @Override
  public EventTicketsNoticeView buildView(ViewGroup parent) {
    // The view is constructed directly with the parent's context and given match-parent width and
    // wrap-content height, so it fills the row horizontally and sizes itself vertically.
    EventTicketsNoticeView v = new EventTicketsNoticeView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(EventTicketsNoticeView object) {
    // The base class binds first, and then every attribute is pushed in turn, even when it is
    // null.
    super.bind(object);
    object.setBadgeText(badgeText_String);
    object.setEventId(eventId_Long);
    object.setContentTitle(contentTitle_String);
    object.setButtonText(buttonText_String);
    object.setContentBody(contentBody_String);
  }

  @Override
  public void bind(EventTicketsNoticeView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so the full bind
    // runs instead.
    if (!(previousModel instanceof EventTicketsNoticeViewModel_)) {
      bind(object);
      return;
    }
    EventTicketsNoticeViewModel_ that = (EventTicketsNoticeViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: for a current "Sold out" and a previous "Sold out" the setter is
    // skipped; for a current null and a previous "New" it runs and passes null.
    if ((badgeText_String != null ? !badgeText_String.equals(that.badgeText_String) : that.badgeText_String != null)) {
      object.setBadgeText(badgeText_String);
    }
    // A primitive long, so plain inequality is enough here.
    if (eventId_Long != that.eventId_Long) {
      object.setEventId(eventId_Long);
    }
    if ((contentTitle_String != null ? !contentTitle_String.equals(that.contentTitle_String) : that.contentTitle_String != null)) {
      object.setContentTitle(contentTitle_String);
    }
    if ((buttonText_String != null ? !buttonText_String.equals(that.buttonText_String) : that.buttonText_String != null)) {
      object.setButtonText(buttonText_String);
    }
    if ((contentBody_String != null ? !contentBody_String.equals(that.contentBody_String) : that.contentBody_String != null)) {
      object.setContentBody(contentBody_String);
    }
  }

  @Override
  public void handlePostBind(final EventTicketsNoticeView object, int position) {
    // The listener sees the view after all setters have run but before afterPropsSet is called.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Called after every bind, whether it was full or partial, so the view can act once on all of
    // its properties together.
    object.afterPropsSet();
  }

  public EventTicketsNoticeViewModel_ onBind(
      OnModelBoundListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> listener) {
    // onMutation runs before the field changes, which lets EpoxyModel refuse changes once the
    // model has been frozen in a built list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EventTicketsNoticeView object) {
    super.unbind(object);
    // Runs after the base unbind, so the view has already been released by the model when the
    // listener receives it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public EventTicketsNoticeViewModel_ onUnbind(
      OnModelUnboundListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EventTicketsNoticeView object) {
    // The listener is told before the base class handles the visibility state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public EventTicketsNoticeViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EventTicketsNoticeView object) {
    // The listener gets the fractions and pixel sizes first, and then the base class receives the
    // same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public EventTicketsNoticeViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike the string setters, this one sets no bit in the assigned-attribute set.
   */
  public EventTicketsNoticeViewModel_ eventId(long eventId) {
    onMutation();
    this.eventId_Long = eventId;
    return this;
  }

  public long eventId() {
    return eventId_Long;
  }

  public EventTicketsNoticeViewModel_ badgeText(@NotNull(exception = Exception.class, value = "") String badgeText) {
    // Bit 1 is set before the mutation check and before the value is stored.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.badgeText_String = badgeText;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public String badgeText() {
    return badgeText_String;
  }

  public EventTicketsNoticeViewModel_ contentTitle(@NotNull(exception = Exception.class, value = "") String contentTitle) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.contentTitle_String = contentTitle;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public String contentTitle() {
    return contentTitle_String;
  }

  public EventTicketsNoticeViewModel_ contentBody(@NotNull(exception = Exception.class, value = "") String contentBody) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.contentBody_String = contentBody;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public String contentBody() {
    return contentBody_String;
  }

  public EventTicketsNoticeViewModel_ buttonText(@NotNull(exception = Exception.class, value = "") String buttonText) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.buttonText_String = buttonText;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public String buttonText() {
    return buttonText_String;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the first argument unchanged, so the item's span equals the span count the caller
    // passes in.
    return spanCount;
  }

  // Programmatic views don't use a layout resource as their view type.
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Every id overload hands the work to EpoxyModel.id and returns this model's own type, so
   * chained calls keep access to this class's setters.
   */
  public EventTicketsNoticeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public EventTicketsNoticeViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public EventTicketsNoticeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public EventTicketsNoticeViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public EventTicketsNoticeViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  public EventTicketsNoticeViewModel_ id(@Nullable CharSequence key,
      long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public EventTicketsNoticeViewModel_ layout(@LayoutRes int layoutRes) {
    // Calling layout always throws, because the view is built in code and no layout resource is
    // ever used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public EventTicketsNoticeViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EventTicketsNoticeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EventTicketsNoticeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventTicketsNoticeViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Never reached in normal use, because getViewType returns 0 instead of a layout id; if it is
    // called, it throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EventTicketsNoticeViewModel_ reset() {
    // Listeners, the assigned bits and every attribute return to their starting values before the
    // base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    eventId_Long = 0;
    badgeText_String = null;
    contentTitle_String = null;
    contentBody_String = null;
    buttonText_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks go from cheapest to most specific: same reference first, then type, then the base
    // class fields, then this model's own fields.
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventTicketsNoticeViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventTicketsNoticeViewModel_ that = (EventTicketsNoticeViewModel_) o;
    // Listeners are compared only by whether each one is set, so two models whose bound listeners
    // differ but are both non-null still count as equal.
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
    if (eventId_Long != that.eventId_Long) {
      return false;
    }
    if ((badgeText_String != null ? !badgeText_String.equals(that.badgeText_String) : that.badgeText_String != null)) {
      return false;
    }
    if ((contentTitle_String != null ? !contentTitle_String.equals(that.contentTitle_String) : that.contentTitle_String != null)) {
      return false;
    }
    if ((contentBody_String != null ? !contentBody_String.equals(that.contentBody_String) : that.contentBody_String != null)) {
      return false;
    }
    if ((buttonText_String != null ? !buttonText_String.equals(that.buttonText_String) : that.buttonText_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 for whether it is present, which keeps hashCode consistent with
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the long into an int by XOR-ing its high and low halves; for example, eventId
    // 4294967297 (2^32+1) XOR 1 gives 2^32, which casts to 0.
    result = 31 * result + (int) (eventId_Long ^ (eventId_Long >>> 32));
    result = 31 * result + (badgeText_String != null ? badgeText_String.hashCode() : 0);
    result = 31 * result + (contentTitle_String != null ? contentTitle_String.hashCode() : 0);
    result = 31 * result + (contentBody_String != null ? contentBody_String.hashCode() : 0);
    result = 31 * result + (buttonText_String != null ? buttonText_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes but not the listeners, and then appends the base class's string.
    return "EventTicketsNoticeViewModel_{"
        + "eventId_Long=" + eventId_Long
        + ", badgeText_String=" + badgeText_String
        + ", contentTitle_String=" + contentTitle_String
        + ", contentBody_String=" + contentBody_String
        + ", buttonText_String=" + buttonText_String
        + "}"
        + super.toString();
  }
}
