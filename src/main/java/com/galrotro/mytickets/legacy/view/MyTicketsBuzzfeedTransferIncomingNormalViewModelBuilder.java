/*
 * Declares the chainable setters for an incoming-transfer row: the
 * MyTicketsBuzzfeedContentTransferIncoming to show, a State value, two String-keyed Boolean maps,
 * two String lists, an error flag and optional error text. It also takes two optional listeners,
 * one from the ticket list transformer and one from the transfer acceptance acknowledgements
 * controller. Lifecycle callbacks and Epoxy's id, layout and span options follow the same pattern
 * as the other row builders, each setter returning the builder for chaining.
 */
package com.galrotro.mytickets.legacy.view;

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
import com.galrotro.android.dayofevent.transfer.accept.TransferAcceptAcknowledgementsEpoxyController;
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link MyTicketsBuzzfeedTransferIncomingNormalViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder {
  /**
   * The callbacks are typed on the concrete model and view, so handlers get the incoming-transfer
   * view directly.
   */
  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder onBind(OnModelBoundListener<MyTicketsBuzzfeedTransferIncomingNormalViewModel_, MyTicketsBuzzfeedTransferIncomingNormalView> listener);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedTransferIncomingNormalViewModel_, MyTicketsBuzzfeedTransferIncomingNormalView> listener);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedTransferIncomingNormalViewModel_, MyTicketsBuzzfeedTransferIncomingNormalView> listener);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedTransferIncomingNormalViewModel_, MyTicketsBuzzfeedTransferIncomingNormalView> listener);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder data(@NotNull(exception = Exception.class, value = "") MyTicketsBuzzfeedContentTransferIncoming data);

  /**
   * acknowledgementStates and enableAccept share the Map<String, Boolean> shape but are separate
   * props, so one cannot stand in for the other.
   */
  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder acknowledgementStates(@NotNull(exception = Exception.class, value = "") Map<String, Boolean> acknowledgementStates);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder showAcknowledgementErrors(boolean showAcknowledgementErrors);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder enableAccept(@NotNull(exception = Exception.class, value = "") Map<String, Boolean> enableAccept);

  /**
   * pendingAccepts and pendingDeclines take separate lists of String and are independent props.
   */
  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder pendingAccepts(@NotNull(exception = Exception.class, value = "") List<String> pendingAccepts);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder pendingDeclines(@NotNull(exception = Exception.class, value = "") List<String> pendingDeclines);

  /**
   * The error text may be null, unlike the data, maps, lists and state, which are marked not-null.
   */
  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder acknowledgementsError(@Nullable(value = "") String acknowledgementsError);

  /**
   * state takes the nested State type declared on MyTicketsBuzzfeedTransferIncomingNormalView
   * itself.
   */
  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder state(@NotNull(exception = Exception.class, value = "") MyTicketsBuzzfeedTransferIncomingNormalView.State state);

  /**
   * There are two listener props of different types, the ticket list transformer's and the
   * acknowledgements controller's, and both accept null.
   */
  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder listener(@Nullable(value = "") MyTicketsEpoxyTransformer.Listener listener);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder acknowledgementsListener(@Nullable(value = "") TransferAcceptAcknowledgementsEpoxyController.Listener acknowledgementsListener);

  /**
   * Each id overload reduces its arguments to the model's single long id, which has to differ
   * between rows in one controller.
   */
  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder id(long id);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder id(long id1, long id2);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder layout(@LayoutRes int layoutRes);

  MyTicketsBuzzfeedTransferIncomingNormalViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
