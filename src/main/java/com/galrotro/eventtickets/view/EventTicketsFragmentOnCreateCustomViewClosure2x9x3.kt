/*
 * Handles dismissal of the MLB account linking prompt. It tracks a dismiss event with the prompt
 * type, UI origin, style type and banner text, then records in persistence that the bottom sheet
 * was dismissed.
 */
package com.galrotro.eventtickets.view

import com.galrotro.domain.common.model.tickets.EventTicketsMlbAccountLinkingData
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingUiOrigin
import com.galrotro.java.tracker.TsmUserAccountLinkingDismiss

/**
 * Handles the MLB account link DISMISS action.
 */
internal class EventTicketsFragmentOnCreateCustomViewClosure2x9x3(
    private val fragment: EventTicketsFragment,
    private val promptType: TsmEnumUserAccountLinkingPromptType,
    private val uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
    private val promptStyleType: String,
    private val mlbAccountLinkingData: EventTicketsMlbAccountLinkingData,
) : () -> Unit {

    override fun invoke() {
        fragment.analytics.track(
            TsmUserAccountLinkingDismiss(promptType, uiOrigin)
                .withPromptStyleType(promptStyleType)
                .withDisplayValue(mlbAccountLinkingData.bannerText),
        )

        // This class only ever sets the flag to true, after tracking, and never clears it.
        fragment.mlbAccountLinkingPersistence.hasDismissedMlbAccountLinkingBottomSheet = true
    }
}
