/*
 * Epoxy list model that carries the data and callbacks for one ticket group and pushes them into
 * an EventTicketsSingleTicketGroupView. Callers set each attribute through a chained setter, and
 * each setter calls onMutation() before changing the field. When the list binds, bind copies every
 * attribute onto the view, or, given a previous model of the same class, only the ones that
 * changed. unbind detaches the callbacks and reset returns every field to its default. The same
 * fields drive equals and hashCode, so two models with equal data and the same pattern of null and
 * non-null callbacks are treated as equal.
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
import com.galrotro.domain.common.model.party.PartiesStatus;
import com.galrotro.domain.common.model.party.PartyResponse;
import com.galrotro.domain.common.model.rally.Colors;
import com.galrotro.domain.common.model.tickets.EventTicket;
import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import com.galrotro.domain.common.model.tickets.EventTicketsResponse;
import com.galrotro.eventtickets.view.compose.EventTicketsSingleTicketGroupTicket;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EventTicketsSingleTicketGroupViewModel_ extends EpoxyModel<EventTicketsSingleTicketGroupView> implements GeneratedModel<EventTicketsSingleTicketGroupView>, EventTicketsSingleTicketGroupViewModelBuilder {
  /**
   * Optional lifecycle listeners, each set by its matching onBind, onUnbind or visibility method.
   * equals and hashCode look only at whether each one is null, never at which listener it is.
   */
  private OnModelBoundListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which non-null attributes have had their setter called: bits 0 to 4 and 6, for
   * eventTicketsResponse, ticketGroup, ticketGroupActions, tickets, colors and partiesStatus.
   * ownershipText, the banner flag and the callbacks never set a bit. reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(14);

  @NotNull(exception = Exception.class, value = "")
  private EventTicketsResponse eventTicketsResponse;

  @NotNull(exception = Exception.class, value = "")
  private EventTicketGroup ticketGroup;

  @NotNull(exception = Exception.class, value = "")
  private List<EventTicketGroup.Action> ticketGroupActions;

  @NotNull(exception = Exception.class, value = "")
  private List<? extends EventTicketsSingleTicketGroupTicket> tickets;

  @NotNull(exception = Exception.class, value = "")
  private Colors colors;

  /**
   * Optional text with a default of null. reset sets it back to null, and its setter marks no bit
   * in the attribute set.
   */
  @Nullable(value = "")
  private String ownershipText = null;

  @NotNull(exception = Exception.class, value = "")
  private PartiesStatus partiesStatus;

  /**
   * Defaults to false, which reset restores. It takes part in bind, equals and hashCode by plain
   * value comparison.
   */
  private boolean groupHasTicketLevelBanners = false;

  /**
   * The callbacks default to null. In equals, hashCode and the partial bind they are compared only
   * by whether they are null, so swapping one non-null callback for another does not make two
   * models differ.
   */
  @Nullable(value = "")
  private Function3<? super EventTicketGroup, ? super Integer, ? super Boolean, Unit> onClickSend = null;

  @Nullable(value = "")
  private Function3<? super EventTicketsResponse, ? super EventTicketGroup, ? super Boolean, Unit> onClickSell = null;

  @Nullable(value = "")
  private Function1<? super PartyResponse, Unit> onClickManageParty = null;

  @Nullable(value = "")
  private Function1<? super EventTicketGroup, Unit> onClickInfo = null;

  @Nullable(value = "")
  private Function0<Unit> onClickAvailableOffline = null;

  @Nullable(value = "")
  private Function2<? super EventTicketGroup, ? super EventTicket, Unit> onTicketShown = null;

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder,
      final EventTicketsSingleTicketGroupView viewToBind, final int position) {

  }

  /**
   * Runs after binding: the bound listener is told first, and only then is object.onChanged()
   * called on the view.
   */
  @Override
  public void handlePostBind(final EventTicketsSingleTicketGroupView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onBind(
      OnModelBoundListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> listener) {
    // onMutation() runs before the field is written, so the base model sees the change before any
    // state moves. The same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EventTicketsSingleTicketGroupView object) {
    // Base unbind and the unbound listener run first. Then every callback on the view is cleared,
    // so a recycled view keeps no handler from the model it last showed.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnClickSend(null);
    object.setOnClickSell(null);
    object.setOnClickManageParty(null);
    object.setOnClickInfo(null);
    object.setOnClickAvailableOffline(null);
    object.setOnTicketShown(null);
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onUnbind(
      OnModelUnboundListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EventTicketsSingleTicketGroupView object) {
    // The model's own listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int width,
      int height, EventTicketsSingleTicketGroupView object) {
    // The listener receives the visible percentages and pixel size exactly as passed in, and then
    // the base class gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, width, height);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, width, height, object);
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ eventTicketsResponse(
      @NotNull(exception = Exception.class, value = "") EventTicketsResponse eventTicketsResponse) {
    // Bit 0 marks eventTicketsResponse as set. It is marked even if the value passed is null,
    // because the bit is set before the field is written.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.eventTicketsResponse = eventTicketsResponse;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public EventTicketsResponse eventTicketsResponse() {
    return this.eventTicketsResponse;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ ticketGroup(
      @NotNull(exception = Exception.class, value = "") EventTicketGroup ticketGroup) {
    // Bit 1 marks ticketGroup.
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.ticketGroup = ticketGroup;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public EventTicketGroup ticketGroup() {
    return this.ticketGroup;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ ticketGroupActions(
      @NotNull(exception = Exception.class, value = "") List<EventTicketGroup.Action> ticketGroupActions) {
    // Bit 2 marks ticketGroupActions. The list is stored as the same reference that was passed in.
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.ticketGroupActions = ticketGroupActions;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public List<EventTicketGroup.Action> ticketGroupActions() {
    return this.ticketGroupActions;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ tickets(
      @NotNull(exception = Exception.class, value = "") List<? extends EventTicketsSingleTicketGroupTicket> tickets) {
    // Bit 3 marks tickets, stored as the same list reference.
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.tickets = tickets;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public List<? extends EventTicketsSingleTicketGroupTicket> tickets() {
    return this.tickets;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ colors(
      @NotNull(exception = Exception.class, value = "") Colors colors) {
    // Bit 4 marks colors.
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.colors = colors;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public Colors colors() {
    return this.colors;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ ownershipText(
      @Nullable(value = "") String ownershipText) {

    // No bit is set for ownershipText, and null is a valid value that bind passes straight to the
    // view.
    onMutation();
    this.ownershipText = ownershipText;
    return this;
  }

  @Nullable(value = "")
  public String ownershipText() {
    return this.ownershipText;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ partiesStatus(
      @NotNull(exception = Exception.class, value = "") PartiesStatus partiesStatus) {
    // Bit 6 marks partiesStatus. Bit 5 is the index skipped by ownershipText, which marks nothing.
    this.assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.partiesStatus = partiesStatus;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public PartiesStatus partiesStatus() {
    return this.partiesStatus;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ groupHasTicketLevelBanners(
      boolean groupHasTicketLevelBanners) {

    // The banner flag marks no attribute bit.
    onMutation();
    this.groupHasTicketLevelBanners = groupHasTicketLevelBanners;
    return this;
  }

  public boolean groupHasTicketLevelBanners() {
    return this.groupHasTicketLevelBanners;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onClickSend(
      @Nullable(value = "") Function3<? super EventTicketGroup, ? super Integer, ? super Boolean, Unit> onClickSend) {

    // Stores the send callback, which takes a group, an Integer and a Boolean. It marks no
    // attribute bit.
    onMutation();
    this.onClickSend = onClickSend;
    return this;
  }

  @Nullable(value = "")
  public Function3<? super EventTicketGroup, ? super Integer, ? super Boolean, Unit> onClickSend() {
    return this.onClickSend;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onClickSell(
      @Nullable(value = "") Function3<? super EventTicketsResponse, ? super EventTicketGroup, ? super Boolean, Unit> onClickSell) {

    onMutation();
    this.onClickSell = onClickSell;
    return this;
  }

  @Nullable(value = "")
  public Function3<? super EventTicketsResponse, ? super EventTicketGroup, ? super Boolean, Unit> onClickSell() {
    return this.onClickSell;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onClickManageParty(
      @Nullable(value = "") Function1<? super PartyResponse, Unit> onClickManageParty) {

    onMutation();
    this.onClickManageParty = onClickManageParty;
    return this;
  }

  @Nullable(value = "")
  public Function1<? super PartyResponse, Unit> onClickManageParty() {
    return this.onClickManageParty;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onClickInfo(
      @Nullable(value = "") Function1<? super EventTicketGroup, Unit> onClickInfo) {

    onMutation();
    this.onClickInfo = onClickInfo;
    return this;
  }

  @Nullable(value = "")
  public Function1<? super EventTicketGroup, Unit> onClickInfo() {
    return this.onClickInfo;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onClickAvailableOffline(
      @Nullable(value = "") Function0<Unit> onClickAvailableOffline) {

    onMutation();
    this.onClickAvailableOffline = onClickAvailableOffline;
    return this;
  }

  @Nullable(value = "")
  public Function0<Unit> onClickAvailableOffline() {
    return this.onClickAvailableOffline;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ onTicketShown(
      @Nullable(value = "") Function2<? super EventTicketGroup, ? super EventTicket, Unit> onTicketShown) {

    onMutation();
    this.onTicketShown = onTicketShown;
    return this;
  }

  @Nullable(value = "")
  public Function2<? super EventTicketGroup, ? super EventTicket, Unit> onTicketShown() {
    return this.onTicketShown;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because the view is built in code by buildView and not inflated from a
    // layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Passes the span callback to the base model and returns this for chaining.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ show() {
    // show, show(boolean) and hide change only the base model's visibility state and return this.
    super.show();
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout: there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EventTicketsSingleTicketGroupView buildView(ViewGroup parent) {
    // Builds the view from the parent's context. Its width fills the parent and its height wraps
    // its content.
    EventTicketsSingleTicketGroupView obj = new EventTicketsSingleTicketGroupView(parent.getContext());
    obj.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return obj;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row, so in a grid with 3 spans the model spans all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EventTicketsSingleTicketGroupViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.eventTicketsResponse = null;
    this.ticketGroup = null;
    this.ticketGroupActions = null;
    this.tickets = null;
    this.colors = null;
    this.ownershipText = null;
    this.partiesStatus = null;
    this.groupHasTicketLevelBanners = false;
    this.onClickSend = null;
    this.onClickSell = null;
    this.onClickManageParty = null;
    this.onClickInfo = null;
    this.onClickAvailableOffline = null;
    this.onTicketShown = null;
    super.reset();
    return this;
  }

  @Override
  public void bind(EventTicketsSingleTicketGroupView object) {
    // A full bind pushes all fourteen attributes onto the view unconditionally, including null
    // callbacks and a null ownershipText.
    super.bind(object);
    object.setOwnershipText(ownershipText);
    object.setTickets(tickets);
    object.setTicketGroup(ticketGroup);
    object.setOnTicketShown(onTicketShown);
    object.setEventTicketsResponse(eventTicketsResponse);
    object.setPartiesStatus(partiesStatus);
    object.setOnClickSend(onClickSend);
    object.setOnClickAvailableOffline(onClickAvailableOffline);
    object.setTicketGroupActions(ticketGroupActions);
    object.setOnClickManageParty(onClickManageParty);
    object.setOnClickInfo(onClickInfo);
    object.setColors(colors);
    object.setGroupHasTicketLevelBanners(groupHasTicketLevelBanners);
    object.setOnClickSell(onClickSell);
  }

  @Override
  public void bind(EventTicketsSingleTicketGroupView object, EpoxyModel previousModel) {
    // A missing previous model, or one of another class, cannot be diffed, so every attribute gets
    // a full bind.
    if (!(previousModel instanceof EventTicketsSingleTicketGroupViewModel_)) {
      bind(object);
      return;
    }
    EventTicketsSingleTicketGroupViewModel_ that = (EventTicketsSingleTicketGroupViewModel_) previousModel;
    // Data fields are compared with null-safe equals, and only those that differ are pushed. If
    // only ownershipText went from "A" to null, just setOwnershipText(null) is called. Callbacks
    // are pushed only when they change between null and non-null, so a new non-null lambda
    // replacing an old one is not sent to the view here.
    super.bind(object);
    if ((ownershipText != null ? !ownershipText.equals(that.ownershipText) : that.ownershipText != null)) {
      object.setOwnershipText(ownershipText);
    }
    if ((tickets != null ? !tickets.equals(that.tickets) : that.tickets != null)) {
      object.setTickets(tickets);
    }
    if ((ticketGroup != null ? !ticketGroup.equals(that.ticketGroup) : that.ticketGroup != null)) {
      object.setTicketGroup(ticketGroup);
    }
    // For onTicketShown, a null previous value and a non-null new one differ, so the setter runs.
    // When both are non-null it is skipped.
    if (((onTicketShown == null) != (that.onTicketShown == null))) {
      object.setOnTicketShown(onTicketShown);
    }
    if ((eventTicketsResponse != null ? !eventTicketsResponse.equals(that.eventTicketsResponse) : that.eventTicketsResponse != null)) {
      object.setEventTicketsResponse(eventTicketsResponse);
    }
    if ((partiesStatus != null ? !partiesStatus.equals(that.partiesStatus) : that.partiesStatus != null)) {
      object.setPartiesStatus(partiesStatus);
    }
    if (((onClickSend == null) != (that.onClickSend == null))) {
      object.setOnClickSend(onClickSend);
    }
    if (((onClickAvailableOffline == null) != (that.onClickAvailableOffline == null))) {
      object.setOnClickAvailableOffline(onClickAvailableOffline);
    }
    if ((ticketGroupActions != null ? !ticketGroupActions.equals(that.ticketGroupActions) : that.ticketGroupActions != null)) {
      object.setTicketGroupActions(ticketGroupActions);
    }
    if (((onClickManageParty == null) != (that.onClickManageParty == null))) {
      object.setOnClickManageParty(onClickManageParty);
    }
    if (((onClickInfo == null) != (that.onClickInfo == null))) {
      object.setOnClickInfo(onClickInfo);
    }
    if ((colors != null ? !colors.equals(that.colors) : that.colors != null)) {
      object.setColors(colors);
    }
    // The boolean is compared by value: true against false calls the setter, and the same value
    // skips it.
    if ((groupHasTicketLevelBanners != that.groupHasTicketLevelBanners)) {
      object.setGroupHasTicketLevelBanners(groupHasTicketLevelBanners);
    }
    if (((onClickSell == null) != (that.onClickSell == null))) {
      object.setOnClickSell(onClickSell);
    }
  }

  @Override
  public boolean equals(Object o) {
    // A model is unequal when base equality fails (for example, a different id), when any data
    // attribute differs by equals or the banner flag differs, or when any listener or callback is
    // null in one model and set in the other.
    if (this == o) return true;
    if (!(o instanceof EventTicketsSingleTicketGroupViewModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketsSingleTicketGroupViewModel_ that = (EventTicketsSingleTicketGroupViewModel_) o;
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
    // Data comparison is null-safe. Two null values count as equal, and null against a non-null
    // value counts as different.
    if ((eventTicketsResponse != null ? !eventTicketsResponse.equals(that.eventTicketsResponse) : that.eventTicketsResponse != null)) {
      return false;
    }
    if ((ticketGroup != null ? !ticketGroup.equals(that.ticketGroup) : that.ticketGroup != null)) {
      return false;
    }
    if ((ticketGroupActions != null ? !ticketGroupActions.equals(that.ticketGroupActions) : that.ticketGroupActions != null)) {
      return false;
    }
    if ((tickets != null ? !tickets.equals(that.tickets) : that.tickets != null)) {
      return false;
    }
    if ((colors != null ? !colors.equals(that.colors) : that.colors != null)) {
      return false;
    }
    if ((ownershipText != null ? !ownershipText.equals(that.ownershipText) : that.ownershipText != null)) {
      return false;
    }
    if ((partiesStatus != null ? !partiesStatus.equals(that.partiesStatus) : that.partiesStatus != null)) {
      return false;
    }
    if ((groupHasTicketLevelBanners != that.groupHasTicketLevelBanners)) {
      return false;
    }
    // Callbacks are compared only by whether they are null, matching how the partial bind treats
    // them.
    if ((onClickSend == null) != (that.onClickSend == null)) {
      return false;
    }
    if ((onClickSell == null) != (that.onClickSell == null)) {
      return false;
    }
    if ((onClickManageParty == null) != (that.onClickManageParty == null)) {
      return false;
    }
    if ((onClickInfo == null) != (that.onClickInfo == null)) {
      return false;
    }
    if ((onClickAvailableOffline == null) != (that.onClickAvailableOffline == null)) {
      return false;
    }
    if ((onTicketShown == null) != (that.onTicketShown == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order on each call, as result = 31 * result + part. A listener
    // or callback adds 1 when set and 0 when null, and a data field adds its own hashCode, or 0
    // for null. If the only difference is that onTicketShown is set, the final value differs by
    // exactly 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null data fields add 0, so a model with every attribute unset hashes to its base hash
    // multiplied by 31 eighteen times, with int overflow wrapping.
    result = 31 * result + (eventTicketsResponse != null ? eventTicketsResponse.hashCode() : 0);
    result = 31 * result + (ticketGroup != null ? ticketGroup.hashCode() : 0);
    result = 31 * result + (ticketGroupActions != null ? ticketGroupActions.hashCode() : 0);
    result = 31 * result + (tickets != null ? tickets.hashCode() : 0);
    result = 31 * result + (colors != null ? colors.hashCode() : 0);
    result = 31 * result + (ownershipText != null ? ownershipText.hashCode() : 0);
    result = 31 * result + (partiesStatus != null ? partiesStatus.hashCode() : 0);
    result = 31 * result + (groupHasTicketLevelBanners ? 1 : 0);
    result = 31 * result + (onClickSend != null ? 1 : 0);
    result = 31 * result + (onClickSell != null ? 1 : 0);
    result = 31 * result + (onClickManageParty != null ? 1 : 0);
    result = 31 * result + (onClickInfo != null ? 1 : 0);
    result = 31 * result + (onClickAvailableOffline != null ? 1 : 0);
    result = 31 * result + (onTicketShown != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data attributes and the banner flag are printed, each labelled with its type.
    // Callbacks and listeners are left out, and the base model's string is appended after the
    // closing brace.
    return "EventTicketsSingleTicketGroupViewModel_{" +
        "eventTicketsResponse_EventTicketsResponse=" + eventTicketsResponse +
        ", ticketGroup_EventTicketGroup=" + ticketGroup +
        ", ticketGroupActions_List=" + ticketGroupActions +
        ", tickets_List=" + tickets +
        ", colors_Colors=" + colors +
        ", ownershipText_String=" + ownershipText +
        ", partiesStatus_PartiesStatus=" + partiesStatus +
        ", groupHasTicketLevelBanners_Boolean=" + groupHasTicketLevelBanners +
        "}" + super.toString();
  }
}
