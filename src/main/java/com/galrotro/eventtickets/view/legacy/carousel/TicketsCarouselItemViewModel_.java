/*
 * Holds the display props for one ticket card in a carousel and pushes them onto a
 * TicketsCarouselItemView that is built in code rather than inflated from a layout. Callers chain
 * the builder setters; each setter calls onMutation before storing its value. Epoxy then calls
 * either the full bind or the diffing bind that takes the previous model, then handlePostBind, and
 * later unbind. Those binds, equals and hashCode compare data props by value but listeners only by
 * whether they are set. reset returns every field to its starting value so the instance can be
 * filled again.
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
 * Raw types appear where the diffing bind takes a plain EpoxyModel as the previous model, so their
 * warnings are silenced for the whole class.
 */
@SuppressWarnings("rawtypes")
public class TicketsCarouselItemViewModel_ extends EpoxyModel<TicketsCarouselItemView> implements GeneratedModel<TicketsCarouselItemView>, TicketsCarouselItemViewModelBuilder {
  /**
   * The four model-level listeners are reached only through the onBind, onUnbind and visibility
   * hooks below; equals and hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> onModelBoundListener;
  private OnModelUnboundListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> onModelVisibilityChangedListener;

  /**
   * The three click callbacks are copied onto the view in bind and cleared from it in unbind, so a
   * recycled view never keeps the callbacks of a model it no longer shows.
   */
  @Nullable("")
  private Function0<Unit> availableOfflineClickListener_Function0Unit = null;
  @Nullable("")
  private Function1<? super EventTicketGroup, Unit> infoClickListener_Function1_in_EventTicketGroup$Unit = null;
  @Nullable("")
  private Function1<? super EventTicket, Unit> ticketClickListener_Function1_in_EventTicket$Unit = null;
  /**
   * Bits 0 to 4 are set by the textCellData, ticket, ticketGroup, displayMode and colors setters,
   * and reset clears them; the optional setters leave it alone.
   */
  private final BitSet assignedAttributes = new BitSet(14);
  @Nullable("")
  private PartiesClaimedPropsContainer partiesClaimedPropsContainer_PartiesClaimedPropsContainer = null;
  @Nullable("")
  private String backgroundColor_String = null;
  /**
   * The four flags start false, and reset puts them back to false, so an unset flag binds as
   * false.
   */
  private boolean brightnessModeEnabled_Boolean = false;
  private boolean isShouldShowAvailableOffline_Boolean = false;
  private boolean isGroupHasNotes_Boolean = false;
  private boolean isGroupHasTicketLevelBanners_Boolean = false;
  /**
   * The five props marked not-null still start as null until their setter runs; bind passes
   * whatever is stored, so a model bound before they are set hands null to the view.
   */
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private List<CarouselCellTextView.Model> textCellData_List = null;
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private EventTicket ticket_EventTicket = null;
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private EventTicketGroup ticketGroup_EventTicketGroup = null;
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private EventTicketGroup.DisplayMode displayMode_DisplayMode = null;
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private Colors colors_Colors = null;

  /**
   * Register a callback to be called when this Model is bound to a view. This is called after {@link #bind(Object)} is
   * called, and after any view based callbacks have been set.
   */
  @Override
  public TicketsCarouselItemViewModel_ onBind(
      OnModelBoundListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> listener) {
    // onMutation runs before the field changes so Epoxy can detect a model being altered after it
    // was handed to a controller; the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Register a callback to be called when this Model is unbound from a view, before any view based callbacks are
   * cleared.
   */
  @Override
  public TicketsCarouselItemViewModel_ onUnbind(
      OnModelUnboundListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Register a callback to be called when the visibility state of the model changes.
   */
  @Override
  public TicketsCarouselItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Register a callback to be called when the visibility of the model changes.
   */
  @Override
  public TicketsCarouselItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TicketsCarouselItemViewModel_, TicketsCarouselItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * No work is needed before binding, since all view state is set in bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final TicketsCarouselItemView object,
      final int position) {
    // do nothing
  }

  public TicketsCarouselItemViewModel_() {
    super();
  }

  @Override
  public TicketsCarouselItemView buildView(ViewGroup parent) {
    // The view takes the parent's context; width matches the parent and height wraps the content,
    // which fits the full-span size returned by getSpanSize.
    TicketsCarouselItemView v = new TicketsCarouselItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final TicketsCarouselItemView object, int position) {
    // The bound listener sees the view after every setter from bind has run, matching the promise
    // in the onBind comment.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // onChanged is called last, after the setters and the bound listener, so the view receives the
    // whole new set of props before it is told they changed.
    object.onChanged();
  }

  @Override
  public void unbind(TicketsCarouselItemView object) {
    // The unbound listener runs after the base unbind but before the click callbacks are nulled,
    // so it still sees the view with its listeners in place.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Nulling the three callbacks drops the view's references to this model's lambdas before the
    // view is reused for another item.
    object.setTicketClickListener(null);
    object.setInfoClickListener(null);
    object.setAvailableOfflineClickListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TicketsCarouselItemView object) {
    // The model listener is told first, then the base class handles the state change; the same
    // order is used for onVisibilityChanged.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TicketsCarouselItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(TicketsCarouselItemView object) {
    // The setter order here is the same order the diffing bind uses, so a full bind and a diff
    // bind apply changes in the same sequence if the view's setters depend on one another.
    super.bind(object);
    object.setBackgroundColor(backgroundColor_String);
    object.setDisplayMode(displayMode_DisplayMode);
    object.setGroupHasNotes(isGroupHasNotes_Boolean);
    object.setTicketGroup(ticketGroup_EventTicketGroup);
    object.setShouldShowAvailableOffline(isShouldShowAvailableOffline_Boolean);
    object.setInfoClickListener(infoClickListener_Function1_in_EventTicketGroup$Unit);
    object.setBrightnessModeEnabled(brightnessModeEnabled_Boolean);
    object.setAvailableOfflineClickListener(availableOfflineClickListener_Function0Unit);
    object.setTicketClickListener(ticketClickListener_Function1_in_EventTicket$Unit);
    object.setColors(colors_Colors);
    object.setGroupHasTicketLevelBanners(isGroupHasTicketLevelBanners_Boolean);
    object.setTicket(ticket_EventTicket);
    object.setTextCellData(textCellData_List);
    object.setPartiesClaimedPropsContainer(partiesClaimedPropsContainer_PartiesClaimedPropsContainer);
  }

  @Override
  public void bind(final TicketsCarouselItemView object, EpoxyModel previousModel) {
    // A missing or different previous model gives nothing to diff against, so it falls back to
    // setting every prop.
    if (!(previousModel instanceof TicketsCarouselItemViewModel_)) {
      bind(object);
      return;
    }
    TicketsCarouselItemViewModel_ that = (TicketsCarouselItemViewModel_) previousModel;
    // Only the base bind is called here; calling this class's single-argument bind would push
    // every prop and undo the diff.
    super.bind(object);
    // Null-safe inequality: if the new value is null, the setter runs only when the old one was
    // not; otherwise equals decides. For example, old "a" and new null gives
    // that.backgroundColor_String != null, which is true, so setBackgroundColor(null) clears the
    // view.
    if ((backgroundColor_String != null ? !backgroundColor_String.equals(that.backgroundColor_String) : that.backgroundColor_String != null)) {
      object.setBackgroundColor(backgroundColor_String);
    }
    if ((displayMode_DisplayMode != null ? !displayMode_DisplayMode.equals(that.displayMode_DisplayMode) : that.displayMode_DisplayMode != null)) {
      object.setDisplayMode(displayMode_DisplayMode);
    }
    // Flags are plain booleans, so a direct comparison is enough; an unchanged flag is not
    // re-sent.
    if (isGroupHasNotes_Boolean != that.isGroupHasNotes_Boolean) {
      object.setGroupHasNotes(isGroupHasNotes_Boolean);
    }
    if ((ticketGroup_EventTicketGroup != null ? !ticketGroup_EventTicketGroup.equals(that.ticketGroup_EventTicketGroup) : that.ticketGroup_EventTicketGroup != null)) {
      object.setTicketGroup(ticketGroup_EventTicketGroup);
    }
    if (isShouldShowAvailableOffline_Boolean != that.isShouldShowAvailableOffline_Boolean) {
      object.setShouldShowAvailableOffline(isShouldShowAvailableOffline_Boolean);
    }
    // Callbacks are compared only by presence: the setter runs when one side is null and the other
    // is not. With an old non-null lambda and a new non-null lambda the condition is false and the
    // view keeps the callback it already has.
    if ((infoClickListener_Function1_in_EventTicketGroup$Unit == null) != (that.infoClickListener_Function1_in_EventTicketGroup$Unit == null)) {
      object.setInfoClickListener(infoClickListener_Function1_in_EventTicketGroup$Unit);
    }
    if (brightnessModeEnabled_Boolean != that.brightnessModeEnabled_Boolean) {
      object.setBrightnessModeEnabled(brightnessModeEnabled_Boolean);
    }
    if ((availableOfflineClickListener_Function0Unit == null) != (that.availableOfflineClickListener_Function0Unit == null)) {
      object.setAvailableOfflineClickListener(availableOfflineClickListener_Function0Unit);
    }
    if ((ticketClickListener_Function1_in_EventTicket$Unit == null) != (that.ticketClickListener_Function1_in_EventTicket$Unit == null)) {
      object.setTicketClickListener(ticketClickListener_Function1_in_EventTicket$Unit);
    }
    if ((colors_Colors != null ? !colors_Colors.equals(that.colors_Colors) : that.colors_Colors != null)) {
      object.setColors(colors_Colors);
    }
    if (isGroupHasTicketLevelBanners_Boolean != that.isGroupHasTicketLevelBanners_Boolean) {
      object.setGroupHasTicketLevelBanners(isGroupHasTicketLevelBanners_Boolean);
    }
    // The ticket, text cells and parties container go through the same null-safe equals test, so
    // their own equals methods decide whether the view is updated.
    if ((ticket_EventTicket != null ? !ticket_EventTicket.equals(that.ticket_EventTicket) : that.ticket_EventTicket != null)) {
      object.setTicket(ticket_EventTicket);
    }
    if ((textCellData_List != null ? !textCellData_List.equals(that.textCellData_List) : that.textCellData_List != null)) {
      object.setTextCellData(textCellData_List);
    }
    if ((partiesClaimedPropsContainer_PartiesClaimedPropsContainer != null ? !partiesClaimedPropsContainer_PartiesClaimedPropsContainer.equals(that.partiesClaimedPropsContainer_PartiesClaimedPropsContainer) : that.partiesClaimedPropsContainer_PartiesClaimedPropsContainer != null)) {
      object.setPartiesClaimedPropsContainer(partiesClaimedPropsContainer_PartiesClaimedPropsContainer);
    }
  }

  @Override
  public TicketsCarouselItemViewModel_ textCellData(
      @NotNull(
          exception = Exception.class,
          value = ""
      )
      List<CarouselCellTextView.Model> textCellData) {
    // Marks the text cells, required prop bit 0, as assigned before the mutation check and the
    // store.
    assignedAttributes.set(0);
    onMutation();
    this.textCellData_List = textCellData;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public List<CarouselCellTextView.Model> textCellData() {
    return this.textCellData_List;
  }

  @Override
  public TicketsCarouselItemViewModel_ ticket(
      @NotNull(
          exception = Exception.class,
          value = ""
      )
      EventTicket ticket) {
    // Required prop bit 1; the ticket passed here is what bind hands to setTicket.
    assignedAttributes.set(1);
    onMutation();
    this.ticket_EventTicket = ticket;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public EventTicket ticket() {
    return this.ticket_EventTicket;
  }

  @Override
  public TicketsCarouselItemViewModel_ ticketGroup(
      @NotNull(
          exception = Exception.class,
          value = ""
      )
      EventTicketGroup ticketGroup) {
    // Required prop bit 2; the group is also the prop that decides whether setTicketGroup runs on
    // a diff.
    assignedAttributes.set(2);
    onMutation();
    this.ticketGroup_EventTicketGroup = ticketGroup;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public EventTicketGroup ticketGroup() {
    return this.ticketGroup_EventTicketGroup;
  }

  @Override
  public TicketsCarouselItemViewModel_ displayMode(
      @NotNull(
          exception = Exception.class,
          value = ""
      )
      EventTicketGroup.DisplayMode displayMode) {
    // Required prop bit 3.
    assignedAttributes.set(3);
    onMutation();
    this.displayMode_DisplayMode = displayMode;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public EventTicketGroup.DisplayMode displayMode() {
    return this.displayMode_DisplayMode;
  }

  @Override
  public TicketsCarouselItemViewModel_ colors(
      @NotNull(
          exception = Exception.class,
          value = ""
      )
      Colors colors) {
    // Required prop bit 4, the last of the five tracked props.
    assignedAttributes.set(4);
    onMutation();
    this.colors_Colors = colors;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public Colors colors() {
    return this.colors_Colors;
  }

  @Override
  public TicketsCarouselItemViewModel_ backgroundColor(
      @Nullable("")
      String backgroundColor) {
    // Optional setters such as this one skip assignedAttributes and only call onMutation before
    // storing; null is accepted and is passed to the view as it is.
    onMutation();
    this.backgroundColor_String = backgroundColor;
    return this;
  }

  @Nullable("")
  public String backgroundColor() {
    return this.backgroundColor_String;
  }

  @Override
  public TicketsCarouselItemViewModel_ brightnessModeEnabled(boolean brightnessModeEnabled) {
    // Like the other flags, the value takes part in equals, hashCode and the diffing bind.
    onMutation();
    this.brightnessModeEnabled_Boolean = brightnessModeEnabled;
    return this;
  }

  public boolean brightnessModeEnabled() {
    return this.brightnessModeEnabled_Boolean;
  }

  @Override
  public TicketsCarouselItemViewModel_ shouldShowAvailableOffline(boolean shouldShowAvailableOffline) {
    onMutation();
    this.isShouldShowAvailableOffline_Boolean = shouldShowAvailableOffline;
    return this;
  }

  public boolean shouldShowAvailableOffline() {
    return this.isShouldShowAvailableOffline_Boolean;
  }

  @Override
  public TicketsCarouselItemViewModel_ groupHasNotes(boolean groupHasNotes) {
    onMutation();
    this.isGroupHasNotes_Boolean = groupHasNotes;
    return this;
  }

  public boolean groupHasNotes() {
    return this.isGroupHasNotes_Boolean;
  }

  @Override
  public TicketsCarouselItemViewModel_ groupHasTicketLevelBanners(boolean groupHasTicketLevelBanners) {
    onMutation();
    this.isGroupHasTicketLevelBanners_Boolean = groupHasTicketLevelBanners;
    return this;
  }

  public boolean groupHasTicketLevelBanners() {
    return this.isGroupHasTicketLevelBanners_Boolean;
  }

  @Override
  public TicketsCarouselItemViewModel_ partiesClaimedPropsContainer(
      @Nullable("")
      PartiesClaimedPropsContainer partiesClaimedPropsContainer) {
    // A null container is allowed and is forwarded to setPartiesClaimedPropsContainer unchanged.
    onMutation();
    this.partiesClaimedPropsContainer_PartiesClaimedPropsContainer = partiesClaimedPropsContainer;
    return this;
  }

  @Nullable("")
  public PartiesClaimedPropsContainer partiesClaimedPropsContainer() {
    return this.partiesClaimedPropsContainer_PartiesClaimedPropsContainer;
  }

  @Override
  public TicketsCarouselItemViewModel_ ticketClickListener(
      @Nullable("")
      Function1<? super EventTicket, Unit> ticketClickListener) {
    // Setting a different non-null callback on a model whose previous version already had one does
    // not change equals or hashCode, because only null-ness is compared.
    onMutation();
    this.ticketClickListener_Function1_in_EventTicket$Unit = ticketClickListener;
    return this;
  }

  @Nullable("")
  public Function1<? super EventTicket, Unit> ticketClickListener() {
    return this.ticketClickListener_Function1_in_EventTicket$Unit;
  }

  @Override
  public TicketsCarouselItemViewModel_ infoClickListener(
      @Nullable("")
      Function1<? super EventTicketGroup, Unit> infoClickListener) {
    onMutation();
    this.infoClickListener_Function1_in_EventTicketGroup$Unit = infoClickListener;
    return this;
  }

  @Nullable("")
  public Function1<? super EventTicketGroup, Unit> infoClickListener() {
    return this.infoClickListener_Function1_in_EventTicketGroup$Unit;
  }

  @Override
  public TicketsCarouselItemViewModel_ availableOfflineClickListener(
      @Nullable("")
      Function0<Unit> availableOfflineClickListener) {
    onMutation();
    this.availableOfflineClickListener_Function0Unit = availableOfflineClickListener;
    return this;
  }

  @Nullable("")
  public Function0<Unit> availableOfflineClickListener() {
    return this.availableOfflineClickListener_Function0Unit;
  }

  /**
   * Each id overload hands its arguments to the base class and returns this, so id calls can sit
   * inside the same setter chain.
   */
  @Override
  public TicketsCarouselItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TicketsCarouselItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TicketsCarouselItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TicketsCarouselItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TicketsCarouselItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TicketsCarouselItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // There is no layout resource to return because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TicketsCarouselItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Choosing a layout is rejected outright instead of being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TicketsCarouselItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    // Span overrides, show and hide all defer to the base class and return this for chaining.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TicketsCarouselItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TicketsCarouselItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TicketsCarouselItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TicketsCarouselItemViewModel_ reset() {
    // Every field is put back to the value it starts with, listeners and the assigned bits
    // included, before the base class resets its own state last.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    textCellData_List = null;
    ticket_EventTicket = null;
    ticketGroup_EventTicketGroup = null;
    displayMode_DisplayMode = null;
    colors_Colors = null;
    backgroundColor_String = null;
    brightnessModeEnabled_Boolean = false;
    isShouldShowAvailableOffline_Boolean = false;
    isGroupHasNotes_Boolean = false;
    isGroupHasTicketLevelBanners_Boolean = false;
    partiesClaimedPropsContainer_PartiesClaimedPropsContainer = null;
    ticketClickListener_Function1_in_EventTicket$Unit = null;
    infoClickListener_Function1_in_EventTicketGroup$Unit = null;
    availableOfflineClickListener_Function0Unit = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal to itself without any further checks.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TicketsCarouselItemViewModel_)) {
      return false;
    }
    // The base class compares its own state first; only after that are this model's fields
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    TicketsCarouselItemViewModel_ that = (TicketsCarouselItemViewModel_) o;
    // Model listeners count only by whether they are set, so two models with different non-null
    // listeners are still equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Data props use null-safe equals, so two nulls match and a null never matches a non-null
    // value.
    if ((textCellData_List != null ? !textCellData_List.equals(that.textCellData_List) : that.textCellData_List != null)) {
      return false;
    }
    if ((ticket_EventTicket != null ? !ticket_EventTicket.equals(that.ticket_EventTicket) : that.ticket_EventTicket != null)) {
      return false;
    }
    if ((ticketGroup_EventTicketGroup != null ? !ticketGroup_EventTicketGroup.equals(that.ticketGroup_EventTicketGroup) : that.ticketGroup_EventTicketGroup != null)) {
      return false;
    }
    if ((displayMode_DisplayMode != null ? !displayMode_DisplayMode.equals(that.displayMode_DisplayMode) : that.displayMode_DisplayMode != null)) {
      return false;
    }
    if ((colors_Colors != null ? !colors_Colors.equals(that.colors_Colors) : that.colors_Colors != null)) {
      return false;
    }
    if ((backgroundColor_String != null ? !backgroundColor_String.equals(that.backgroundColor_String) : that.backgroundColor_String != null)) {
      return false;
    }
    if (brightnessModeEnabled_Boolean != that.brightnessModeEnabled_Boolean) {
      return false;
    }
    if (isShouldShowAvailableOffline_Boolean != that.isShouldShowAvailableOffline_Boolean) {
      return false;
    }
    if (isGroupHasNotes_Boolean != that.isGroupHasNotes_Boolean) {
      return false;
    }
    if (isGroupHasTicketLevelBanners_Boolean != that.isGroupHasTicketLevelBanners_Boolean) {
      return false;
    }
    if ((partiesClaimedPropsContainer_PartiesClaimedPropsContainer != null ? !partiesClaimedPropsContainer_PartiesClaimedPropsContainer.equals(that.partiesClaimedPropsContainer_PartiesClaimedPropsContainer) : that.partiesClaimedPropsContainer_PartiesClaimedPropsContainer != null)) {
      return false;
    }
    // Click callbacks, like model listeners, are compared only by presence.
    if ((ticketClickListener_Function1_in_EventTicket$Unit == null) != (that.ticketClickListener_Function1_in_EventTicket$Unit == null)) {
      return false;
    }
    if ((infoClickListener_Function1_in_EventTicketGroup$Unit == null) != (that.infoClickListener_Function1_in_EventTicketGroup$Unit == null)) {
      return false;
    }
    if ((availableOfflineClickListener_Function0Unit == null) != (that.availableOfflineClickListener_Function0Unit == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field in the order equals checks them,
    // multiplying by 31 each step. For example, base hash 7 with only the bound listener set gives
    // 31 * 7 + 1 = 218 after the first step.
    int result = super.hashCode();
    // Listeners add 1 or 0 rather than their own hash, which keeps hashCode in step with the
    // presence-only test in equals.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (textCellData_List != null ? textCellData_List.hashCode() : 0);
    result = 31 * result + (ticket_EventTicket != null ? ticket_EventTicket.hashCode() : 0);
    result = 31 * result + (ticketGroup_EventTicketGroup != null ? ticketGroup_EventTicketGroup.hashCode() : 0);
    result = 31 * result + (displayMode_DisplayMode != null ? displayMode_DisplayMode.hashCode() : 0);
    result = 31 * result + (colors_Colors != null ? colors_Colors.hashCode() : 0);
    result = 31 * result + (backgroundColor_String != null ? backgroundColor_String.hashCode() : 0);
    result = 31 * result + (brightnessModeEnabled_Boolean ? 1 : 0);
    result = 31 * result + (isShouldShowAvailableOffline_Boolean ? 1 : 0);
    result = 31 * result + (isGroupHasNotes_Boolean ? 1 : 0);
    result = 31 * result + (isGroupHasTicketLevelBanners_Boolean ? 1 : 0);
    result = 31 * result + (partiesClaimedPropsContainer_PartiesClaimedPropsContainer != null ? partiesClaimedPropsContainer_PartiesClaimedPropsContainer.hashCode() : 0);
    result = 31 * result + (ticketClickListener_Function1_in_EventTicket$Unit != null ? 1 : 0);
    result = 31 * result + (infoClickListener_Function1_in_EventTicketGroup$Unit != null ? 1 : 0);
    result = 31 * result + (availableOfflineClickListener_Function0Unit != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data props and flags are printed; listeners and callbacks are left out. The base
    // class's text is appended after the closing brace.
    return "TicketsCarouselItemViewModel_{" +
        "textCellData_List=" + textCellData_List +
        ", ticket_EventTicket=" + ticket_EventTicket +
        ", ticketGroup_EventTicketGroup=" + ticketGroup_EventTicketGroup +
        ", displayMode_DisplayMode=" + displayMode_DisplayMode +
        ", colors_Colors=" + colors_Colors +
        ", backgroundColor_String=" + backgroundColor_String +
        ", brightnessModeEnabled_Boolean=" + brightnessModeEnabled_Boolean +
        ", shouldShowAvailableOffline_Boolean=" + isShouldShowAvailableOffline_Boolean +
        ", groupHasNotes_Boolean=" + isGroupHasNotes_Boolean +
        ", groupHasTicketLevelBanners_Boolean=" + isGroupHasTicketLevelBanners_Boolean +
        ", partiesClaimedPropsContainer_PartiesClaimedPropsContainer=" + partiesClaimedPropsContainer_PartiesClaimedPropsContainer +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes every card take a whole row when a grid layout is used.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }
}
