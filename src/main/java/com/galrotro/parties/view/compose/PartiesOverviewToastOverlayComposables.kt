/*
 * Shows a critical error toast over the parties overview when failure news for the current event
 * arrives. A single remembered toast state feeds the news filter, the observer callback and the
 * rendered toast. Each accepted item maps to a host or guest origin and shows the toast, whose
 * show, close-click and dismiss callbacks report analytics with the same message and the latest
 * party id. The toast is drawn at the bottom centre of a full-size box.
 */
package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.design.compose.component.composite.DesignSystemToast
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState
import com.galrotro.android.design.compose.component.composite.DesignSystemToastStyle
import com.galrotro.android.design.compose.component.composite.rememberDesignSystemToastState
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.news.view.NewsObserver
import com.galrotro.parties.presentation.PartiesOverviewNews
import com.galrotro.parties.presentation.PartiesToastAnalytics
import com.galrotro.parties.presentation.PartiesToastAnalytics.PartiesToastUiOrigin
import com.galrotro.parties.view.R

@Composable
public fun PartiesOverviewToastOverlayComposable(
  partiesOverviewNewsObserver: NewsObserver<PartiesOverviewNews>,
  eventId: Long,
  partyId: Long,
  partiesToastAnalytics: PartiesToastAnalytics,
) {
  val context = LocalContext.current

  val toastState = rememberDesignSystemToastState()
  // The filter is keyed on eventId and toastState, so a new event id yields a new lambda. News
  // that arrives while a toast is visible is rejected rather than queued, so a second failure
  // during a shown toast produces no toast and no analytics.
  val onNewsFilter = remember(eventId, toastState) {
    { news: PartiesOverviewNews ->
      news.eventId == eventId &&
          // Currently only one toast will be displayed at a time
          !toastState.value.isVisible
    }
  }

  val lifecycleOwner = LocalLifecycleOwner.current

  // The observation runs in this effect, so it starts once per entry into composition and reads
  // the current filter and party id, and a new eventId or partyId is seen.
  val currentFilter = rememberUpdatedState(onNewsFilter)
  // Callbacks read partyId through this state when they fire. For example, a toast shown for party
  // 1 and dismissed after a recomposition with party 2 reports party 2.
  val currentPartyId = rememberUpdatedState(partyId)
  LaunchedEffect(Unit) {
    // requireNotNull throws if the news class has no qualified name, as happens for local or
    // anonymous classes. Observation failures are passed to the crash reporter's failsafe.
    with(partiesOverviewNewsObserver) { lifecycleOwner.observeNews(
      // News channel is identified by the qualified name of the news type
      channelId = NewsChannelId(requireNotNull(PartiesOverviewNews::class.qualifiedName)),
      filter = { currentFilter.value(it) },
      onNews = { news ->
        val toastMessage = context.getString(
          R.string.sg_parties_generic_error_toast,
        )
        val toastUiOrigin = when (news) {
          is PartiesOverviewNews.Host.CancelPartyFailed -> PartiesToastUiOrigin.PARTIES_HOST_OVERVIEW
          is PartiesOverviewNews.Guest.LeavePartyFailed -> PartiesToastUiOrigin.PARTIES_GUEST_OVERVIEW
        }

        toastState.value.showToast(
          message = context.getString(R.string.sg_parties_generic_error_toast),
          style = DesignSystemToastStyle.Critical,
          actionSpec = DesignSystemToastState.ActionSpec.Close(
            onActionClick = {
              partiesToastAnalytics.trackToastClickDismiss(
                uiOrigin = toastUiOrigin,
                displayValue = toastMessage,
                partyId = currentPartyId.value,
              )
            },
          ),
          onShown = {
            partiesToastAnalytics.trackToastShow(
              uiOrigin = toastUiOrigin,
              displayValue = toastMessage,
              partyId = currentPartyId.value,
            )
          },
          onDismissed = {
            partiesToastAnalytics.trackToastDismiss(
              uiOrigin = toastUiOrigin,
              displayValue = toastMessage,
              partyId = currentPartyId.value,
            )
          },
        )
      },
      onFailure = { newsObservationFailureDomain ->
        CrashReporter.crashReporter.failsafe(newsObservationFailureDomain.failure)
      },
    ) }
  }

  // Filling the available size and aligning to BottomCenter places the toast at the bottom, inside
  // the layout margins.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .paddingLayoutMargins(),
    contentAlignment = Alignment.BottomCenter,
  ) {
    DesignSystemToast(
      state = toastState.value,
    )
  }
}
