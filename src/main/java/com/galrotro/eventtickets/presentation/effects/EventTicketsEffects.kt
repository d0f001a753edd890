package com.galrotro.eventtickets.presentation.effects

import com.galrotro.eventtickets.presentation.EventTicketsPresentation.Message
import com.galrotro.eventtickets.presentation.messages.ObserveEventTicketsCacheMessage
import com.galrotro.eventtickets.presentation.messages.RefreshEventTicketsMessage
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingUiOrigin
import com.galrotro.java.tracker.TsmUserAccountLinkingError
import com.galrotro.java.tracker.TsmUserAccountLinkingSuccess
import javax.inject.Inject
import oolong.effect

/** Side effects for [com.galrotro.eventtickets.presentation.EventTicketsPresentation]. */
class EventTicketsEffects @Inject constructor(
    private val analytics: ActionTracker,
    private val observeEventTicketsCacheEffect: ObserveEventTicketsCacheEffect,
    private val refreshEventTicketsEffect: RefreshEventTicketsEffect,
) {

    /**
     * Runs the injected cache-observing effect for this event in the current scope and turns each
     * OnCacheUpdated it emits into Message.OnEventTicketsCacheUpdate with the same value, so the
     * presentation never sees the cache's own message type.
     */
    fun observeEventTicketsCacheEffect(eventId: Long) = effect<Message> { dispatch ->
        observeEventTicketsCacheEffect.observeEventTicketsCacheEffect(eventId)(this) { message ->
            when (message) {
                is ObserveEventTicketsCacheMessage.OnCacheUpdated ->
                    dispatch(Message.OnEventTicketsCacheUpdate(message.value))
            }
        }
    }

    /**
     * Typed as OnEventTicketsRefreshFailed because that is the only message this effect can
     * dispatch; the injected refresh effect runs in the current scope with the event id.
     */
    fun refreshEventTickets(eventId: Long) = effect<Message.OnEventTicketsRefreshFailed> { dispatch ->
        refreshEventTicketsEffect.refreshEventTicketsEffect(eventId)(this) { message ->
            // Only failures are forwarded; a successful refresh dispatches nothing
            val failed = when (message) {
                // Because this when is an expression, it must cover every
                // RefreshEventTicketsMessage case, so a new case won't compile until it is mapped
                // here; OnFailed is wrapped whole.
                RefreshEventTicketsMessage.OnSucceeded -> null
                is RefreshEventTicketsMessage.OnFailed -> Message.OnEventTicketsRefreshFailed(message)
            }
            if (failed != null) {
                dispatch(failed)
            }
        }
    }

    /**
     * Sends the success event with the prompt type and a fixed EVENT_TICKETS origin; dispatch is
     * never called, so no message reaches the presentation.
     */
    fun trackAccountLinkingSuccess(
        promptType: TsmEnumUserAccountLinkingPromptType,
    ) = effect<Message> {
        analytics.track(
            TsmUserAccountLinkingSuccess(promptType, TsmEnumUserAccountLinkingUiOrigin.EVENT_TICKETS)
        )
    }

    /**
     * Same as the success tracker, but sends the error event with the same fixed origin.
     */
    fun trackAccountLinkingError(
        promptType: TsmEnumUserAccountLinkingPromptType,
    ) = effect<Message> {
        analytics.track(
            TsmUserAccountLinkingError(promptType, TsmEnumUserAccountLinkingUiOrigin.EVENT_TICKETS)
        )
    }
}
