/*
 * Shows toasts on the event tickets screen in response to three news channels: party creation
 * results, party host operations, and MlbAccountLinkingNews. All three observers share one
 * remembered toast state, and the DesignSystemToast at the bottom renders that same state. Each
 * observer subscribes once in a LaunchedEffect, maps each news subtype to a message and a style,
 * and reports show, close and dismiss events to its analytics object. Observer failures go to the
 * crash reporter's failsafe.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.java.tracker.TsmEnumUserTicketsToastUiOrigin
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.design.compose.component.composite.DesignSystemToast
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState.ActionSpec
import com.galrotro.android.design.compose.component.composite.DesignSystemToastStyle
import com.galrotro.android.design.compose.component.composite.rememberDesignSystemToastState
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.news.view.NewsObserver
import com.galrotro.parties.presentation.PartiesCreationResultNews
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews
import com.galrotro.parties.presentation.PartiesToastAnalytics
import com.galrotro.parties.view.R
import com.galrotro.parties.view.toUserNamesList

/**
 * eventId only narrows the two parties channels. MlbAccountLinkingNews is shown whatever its
 * event.
 */
@Composable
public fun EventTicketsToastOverlay(
  eventId: Long,
  partyCreationNewsObserver: NewsObserver<PartiesCreationResultNews>,
  partyHostOperationNewsObserver: NewsObserver<PartiesOverviewHostOperationResultNews>,
  partiesToastAnalytics: PartiesToastAnalytics,
  mlbAccountLinkingNewsObserver: NewsObserver<MlbAccountLinkingNews>,
  mlbAccountLinkingToastAnalytics: MlbAccountLinkingToastAnalytics,
) {
  // Read at composition and captured by the news callbacks, which use it to resolve string
  // resources.
  val context = LocalContext.current
  // Every callback reads toastState.value at the moment it runs. The same holder answers the
  // visibility checks in the filters and receives showToast calls.
  val toastState = rememberDesignSystemToastState()
  // A single origin is passed to every parties analytics call made from this overlay.
  val partiesToastUiOrigin = PartiesToastAnalytics.PartiesToastUiOrigin.EVENT_TICKETS
  // Only news for this event is shown, and never while another toast is visible
  val partyCreationNewsFilter = remember(eventId, toastState) {
    { news: PartiesCreationResultNews -> news.eventId == eventId && !toastState.value.isVisible }
  }
  // observeNews is called as an extension on this lifecycle owner, inside the scope of the
  // NewsObserver opened by with().
  val partyCreationLifecycleOwner = LocalLifecycleOwner.current
  // The effect is keyed on Unit, so the subscription starts once when the overlay enters
  // composition and is cancelled when it leaves. It keeps the filter, context and lifecycle owner
  // from that first composition.
  LaunchedEffect(Unit) {
    // The channel id is the news class's fully qualified name. requireNotNull throws if the class
    // has no qualified name.
    with(partyCreationNewsObserver) { partyCreationLifecycleOwner.observeNews(
      channelId = NewsChannelId(requireNotNull(PartiesCreationResultNews::class.qualifiedName)),
      filter = partyCreationNewsFilter,
      onNews = { news ->
        when (news) {
          is PartiesCreationResultNews.PartyCreatedButEventTicketsRefreshFailed -> {
            // The party exists but the ticket list is stale, so this case uses the Critical style
            // rather than Positive.
            val message =
              context.getString(R.string.sg_parties_creation_flow_warning_unable_to_refresh)
            // news.partyId goes into the show, click and dismiss analytics events, so all three
            // can be tied to the same party.
            toastState.value.showToast(
              message = message,
              onShown = { partiesToastAnalytics.trackToastShow(partiesToastUiOrigin, message, news.partyId) },
              style = DesignSystemToastStyle.Critical,
              actionSpec = ActionSpec.Close {
                // The close button reports a click-dismiss here. onDismissed below reports the
                // dismissal itself as a separate event.
                partiesToastAnalytics.trackToastClickDismiss(partiesToastUiOrigin, message, news.partyId)
              },
              onDismissed = { partiesToastAnalytics.trackToastDismiss(partiesToastUiOrigin, message, news.partyId) },
            )
          }

          is PartiesCreationResultNews.PartyCreatedSuccessfully -> {
            val message = context.getString(R.string.sg_parties_creation_flow_success)
            toastState.value.showToast(
              message = message,
              onShown = { partiesToastAnalytics.trackToastShow(partiesToastUiOrigin, message, news.partyId) },
              style = DesignSystemToastStyle.Positive,
              actionSpec = ActionSpec.Close {
                partiesToastAnalytics.trackToastClickDismiss(partiesToastUiOrigin, message, news.partyId)
              },
              onDismissed = { partiesToastAnalytics.trackToastDismiss(partiesToastUiOrigin, message, news.partyId) },
            )
          }
        }
      },
      onFailure = { throwable -> CrashReporter.crashReporter.failsafe(throwable.failure) },
    ) }
  }
  // This filter follows the same rule as the party creation filter: it keeps news for this eventId
  // only while no toast is visible.
  val partyHostOperationNewsFilter = remember(eventId, toastState) {
    { news: PartiesOverviewHostOperationResultNews ->
      news.eventId == eventId && !toastState.value.isVisible
    }
  }
  // Same composition local as above, read again for the host operation subscription.
  val partyHostOperationLifecycleOwner = LocalLifecycleOwner.current
  LaunchedEffect(Unit) {
    // Subscribes to the host operation channel, again only once for the overlay's time in
    // composition.
    with(partyHostOperationNewsObserver) { partyHostOperationLifecycleOwner.observeNews(
      channelId = NewsChannelId(requireNotNull(PartiesOverviewHostOperationResultNews::class.qualifiedName)),
      filter = partyHostOperationNewsFilter,
      onNews = { news ->
        when (news) {
          is PartiesOverviewHostOperationResultNews.CancelPartySuccessButEventTicketsRefreshFailed -> {
            // The cancellation succeeded but the ticket refresh failed, so this case uses the
            // Critical style like the creation warning.
            val message =
              context.getString(R.string.sg_parties_cancel_flow_warning_unable_to_refresh)
            toastState.value.showToast(
              message = message,
              onShown = { partiesToastAnalytics.trackToastShow(partiesToastUiOrigin, message, news.partyId) },
              style = DesignSystemToastStyle.Critical,
              actionSpec = ActionSpec.Close {
                partiesToastAnalytics.trackToastClickDismiss(partiesToastUiOrigin, message, news.partyId)
              },
              onDismissed = { partiesToastAnalytics.trackToastDismiss(partiesToastUiOrigin, message, news.partyId) },
            )
          }

          is PartiesOverviewHostOperationResultNews.CancelPartySuccess -> {
            val message = context.getString(R.string.sg_parties_cancel_flow_success)
            toastState.value.showToast(
              message = message,
              onShown = { partiesToastAnalytics.trackToastShow(partiesToastUiOrigin, message, news.partyId) },
              style = DesignSystemToastStyle.Positive,
              actionSpec = ActionSpec.Close {
                partiesToastAnalytics.trackToastClickDismiss(partiesToastUiOrigin, message, news.partyId)
              },
              onDismissed = { partiesToastAnalytics.trackToastDismiss(partiesToastUiOrigin, message, news.partyId) },
            )
          }

          is PartiesOverviewHostOperationResultNews.RemoveGuestsSuccess -> {
            // The removed guest names are turned into one display string by toUserNamesList and
            // inserted into the format string. Two names, for example, become a single argument.
            val message = context.getString(
              R.string.sg_parties_remove_guests_success,
              news.removedGuestNames.toUserNamesList(context),
            )
            toastState.value.showToast(
              message = message,
              onShown = { partiesToastAnalytics.trackToastShow(partiesToastUiOrigin, message, news.partyId) },
              style = DesignSystemToastStyle.Positive,
              actionSpec = ActionSpec.Close {
                partiesToastAnalytics.trackToastClickDismiss(partiesToastUiOrigin, message, news.partyId)
              },
              onDismissed = { partiesToastAnalytics.trackToastDismiss(partiesToastUiOrigin, message, news.partyId) },
            )
          }
        }
      },
      onFailure = { throwable -> CrashReporter.crashReporter.failsafe(throwable.failure) },
    ) }
  }

  // A third read of the lifecycle owner, this time for the account linking subscription.
  val mlbAccountLinkingLifecycleOwner = LocalLifecycleOwner.current
  LaunchedEffect(Unit) {
    // filter { true } accepts every news item. Unlike the parties filters, it checks neither the
    // event nor whether a toast is already visible.
    with(mlbAccountLinkingNewsObserver) { mlbAccountLinkingLifecycleOwner.observeNews(
      channelId = NewsChannelId(requireNotNull(MlbAccountLinkingNews::class.qualifiedName)),
      filter = { true },
      onNews = { news ->
        when (news) {
          is MlbAccountLinkingNews.MlbAccountLinkingSuccess -> {
            // The text comes from news.toastCopy, not a string resource. The close action tracks
            // nothing, so only shown and dismissed events are recorded.
            toastState.value.showToast(
              message = news.toastCopy,
              onShown = {
                mlbAccountLinkingToastAnalytics.trackToastShown(news.toastCopy, TsmEnumUserTicketsToastUiOrigin.EVENT_TICKETS)
              },
              style = DesignSystemToastStyle.Positive,
              actionSpec = ActionSpec.Close {},
              onDismissed = {
                mlbAccountLinkingToastAnalytics.trackToastDismissed(news.toastCopy, TsmEnumUserTicketsToastUiOrigin.EVENT_TICKETS)
              },
            )
          }

          is MlbAccountLinkingNews.MlbAccountLinkingFailure -> {
            // Same handling as the success case, except for the Critical style.
            toastState.value.showToast(
              message = news.toastCopy,
              onShown = {
                mlbAccountLinkingToastAnalytics.trackToastShown(news.toastCopy, TsmEnumUserTicketsToastUiOrigin.EVENT_TICKETS)
              },
              style = DesignSystemToastStyle.Critical,
              actionSpec = ActionSpec.Close {},
              onDismissed = {
                mlbAccountLinkingToastAnalytics.trackToastDismissed(news.toastCopy, TsmEnumUserTicketsToastUiOrigin.EVENT_TICKETS)
              },
            )
          }
        }
      },
      onFailure = { throwable -> CrashReporter.crashReporter.failsafe(throwable.failure) },
    ) }
  }

  // The box fills the screen inside the layout margins and pins the toast to the bottom center.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .paddingLayoutMargins(),
    contentAlignment = Alignment.BottomCenter,
  ) {
    // Renders whatever the observers last put into the shared state.
    DesignSystemToast(state = toastState.value)
  }
}
