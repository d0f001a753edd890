/*
 * Runs once event tickets have loaded: it sends one-time analytics events and may open the
 * transfer-for-credit sheet. It reads the response from a Compose State and uses a shared
 * MutableState flag, so the work happens only for the first non-null response. Every check reads
 * the same response snapshot. Events are sent in this order: NFL prompt, parties entry point,
 * single ticket group, and then the sheet.
 */
package com.galrotro.eventtickets.view

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.domain.common.model.PromptStyleType
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.view.legacy.EventTicketsTransferForCreditFragment
import com.galrotro.java.tracker.TsmEnumPartiesPartiesCreationEntrypointUiOrigin
import com.galrotro.java.tracker.TsmEnumUserPromptPromptType
import com.galrotro.java.tracker.TsmEnumUserPromptUiOrigin
import com.galrotro.java.tracker.TsmPartiesPartiesCreationEntrypointShow
import com.galrotro.java.tracker.TsmUserPromptShow
import com.galrotro.java.tracker.TsmUserTicketsTicketGroupShow
import com.galrotro.parties.presentation.toTicketIds
import kotlinx.coroutines.CoroutineScope

internal class EventTicketsFragmentOnCreateCustomViewClosure2x10(
    private val fragment: EventTicketsFragment,
    private val context: Context,
    private val eventTicketsResponse: State<EventTicketsResponse?>,
    private val eventTicketsLoadedAtLeastOnce: MutableState<Boolean>,
    private val eventId: MutableLongState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val eventTicketsResponseValue = eventTicketsResponse.value

        // A null response leaves the flag false, so a later run that has data still proceeds. Once
        // the flag is true, every later run returns at once.
        if (eventTicketsLoadedAtLeastOnce.value || eventTicketsResponseValue == null) return

        // The flag is set before any event is sent, so no later run repeats this work, whatever
        // this run goes on to do.
        eventTicketsLoadedAtLeastOnce.value = true

        // Null listings or null data make the chain null, which is not true, so no prompt is
        // tracked.
        if (eventTicketsResponseValue.listings?.data?.any { it.isOnlyNflListing } == true) {
            val show: TsmUserPromptShow = TsmUserPromptShow(TsmEnumUserPromptPromptType.NFL_LIST_ON_SG)
                .withUiOrigin(TsmEnumUserPromptUiOrigin.EVENT_TICKETS)
                .withPromptStyleType(PromptStyleType.MODAL.value)

            fragment.analytics.track(show)
        }

        if (eventTicketsResponseValue.partiesStatus is PartiesStatus.Creation) {
            fragment.analytics.track(
                TsmPartiesPartiesCreationEntrypointShow(
                    eventId.longValue,
                    eventTicketsResponseValue.ticketGroups?.data?.flatMap { it.tickets }
                        ?.toTicketIds()
                        .orEmpty(),
                    context.getString(R.string.sg_parties_invite_guests),
                    TsmEnumPartiesPartiesCreationEntrypointUiOrigin.EVENT_TICKETS
                )
            )
        }

        eventTicketsResponseValue.ticketGroups?.data?.let { data ->
            if (data.size == 1) {
                val ticketGroup = data.first()
                fragment.analytics.track(
                    TsmUserTicketsTicketGroupShow(
                        ticketGroup.parentIdOrFallback(eventId.longValue.toString()),
                        ticketGroup.tickets.size.toLong(),
                        ticketGroup.id
                    ).withParentEventId(eventId.longValue)
                )
            }
        }

        // Offers transfer-for-credit for the first sendable group that holds more than one ticket
        fragment.arguments?.let {
            // Null arguments or an INVALID bucket skip the sheet. Groups are first narrowed to
            // those with a SEND action, and then the first with more than one ticket is picked.
            // With sendable groups of 1 and 3 tickets, the 3-ticket group is shown. If no group
            // has more than one ticket, nothing opens.
            fragment.getTransferForCreditData(it)
        }?.takeIf { it != EventTicketsFragment.TransferForCreditBucket.INVALID }
            ?.let { bucket ->
                eventTicketsResponseValue.ticketGroups?.data
                    ?.filter { ticketGroup ->
                        ticketGroup.actions?.any { action -> action.type == EventTicketGroup.Action.Type.SEND } == true
                    }
                    ?.firstOrNull { ticketGroup -> ticketGroup.tickets.size > 1 }
                    ?.let { ticketGroup ->
                        EventTicketsTransferForCreditFragment.show(
                            fragment.childFragmentManager,
                            eventTicketsResponseValue.eventId,
                            bucket.name,
                            EventTicketsFragmentOnCreateCustomViewClosure2x10x4x1(fragment, ticketGroup)
                        )
                    }
            }
    }
}
