/*
 * Declares the chainable setters for a single-ticket-group row model. It carries the tickets
 * response, the group, its actions and its ticket list, the colours, the parties status, optional
 * ownership text and a flag for ticket-level banners. It also takes Kotlin function callbacks for
 * send, sell, manage-party, info, available-offline and ticket-shown events, plus Epoxy's
 * lifecycle listeners, six id forms, a layout resource and a span-size override. The data values
 * are marked not-null, while the ownership text and every click or shown callback are marked
 * nullable, so a row can be built without wiring any callback.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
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

/**
 * The setters of {@link EventTicketsSingleTicketGroupViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface EventTicketsSingleTicketGroupViewModelBuilder {
  EventTicketsSingleTicketGroupViewModelBuilder onBind(OnModelBoundListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> listener);

  EventTicketsSingleTicketGroupViewModelBuilder onUnbind(OnModelUnboundListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> listener);

  EventTicketsSingleTicketGroupViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> listener);

  EventTicketsSingleTicketGroupViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EventTicketsSingleTicketGroupViewModel_, EventTicketsSingleTicketGroupView> listener);

  /**
   * The whole response is kept alongside the single group because the sell callback is handed
   * both.
   */
  EventTicketsSingleTicketGroupViewModelBuilder eventTicketsResponse(@NotNull(exception = Exception.class, value = "") EventTicketsResponse eventTicketsResponse);

  EventTicketsSingleTicketGroupViewModelBuilder ticketGroup(@NotNull(exception = Exception.class, value = "") EventTicketGroup ticketGroup);

  EventTicketsSingleTicketGroupViewModelBuilder ticketGroupActions(@NotNull(exception = Exception.class, value = "") List<EventTicketGroup.Action> ticketGroupActions);

  /**
   * Accepts a list of any subtype of the ticket type, so a list typed to a more specific class can
   * be passed directly.
   */
  EventTicketsSingleTicketGroupViewModelBuilder tickets(@NotNull(exception = Exception.class, value = "") List<? extends EventTicketsSingleTicketGroupTicket> tickets);

  EventTicketsSingleTicketGroupViewModelBuilder colors(@NotNull(exception = Exception.class, value = "") Colors colors);

  /**
   * The only nullable data value; every other data setter here is marked not-null.
   */
  EventTicketsSingleTicketGroupViewModelBuilder ownershipText(@Nullable(value = "") String ownershipText);

  EventTicketsSingleTicketGroupViewModelBuilder partiesStatus(@NotNull(exception = Exception.class, value = "") PartiesStatus partiesStatus);

  /**
   * A primitive boolean, so unlike the values around it there is no null state.
   */
  EventTicketsSingleTicketGroupViewModelBuilder groupHasTicketLevelBanners(boolean groupHasTicketLevelBanners);

  /**
   * Called with three arguments in this order: the group, an Integer and a Boolean.
   */
  EventTicketsSingleTicketGroupViewModelBuilder onClickSend(@Nullable(value = "") Function3<? super EventTicketGroup, ? super Integer, ? super Boolean, Unit> onClickSend);

  /**
   * Called with the whole tickets response first, then the group and a Boolean.
   */
  EventTicketsSingleTicketGroupViewModelBuilder onClickSell(@Nullable(value = "") Function3<? super EventTicketsResponse, ? super EventTicketGroup, ? super Boolean, Unit> onClickSell);

  /**
   * Called with a party response rather than the group.
   */
  EventTicketsSingleTicketGroupViewModelBuilder onClickManageParty(@Nullable(value = "") Function1<? super PartyResponse, Unit> onClickManageParty);

  EventTicketsSingleTicketGroupViewModelBuilder onClickInfo(@Nullable(value = "") Function1<? super EventTicketGroup, Unit> onClickInfo);

  /**
   * Takes no arguments; Function0<Unit> is how a Kotlin () -> Unit appears from Java.
   */
  EventTicketsSingleTicketGroupViewModelBuilder onClickAvailableOffline(@Nullable(value = "") Function0<Unit> onClickAvailableOffline);

  /**
   * Called with both the group and the specific ticket, in that order.
   */
  EventTicketsSingleTicketGroupViewModelBuilder onTicketShown(@Nullable(value = "") Function2<? super EventTicketGroup, ? super EventTicket, Unit> onTicketShown);

  EventTicketsSingleTicketGroupViewModelBuilder id(long id);

  /**
   * Varargs form that folds several numbers into one id.
   */
  EventTicketsSingleTicketGroupViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Builds one id from two longs.
   */
  EventTicketsSingleTicketGroupViewModelBuilder id(long key1, long key2);

  EventTicketsSingleTicketGroupViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * A first key plus any number of further keys, combined into one id.
   */
  EventTicketsSingleTicketGroupViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys2);

  /**
   * Combines a string key with a number into one id.
   */
  EventTicketsSingleTicketGroupViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  EventTicketsSingleTicketGroupViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * May be null; when set it supplies the span size per position in place of a fixed value.
   */
  EventTicketsSingleTicketGroupViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
