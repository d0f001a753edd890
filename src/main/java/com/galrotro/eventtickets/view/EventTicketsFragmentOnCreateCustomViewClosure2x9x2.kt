/*
 * Tracks that the MLB account linking prompt was shown, tagging the event with the prompt type, UI
 * origin, prompt style type and the banner text as its display value.
 */
package com.galrotro.eventtickets.view

import com.galrotro.domain.common.model.tickets.EventTicketsMlbAccountLinkingData
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingUiOrigin
import com.galrotro.java.tracker.TsmUserAccountLinkingShow

/**
 * Handles the MLB account link SHOW action.
 */
internal class EventTicketsFragmentOnCreateCustomViewClosure2x9x2(
    private val fragment: EventTicketsFragment,
    private val promptType: TsmEnumUserAccountLinkingPromptType,
    private val uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
    private val promptStyleType: String,
    private val mlbAccountLinkingData: EventTicketsMlbAccountLinkingData,
) : () -> Unit {

    override fun invoke() {
        // Unlike the click handler, which reports buttonText, this reports bannerText. Nothing is
        // stored, so every invocation tracks another show event.
        fragment.analytics.track(
            TsmUserAccountLinkingShow(promptType, uiOrigin)
                .withPromptStyleType(promptStyleType)
                .withDisplayValue(mlbAccountLinkingData.bannerText),
        )
    }
}
