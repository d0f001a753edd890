/*
 * Holds the state for one full-width transfer-listings carousel row and pushes it into an
 * EventTicketsListingTransferCarouselView built in code. Chained setters call onMutation and then
 * store one of seven attributes or one of four listeners. The one-argument bind copies every
 * attribute into the view, while the two-argument bind compares against the previously bound model
 * and sets only what differs. After binding, handlePostBind runs the bound listener and then the
 * view's onChanged, and unbind clears the view's two callbacks. equals and hashCode compare
 * attributes by value but listeners and callbacks only by whether they are null, and reset
 * restores the constructor defaults.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme;
import com.galrotro.domain.common.model.PromptStyleType;
import com.galrotro.domain.common.model.tickets.EventTicketListings;
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferViewProps;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! 
 */
public class EventTicketsListingTransferCarouselViewModel_ extends EpoxyModel<EventTicketsListingTransferCarouselView> implements GeneratedModel<EventTicketsListingTransferCarouselView>, EventTicketsListingTransferCarouselViewModelBuilder {
  /**
   * Each of the four listener fields is null until its setter runs; reset nulls all of them again.
   */
  private OnModelBoundListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Seven bits, one per attribute in declaration order; only data sets bit 0 and viewTheme sets
   * bit 3, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Null from construction until data(...) runs, despite the NotNull marker; the same holds for
   * viewTheme.
   */
  @NotNull
  private List<EventTicketsListingTransferViewProps> data;
  @Nullable
  private String header;
  private boolean showDialog;
  @NotNull
  private ViewTheme viewTheme;
  @Nullable
  private List<EventTicketListings.Listing> listings;
  /**
   * Invoked by the view with a list of listings and a PromptStyleType; unbind removes it from the
   * view.
   */
  @Nullable
  private Function2<? super List<EventTicketListings.Listing>, ? super PromptStyleType, Unit> onClickListNow;
  @Nullable
  private Function0<Unit> onDismissNflCrossListingDialog;

  /**
   * Gives the optional attributes the same defaults that reset restores; data and viewTheme start
   * null.
   */
  public EventTicketsListingTransferCarouselViewModel_() {
    this.header = null;
    this.showDialog = false;
    this.listings = null;
    this.onClickListNow = null;
    this.onDismissNflCrossListingDialog = null;
  }

  /**
   * No work is needed before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EventTicketsListingTransferCarouselView object, final int position) {
  }

  @Override
  public void handlePostBind(final EventTicketsListingTransferCarouselView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // onChanged runs after the bound listener, so the view sees all attributes from bind already
    // applied when it reacts.
    object.onChanged();
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ onBind(
      OnModelBoundListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView> listener) {
    // Every setter calls onMutation before writing, which lets EpoxyModel reject changes to a
    // model already handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EventTicketsListingTransferCarouselView object) {
    // The base unbind runs first, then the listener, then both callbacks are cleared so a recycled
    // view no longer calls lambdas owned by this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnClickListNow(null);
    object.setOnDismissNflCrossListingDialog(null);
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ onUnbind(
      OnModelUnboundListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EventTicketsListingTransferCarouselView object) {
    // The registered listener is told before the base class handles the new visibility state; the
    // same order holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EventTicketsListingTransferCarouselView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EventTicketsListingTransferCarouselViewModel_, EventTicketsListingTransferCarouselView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselView buildView(ViewGroup parent) {
    EventTicketsListingTransferCarouselView v = new EventTicketsListingTransferCarouselView(parent.getContext());
    // MarginLayoutParams lets a parent apply margins; the row fills the parent's width and wraps
    // its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void bind(EventTicketsListingTransferCarouselView object) {
    // The base bind runs first; then all seven attributes are pushed unconditionally, whatever the
    // view held before.
    super.bind(object);
    object.setListings(listings);
    object.setShowDialog(showDialog);
    object.setOnDismissNflCrossListingDialog(onDismissNflCrossListingDialog);
    object.setData(data);
    object.setOnClickListNow(onClickListNow);
    object.setViewTheme(viewTheme);
    object.setHeader(header);
  }

  /**
   * This bind variant is called instead of {@link #bind(EventTicketsListingTransferCarouselView)} when
   * previously bound model data is available in the view holder.
   *
   * @param previousModel The previous bound model object passed to setData to optionally check and see what changed.
   */
  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void bind(EventTicketsListingTransferCarouselView object, EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so the view gets a full bind
    // instead of a diff.
    if (!(previousModel instanceof EventTicketsListingTransferCarouselViewModel_)) {
      bind(object);
      return;
    }
    EventTicketsListingTransferCarouselViewModel_ that = (EventTicketsListingTransferCarouselViewModel_) previousModel;
    super.bind(object);
    // Null-safe diff: null before and null now makes no call, while null before and a list now
    // calls setListings; the same pattern covers data, viewTheme and header.
    if ((listings != null ? !listings.equals(that.listings) : that.listings != null)) {
      object.setListings(listings);
    }
    if (showDialog != that.showDialog) {
      object.setShowDialog(showDialog);
    }
    // Callbacks are compared only by null-ness, so only a switch between null and non-null reaches
    // the view here, matching how equals treats them.
    if ((onDismissNflCrossListingDialog == null) != (that.onDismissNflCrossListingDialog == null)) {
      object.setOnDismissNflCrossListingDialog(onDismissNflCrossListingDialog);
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      object.setData(data);
    }
    if ((onClickListNow == null) != (that.onClickListNow == null)) {
      object.setOnClickListNow(onClickListNow);
    }
    if ((viewTheme != null ? !viewTheme.equals(that.viewTheme) : that.viewTheme != null)) {
      object.setViewTheme(viewTheme);
    }
    if ((header != null ? !header.equals(that.header) : that.header != null)) {
      object.setHeader(header);
    }
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as the subclass, so chaining
    // keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ layout(
      @LayoutRes int layoutRes) {
    // The view is always created in buildView, so a layout resource cannot be used and this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Stored by the base class; when it is unset, getSpanSize below decides the span.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Throws for the same reason as layout: there is no layout resource for this view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EventTicketsListingTransferCarouselViewModel_ reset() {
    // Listeners and the assigned-attributes bits are cleared before the attributes go back to
    // their constructor defaults, and the base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.data = null;
    this.header = null;
    this.showDialog = false;
    this.viewTheme = null;
    this.listings = null;
    this.onClickListNow = null;
    this.onDismissNflCrossListingDialog = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to costliest: identity, then type, then the base class's fields,
    // then this model's fields.
    if (o == this) return true;
    if (!(o instanceof EventTicketsListingTransferCarouselViewModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketsListingTransferCarouselViewModel_ that = (EventTicketsListingTransferCarouselViewModel_) o;
    // Listeners count only by presence, so two models holding different non-null bound listeners
    // are still equal here.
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
    // Lists are compared with List.equals, element by element in order.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    if ((header != null ? !header.equals(that.header) : that.header != null)) {
      return false;
    }
    if (showDialog != that.showDialog) {
      return false;
    }
    if ((viewTheme != null ? !viewTheme.equals(that.viewTheme) : that.viewTheme != null)) {
      return false;
    }
    if ((listings != null ? !listings.equals(that.listings) : that.listings != null)) {
      return false;
    }
    if ((onClickListNow == null) != (that.onClickListNow == null)) {
      return false;
    }
    if ((onDismissNflCrossListingDialog == null) != (that.onDismissNflCrossListingDialog == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence check adds 1 or 0, keeping hashCode consistent with equals; for example, a
    // base hash of 5 with only a bound listener set gives 31 * 5 + 1 = 156 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (showDialog ? 1 : 0);
    result = 31 * result + (viewTheme != null ? viewTheme.hashCode() : 0);
    result = 31 * result + (listings != null ? listings.hashCode() : 0);
    result = 31 * result + (onClickListNow != null ? 1 : 0);
    result = 31 * result + (onDismissNflCrossListingDialog != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the five value attributes are printed; listeners and callbacks are left out.
    return "EventTicketsListingTransferCarouselViewModel_{" +
        "data_List=" + data +
        ", header_String=" + header +
        ", showDialog_Boolean=" + showDialog +
        ", viewTheme_ViewTheme=" + viewTheme +
        ", listings_List=" + listings +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a four-column grid this row takes all 4 columns.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0.
    return 0;
  }

  public EventTicketsListingTransferCarouselViewModel_ data(
      @NotNull List<EventTicketsListingTransferViewProps> data) {
    // The bit is set before onMutation runs, so it is recorded even if onMutation throws.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  @NotNull
  public List<EventTicketsListingTransferViewProps> data() {
    return data;
  }

  /**
   * No assigned-attribute bit is set for header, since it is optional.
   */
  public EventTicketsListingTransferCarouselViewModel_ header(@Nullable String header) {
    onMutation();
    this.header = header;
    return this;
  }

  @Nullable
  public String header() {
    return header;
  }

  /**
   * Optional, so no bit is recorded; false remains the default until this runs.
   */
  public EventTicketsListingTransferCarouselViewModel_ showDialog(boolean showDialog) {
    onMutation();
    this.showDialog = showDialog;
    return this;
  }

  public boolean showDialog() {
    return showDialog;
  }

  public EventTicketsListingTransferCarouselViewModel_ viewTheme(@NotNull ViewTheme viewTheme) {
    // Marks bit 3, the fourth attribute in declaration order, before storing the theme.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.viewTheme = viewTheme;
    return this;
  }

  @NotNull
  public ViewTheme viewTheme() {
    return viewTheme;
  }

  /**
   * Optional; null makes the diff in the two-argument bind call setListings only if the previous
   * model held a list.
   */
  public EventTicketsListingTransferCarouselViewModel_ listings(@Nullable List<EventTicketListings.Listing> listings) {
    onMutation();
    this.listings = listings;
    return this;
  }

  @Nullable
  public List<EventTicketListings.Listing> listings() {
    return listings;
  }

  /**
   * Stored as given; only its null-ness affects equals, hashCode and the diffing bind.
   */
  public EventTicketsListingTransferCarouselViewModel_ onClickListNow(
      @Nullable Function2<? super List<EventTicketListings.Listing>, ? super PromptStyleType, Unit> onClickListNow) {
    onMutation();
    this.onClickListNow = onClickListNow;
    return this;
  }

  @Nullable
  public Function2<? super List<EventTicketListings.Listing>, ? super PromptStyleType, Unit> onClickListNow() {
    return onClickListNow;
  }

  /**
   * Like onClickListNow, it is pushed to the view on bind and cleared from it on unbind.
   */
  public EventTicketsListingTransferCarouselViewModel_ onDismissNflCrossListingDialog(
      @Nullable Function0<Unit> onDismissNflCrossListingDialog) {
    onMutation();
    this.onDismissNflCrossListingDialog = onDismissNflCrossListingDialog;
    return this;
  }

  @Nullable
  public Function0<Unit> onDismissNflCrossListingDialog() {
    return onDismissNflCrossListingDialog;
  }
}
