/*
 * Handles a click on the MLB account linking prompt. It tracks a click event built from the prompt
 * type, UI origin, style type and the button text, then opens the linking URL through the
 * fragment's authenticated redirector.
 */
package com.galrotro.eventtickets.view

import android.net.Uri
import com.galrotro.domain.common.model.tickets.EventTicketsMlbAccountLinkingData
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingUiOrigin
import com.galrotro.java.tracker.TsmUserAccountLinkingClick

/**
 * Handles the MLB account link CLICK action.
 */
internal class EventTicketsFragmentOnCreateCustomViewClosure2x9x1(
    private val fragment: EventTicketsFragment,
    private val promptType: TsmEnumUserAccountLinkingPromptType,
    private val uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
    private val promptStyleType: String,
    private val mlbAccountLinkingData: EventTicketsMlbAccountLinkingData,
) : () -> Unit {

    override fun invoke() {
        // Tracking runs before the redirect, so the click is recorded even if loading the URL
        // fails.
        fragment.analytics.track(
            TsmUserAccountLinkingClick(promptType, uiOrigin)
                .withPromptStyleType(promptStyleType)
                .withDisplayValue(mlbAccountLinkingData.buttonText),
        )

        // The link URL is parsed as given; the call passes an empty string and the literal
        // single_use_token as its other two arguments.
        fragment.authenticatedRedirector.loadAuthenticatedUri(
            Uri.parse(mlbAccountLinkingData.linkUrl),
            "",
            "single_use_token",
        )
    }
}
