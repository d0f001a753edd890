/*
 * Builds analytics effects for a host cancelling a party from the parties overview. Each method
 * wraps a single `analytics.track` call in an oolong `effect`, so nothing is recorded until the
 * runtime runs the returned Effect. None of the blocks dispatches a `PartiesOverviewMessage`. The
 * modal show, dismiss and success events carry the same six party fields and record a MODAL
 * display type, while the two click events share one event class and differ only in item type and
 * UI origin.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumPartiesPartiesHostOverviewCancelDisplayType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUserType
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewCancelDismiss
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewCancelError
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewCancelShow
import com.galrotro.java.tracker.TsmPartiesPartiesHostOverviewCancelSuccess
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Holds only the injected tracker and no per-party state, so one instance can build effects for
 * any party.
 */
class PartiesCancelAnalytics @Inject constructor(
  private val analytics: ActionTracker,
) {

  /**
   * The container-level cancel entry on the host overview is tagged with the HOST user type and
   * the PARTIES_HOST_OVERVIEW origin.
   */
  fun trackCancelPartyCtaClick(
    partyId: Long,
  ): Effect<PartiesOverviewMessage> = effect {
    val click = TsmUserTicketsActionClick(
      TsmEnumUserTicketsActionActivityType.CANCEL,
      TsmEnumUserTicketsActionItemType.CONTAINER,
    )
      .withDisplayValue(PartyOverviewAnalyticsButtonNames.CANCEL_PARTY.value)
      .withPartyId(partyId)
      .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.PARTIES_HOST_OVERVIEW)
      .withUserType(TsmEnumUserTicketsActionUserType.HOST)

    analytics.track(click)
  }

  fun trackCancelPartyShow(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
  ): Effect<PartiesOverviewMessage> = effect {
    // The display type is set here with a builder call, while dismiss and success pass it as a
    // constructor argument; all three record MODAL.
    analytics.track(
      TsmPartiesPartiesHostOverviewCancelShow(
        partyId,
        hostId,
        eventId,
        ticketIds,
        quantity,
        maxQuantity,
      ).withDisplayType(TsmEnumPartiesPartiesHostOverviewCancelDisplayType.MODAL),
    )
  }

  fun trackCancelPartyDismiss(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
  ): Effect<PartiesOverviewMessage> = effect {
    analytics.track(
      TsmPartiesPartiesHostOverviewCancelDismiss(
        partyId,
        hostId,
        eventId,
        ticketIds,
        quantity,
        maxQuantity,
        TsmEnumPartiesPartiesHostOverviewCancelDisplayType.MODAL,
      ),
    )
  }

  /**
   * The display value is the same CANCEL_PARTY name as the CTA click, so only item type BUTTON and
   * origin CANCEL tell these two clicks apart.
   */
  fun trackCancelPartyConfirmButtonClick(
    partyId: Long,
  ): Effect<PartiesOverviewMessage> = effect {
    val click = TsmUserTicketsActionClick(
      TsmEnumUserTicketsActionActivityType.CANCEL,
      TsmEnumUserTicketsActionItemType.BUTTON,
    ).withDisplayValue(PartyOverviewAnalyticsButtonNames.CANCEL_PARTY.value)
      .withPartyId(partyId)
      .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.CANCEL)
      .withUserType(TsmEnumUserTicketsActionUserType.HOST)
    analytics.track(click)
  }

  fun trackCancelPartySuccess(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
  ): Effect<PartiesOverviewMessage> = effect {
    analytics.track(
      TsmPartiesPartiesHostOverviewCancelSuccess(
        partyId,
        hostId,
        eventId,
        ticketIds,
        quantity,
        maxQuantity,
        TsmEnumPartiesPartiesHostOverviewCancelDisplayType.MODAL,
      ),
    )
  }

  /**
   * Only the failure's error code and message are sent, with no party, host or event ids, so this
   * event alone cannot be linked to a party.
   */
  fun trackCancelPartyError(
    error: GalroTroRestrictedApiFailureDomain,
  ): Effect<PartiesOverviewMessage> = effect {
    analytics.track(
      TsmPartiesPartiesHostOverviewCancelError(
        error.toErrorCode(),
        error.toErrorMessage(),
      ),
    )
  }
}
