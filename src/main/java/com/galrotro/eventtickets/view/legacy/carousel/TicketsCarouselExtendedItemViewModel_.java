/*
 * Describes one full-width ticket item in an Epoxy list and applies it to a
 * TicketsCarouselExtendedItemView that it builds in code. Callers set props through chained
 * setters. Each setter calls onMutation() before writing its field and returns this, and the six
 * required props also set a bit in a BitSet. On bind, either every prop is pushed to the view or,
 * given a previously bound model of this class, only the props that differ; then the bound
 * listener runs and the view's onChanged() is called. Unbinding drops the view's three click
 * callbacks. equals and hashCode use the same fields, comparing data by value and listeners only
 * by whether they are set.
 */
package com.galrotro.eventtickets.view.legacy.carousel;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.rally.Colors;
import com.galrotro.domain.common.model.tickets.EventTicket;
import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import com.galrotro.eventtickets.presentation.props.PartiesClaimedPropsContainer;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! 
 */
public class TicketsCarouselExtendedItemViewModel_ extends EpoxyModel<TicketsCarouselExtendedItemView> implements GeneratedModel<TicketsCarouselExtendedItemView>, TicketsCarouselExtendedItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks. Each is set by its matching fluent method, cleared by reset(),
   * and counted in equals and hashCode only by whether it is null.
   */
  private OnModelBoundListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required props were assigned. Bits 0 through 5 are set by headerViewModels,
   * fieldViewModels, displayMode, ticket, ticketGroup and colors, in that order, and reset()
   * clears them. The optional setters never touch it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(14);

  /**
   * The six props annotated this way have no initial value and stay null until their setters run.
   */
  @NotNull(exception = Exception.class, value = "")
  private List<CarouselExtendedItemHeaderView.Model> headerViewModels;

  @NotNull(exception = Exception.class, value = "")
  private List<CarouselExtendedItemFieldView.Model> fieldViewModels;

  @NotNull(exception = Exception.class, value = "")
  private EventTicketGroup.DisplayMode displayMode;

  @NotNull(exception = Exception.class, value = "")
  private EventTicket ticket;

  @NotNull(exception = Exception.class, value = "")
  private EventTicketGroup ticketGroup;

  @NotNull(exception = Exception.class, value = "")
  private Colors colors;

  /**
   * Optional props start at null or false, and reset() restores exactly these values, so a reset
   * model binds the same way as a fresh one.
   */
  @Nullable(value = "")
  private String primaryTeamColor = null;

  private boolean brightnessModeEnabled = false;

  private boolean shouldShowAvailableOffline = false;

  private boolean groupHasTicketLevelBanners = false;

  @Nullable(value = "")
  private PartiesClaimedPropsContainer partiesClaimedPropsContainer = null;

  /**
   * Click callbacks handed to the view. bind passes them on, and unbind sets them back to null on
   * the view.
   */
  @Nullable(value = "")
  private Function1<? super EventTicket, Unit> ticketClickListener = null;

  @Nullable(value = "")
  private Function1<? super EventTicketGroup, Unit> infoClickListener = null;

  @Nullable(value = "")
  private Function0<Unit> availableOfflineClickListener = null;

  /**
   * Nothing needs preparing before the view's props are set.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, TicketsCarouselExtendedItemView view,
      int position) {
  }

  /**
   * Runs after bind, so the bound listener and onChanged() both see the view with every prop
   * already applied.
   */
  @Override
  public void handlePostBind(final TicketsCarouselExtendedItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Called after every bind, including a diffing bind in which no setter fired.
    object.onChanged();
  }

  /**
   * The view is created in code rather than inflated, which is why layout() and getDefaultLayout()
   * both throw.
   */
  @Override
  public TicketsCarouselExtendedItemView buildView(ViewGroup parent) {
    TicketsCarouselExtendedItemView v = new TicketsCarouselExtendedItemView(parent.getContext());
    // Fills the parent's width and wraps its content in height. MarginLayoutParams allows margins
    // to be set on the item afterwards.
    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    v.setLayoutParams(layoutParams);
    return v;
  }

  /**
   * Full bind: calls all fourteen setters, passing null values and false flags as well. This
   * overwrites whatever a recycled view kept from the model it showed before.
   */
  @Override
  public void bind(TicketsCarouselExtendedItemView object) {
    // The base class binds first, so its work comes before any prop setter.
    super.bind(object);
    object.setPrimaryTeamColor(primaryTeamColor);
    object.setDisplayMode(displayMode);
    object.setTicketGroup(ticketGroup);
    object.setHeaderViewModels(headerViewModels);
    object.setShouldShowAvailableOffline(shouldShowAvailableOffline);
    object.setInfoClickListener(infoClickListener);
    object.setBrightnessModeEnabled(brightnessModeEnabled);
    object.setAvailableOfflineClickListener(availableOfflineClickListener);
    object.setTicketClickListener(ticketClickListener);
    object.setFieldViewModels(fieldViewModels);
    object.setColors(colors);
    object.setGroupHasTicketLevelBanners(groupHasTicketLevelBanners);
    object.setTicket(ticket);
    object.setPartiesClaimedPropsContainer(partiesClaimedPropsContainer);
  }

  /**
   * Diffing bind, used when the view last showed another model. If the previous model is a
   * different class, its fields cannot be compared, so this falls back to the full bind.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void bind(TicketsCarouselExtendedItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TicketsCarouselExtendedItemViewModel_)) {
      bind(object);
      return;
    }
    // From here on, each setter is called only when its prop differs from the previous model's
    // value. Props that match are already on the view and are left untouched.
    TicketsCarouselExtendedItemViewModel_ that = (TicketsCarouselExtendedItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the setter runs when exactly one side is null, or when both are set
    // and not equal. For example, previous null with a current non-null value calls
    // setPrimaryTeamColor, while null on both sides skips it.
    if ((primaryTeamColor != null ? !primaryTeamColor.equals(that.primaryTeamColor) : that.primaryTeamColor != null)) {
      object.setPrimaryTeamColor(primaryTeamColor);
    }
    if ((displayMode != null ? !displayMode.equals(that.displayMode) : that.displayMode != null)) {
      object.setDisplayMode(displayMode);
    }
    if ((ticketGroup != null ? !ticketGroup.equals(that.ticketGroup) : that.ticketGroup != null)) {
      object.setTicketGroup(ticketGroup);
    }
    if ((headerViewModels != null ? !headerViewModels.equals(that.headerViewModels) : that.headerViewModels != null)) {
      object.setHeaderViewModels(headerViewModels);
    }
    // Flags compare directly. A current true against a previous false calls the setter; matching
    // values skip it.
    if (shouldShowAvailableOffline != that.shouldShowAvailableOffline) {
      object.setShouldShowAvailableOffline(shouldShowAvailableOffline);
    }
    // Listeners are compared only by whether they are null. The setter therefore runs when a
    // listener is added or removed, but not when one non-null listener replaces another.
    if ((infoClickListener == null) != (that.infoClickListener == null)) {
      object.setInfoClickListener(infoClickListener);
    }
    if (brightnessModeEnabled != that.brightnessModeEnabled) {
      object.setBrightnessModeEnabled(brightnessModeEnabled);
    }
    if ((availableOfflineClickListener == null) != (that.availableOfflineClickListener == null)) {
      object.setAvailableOfflineClickListener(availableOfflineClickListener);
    }
    if ((ticketClickListener == null) != (that.ticketClickListener == null)) {
      object.setTicketClickListener(ticketClickListener);
    }
    // Lists are compared with equals, which for standard List types means element by element. A
    // new list instance with equal contents does not call the setter.
    if ((fieldViewModels != null ? !fieldViewModels.equals(that.fieldViewModels) : that.fieldViewModels != null)) {
      object.setFieldViewModels(fieldViewModels);
    }
    if ((colors != null ? !colors.equals(that.colors) : that.colors != null)) {
      object.setColors(colors);
    }
    if (groupHasTicketLevelBanners != that.groupHasTicketLevelBanners) {
      object.setGroupHasTicketLevelBanners(groupHasTicketLevelBanners);
    }
    // ticket and ticketGroup rely on their own equals. Two instances that are equal by that method
    // are treated as unchanged.
    if ((ticket != null ? !ticket.equals(that.ticket) : that.ticket != null)) {
      object.setTicket(ticket);
    }
    if ((partiesClaimedPropsContainer != null ? !partiesClaimedPropsContainer.equals(that.partiesClaimedPropsContainer) : that.partiesClaimedPropsContainer != null)) {
      object.setPartiesClaimedPropsContainer(partiesClaimedPropsContainer);
    }
  }

  /**
   * Registers the callback that handlePostBind runs; null removes it. Setting or clearing it
   * changes equals and hashCode, but swapping one non-null callback for another does not.
   */
  @Override
  public TicketsCarouselExtendedItemViewModel_ onBind(
      OnModelBoundListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the unbound listener after super.unbind, then clears the view's click callbacks so a
   * recycled view does not keep callbacks from this model. The other props stay on the view until
   * the next bind overwrites them.
   */
  @Override
  public void unbind(TicketsCarouselExtendedItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setTicketClickListener(null);
    object.setInfoClickListener(null);
    object.setAvailableOfflineClickListener(null);
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ onUnbind(
      OnModelUnboundListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * For each visibility state change, the registered listener runs before the base implementation.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TicketsCarouselExtendedItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stored for onVisibilityStateChanged. Like the other lifecycle listeners, it counts in equality
   * only by whether it is null.
   */
  @Override
  public TicketsCarouselExtendedItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes unchanged to the listener, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TicketsCarouselExtendedItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TicketsCarouselExtendedItemViewModel_, TicketsCarouselExtendedItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ headerViewModels(@NotNull(exception =
      Exception.class, value = "") List<CarouselExtendedItemHeaderView.Model> headerViewModels) {
    // Marks bit 0 before calling onMutation() and storing the list. The value is stored as given.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.headerViewModels = headerViewModels;
    return this;
  }

  /**
   * Getters return the stored field as is, which is null until its setter has run.
   */
  @NotNull(exception = Exception.class, value = "")
  public List<CarouselExtendedItemHeaderView.Model> headerViewModels() {
    return headerViewModels;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ fieldViewModels(@NotNull(exception =
      Exception.class, value = "") List<CarouselExtendedItemFieldView.Model> fieldViewModels) {
    // Bit 1 records fieldViewModels. The remaining required setters use bits 2 to 5 in the same
    // pattern.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.fieldViewModels = fieldViewModels;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public List<CarouselExtendedItemFieldView.Model> fieldViewModels() {
    return fieldViewModels;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ displayMode(@NotNull(exception = Exception.class,
      value = "") EventTicketGroup.DisplayMode displayMode) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.displayMode = displayMode;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public EventTicketGroup.DisplayMode displayMode() {
    return displayMode;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ ticket(@NotNull(exception = Exception.class,
      value = "") EventTicket ticket) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.ticket = ticket;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public EventTicket ticket() {
    return ticket;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ ticketGroup(@NotNull(exception =
      Exception.class, value = "") EventTicketGroup ticketGroup) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.ticketGroup = ticketGroup;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public EventTicketGroup ticketGroup() {
    return ticketGroup;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ colors(@NotNull(exception = Exception.class,
      value = "") Colors colors) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.colors = colors;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public Colors colors() {
    return colors;
  }

  /**
   * Optional setters skip the BitSet and only call onMutation() before storing the value. null is
   * accepted and leaves the prop at its initial state.
   */
  @Override
  public TicketsCarouselExtendedItemViewModel_ primaryTeamColor(
      @Nullable(value = "") String primaryTeamColor) {

    onMutation();
    this.primaryTeamColor = primaryTeamColor;
    return this;
  }

  @Nullable(value = "")
  public String primaryTeamColor() {
    return primaryTeamColor;
  }

  /**
   * Flag setters follow the same pattern. Their value takes part in equals, hashCode, toString and
   * the diffing bind.
   */
  @Override
  public TicketsCarouselExtendedItemViewModel_ brightnessModeEnabled(
      boolean brightnessModeEnabled) {

    onMutation();
    this.brightnessModeEnabled = brightnessModeEnabled;
    return this;
  }

  public boolean brightnessModeEnabled() {
    return brightnessModeEnabled;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ shouldShowAvailableOffline(
      boolean shouldShowAvailableOffline) {

    onMutation();
    this.shouldShowAvailableOffline = shouldShowAvailableOffline;
    return this;
  }

  public boolean shouldShowAvailableOffline() {
    return shouldShowAvailableOffline;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ groupHasTicketLevelBanners(
      boolean groupHasTicketLevelBanners) {

    onMutation();
    this.groupHasTicketLevelBanners = groupHasTicketLevelBanners;
    return this;
  }

  public boolean groupHasTicketLevelBanners() {
    return groupHasTicketLevelBanners;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ partiesClaimedPropsContainer(
      @Nullable(value = "") PartiesClaimedPropsContainer partiesClaimedPropsContainer) {

    onMutation();
    this.partiesClaimedPropsContainer = partiesClaimedPropsContainer;
    return this;
  }

  @Nullable(value = "")
  public PartiesClaimedPropsContainer partiesClaimedPropsContainer() {
    return partiesClaimedPropsContainer;
  }

  /**
   * A new non-null listener replacing an old one leaves equals and hashCode unchanged, because
   * only nullness is compared.
   */
  @Override
  public TicketsCarouselExtendedItemViewModel_ ticketClickListener(
      @Nullable(value = "") Function1<? super EventTicket, Unit> ticketClickListener) {

    onMutation();
    this.ticketClickListener = ticketClickListener;
    return this;
  }

  @Nullable(value = "")
  public Function1<? super EventTicket, Unit> ticketClickListener() {
    return ticketClickListener;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ infoClickListener(
      @Nullable(value = "") Function1<? super EventTicketGroup, Unit> infoClickListener) {

    onMutation();
    this.infoClickListener = infoClickListener;
    return this;
  }

  @Nullable(value = "")
  public Function1<? super EventTicketGroup, Unit> infoClickListener() {
    return infoClickListener;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ availableOfflineClickListener(
      @Nullable(value = "") Function0<Unit> availableOfflineClickListener) {

    onMutation();
    this.availableOfflineClickListener = availableOfflineClickListener;
    return this;
  }

  @Nullable(value = "")
  public Function0<Unit> availableOfflineClickListener() {
    return availableOfflineClickListener;
  }

  /**
   * Each id overload delegates to the base model and returns this as the concrete type, so a chain
   * can go on with prop setters. The id takes part in the base equals and hashCode.
   */
  @Override
  public TicketsCarouselExtendedItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView and not from a layout resource.
   */
  @Override
  public TicketsCarouselExtendedItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * The span, show and hide overrides only narrow the return type for chaining; the work is done
   * by the base model.
   */
  @Override
  public TicketsCarouselExtendedItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TicketsCarouselExtendedItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns a fixed 0 instead of a layout id, because this model has no layout resource.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always spans the whole row in a grid. With 3 columns it returns 3 for any position or item
   * count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns the model to its initial state: listeners and props go back to null or false, and the
   * required-prop bits are cleared.
   */
  @Override
  public TicketsCarouselExtendedItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.headerViewModels = null;
    this.fieldViewModels = null;
    this.displayMode = null;
    this.ticket = null;
    this.ticketGroup = null;
    this.colors = null;
    this.primaryTeamColor = null;
    this.brightnessModeEnabled = false;
    this.shouldShowAvailableOffline = false;
    this.groupHasTicketLevelBanners = false;
    this.partiesClaimedPropsContainer = null;
    this.ticketClickListener = null;
    this.infoClickListener = null;
    this.availableOfflineClickListener = null;
    // The base model resets last, after every field of this class.
    super.reset();
    return this;
  }

  /**
   * Checks base-class equality first, then listeners by nullness and props by value. These are the
   * same fields hashCode uses, so equal models get equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Rejects other model classes and null.
    if (!(o instanceof TicketsCarouselExtendedItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    TicketsCarouselExtendedItemViewModel_ that = (TicketsCarouselExtendedItemViewModel_) o;
    // Two models with different non-null bound listeners still pass this check.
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
    if ((headerViewModels != null ? !headerViewModels.equals(that.headerViewModels) : that.headerViewModels != null)) {
      return false;
    }
    if ((fieldViewModels != null ? !fieldViewModels.equals(that.fieldViewModels) : that.fieldViewModels != null)) {
      return false;
    }
    if ((displayMode != null ? !displayMode.equals(that.displayMode) : that.displayMode != null)) {
      return false;
    }
    if ((ticket != null ? !ticket.equals(that.ticket) : that.ticket != null)) {
      return false;
    }
    if ((ticketGroup != null ? !ticketGroup.equals(that.ticketGroup) : that.ticketGroup != null)) {
      return false;
    }
    if ((colors != null ? !colors.equals(that.colors) : that.colors != null)) {
      return false;
    }
    if ((primaryTeamColor != null ? !primaryTeamColor.equals(that.primaryTeamColor) : that.primaryTeamColor != null)) {
      return false;
    }
    if (brightnessModeEnabled != that.brightnessModeEnabled) {
      return false;
    }
    if (shouldShowAvailableOffline != that.shouldShowAvailableOffline) {
      return false;
    }
    if (groupHasTicketLevelBanners != that.groupHasTicketLevelBanners) {
      return false;
    }
    if ((partiesClaimedPropsContainer != null ? !partiesClaimedPropsContainer.equals(that.partiesClaimedPropsContainer) : that.partiesClaimedPropsContainer != null)) {
      return false;
    }
    // Click listeners are compared by nullness as well, consistent with the diffing bind above.
    if ((ticketClickListener == null) != (that.ticketClickListener == null)) {
      return false;
    }
    if ((infoClickListener == null) != (that.infoClickListener == null)) {
      return false;
    }
    if ((availableOfflineClickListener == null) != (that.availableOfflineClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each step multiplies by 31 and adds the field's term: listeners add 1 if set, flags add 1 if
   * true, and other props add their own hash, or 0 if null. For example, from a base hash of 0, a
   * set bound listener gives 31*0+1 = 1, and an unset unbound listener then gives 31*1+0 = 31. int
   * overflow wraps around silently.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headerViewModels != null ? headerViewModels.hashCode() : 0);
    result = 31 * result + (fieldViewModels != null ? fieldViewModels.hashCode() : 0);
    result = 31 * result + (displayMode != null ? displayMode.hashCode() : 0);
    result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
    result = 31 * result + (ticketGroup != null ? ticketGroup.hashCode() : 0);
    result = 31 * result + (colors != null ? colors.hashCode() : 0);
    result = 31 * result + (primaryTeamColor != null ? primaryTeamColor.hashCode() : 0);
    result = 31 * result + (brightnessModeEnabled ? 1 : 0);
    result = 31 * result + (shouldShowAvailableOffline ? 1 : 0);
    result = 31 * result + (groupHasTicketLevelBanners ? 1 : 0);
    result = 31 * result + (partiesClaimedPropsContainer != null ? partiesClaimedPropsContainer.hashCode() : 0);
    result = 31 * result + (ticketClickListener != null ? 1 : 0);
    result = 31 * result + (infoClickListener != null ? 1 : 0);
    result = 31 * result + (availableOfflineClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the data props, not the listeners, each labelled with its name and type, followed
   * by the base model's own string.
   */
  @Override
  public String toString() {
    return "TicketsCarouselExtendedItemViewModel_{"
        + "headerViewModels_List=" + headerViewModels
        + ", fieldViewModels_List=" + fieldViewModels
        + ", displayMode_DisplayMode=" + displayMode
        + ", ticket_EventTicket=" + ticket
        + ", ticketGroup_EventTicketGroup=" + ticketGroup
        + ", colors_Colors=" + colors
        + ", primaryTeamColor_String=" + primaryTeamColor
        + ", brightnessModeEnabled_Boolean=" + brightnessModeEnabled
        + ", shouldShowAvailableOffline_Boolean=" + shouldShowAvailableOffline
        + ", groupHasTicketLevelBanners_Boolean=" + groupHasTicketLevelBanners
        + ", partiesClaimedPropsContainer_PartiesClaimedPropsContainer=" + partiesClaimedPropsContainer
        + "}"
        + super.toString();
  }
}
