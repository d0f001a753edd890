/*
 * Handles a tap on one floating action button from the widgets response. It tracks a ticket-action
 * click, recorded as a webview activity from a floating action button on the event tickets screen,
 * then asks the fragment to open the button's URL. The event id and domain slug are read from
 * Compose state at tap time, so they reflect the latest values rather than those present when the
 * handler was built.
 */
package com.galrotro.eventtickets.view

import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUiOrigin
import com.galrotro.java.tracker.TsmUserTicketsActionClick

internal class EventTicketsFragmentOnCreateCustomViewFloatingButtonsPropsClosure2x2x1x1x1(
    private val fragment: EventTicketsFragment,
    private val actionButton: WidgetsResponse.Widget.ActionButtons.ActionButton,
    private val eventId: MutableLongState,
    private val domainSlug: State<String?>,
) : () -> Unit {

    override fun invoke() {
        // configurationId is widened with toLong for the tracker. The same url string is sent as
        // the target URL and is also parsed for navigation below.
        fragment.analytics.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.WEBVIEW,
                TsmEnumUserTicketsActionItemType.FLOATING_ACTION_BUTTON,
            )
                .withEventId(eventId.longValue)
                .withConfigurationName(actionButton.value.configurationName)
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.EVENT_TICKETS)
                .withDisplayValue(actionButton.value.title)
                .withConfigurationId(actionButton.value.configurationId.toLong())
                .withTargetUrl(actionButton.value.url)
                .withDomainSlug(domainSlug.value),
        )

        // The button's useAuthenticatedRedirect value is passed through unchanged, so the fragment
        // decides between plain and authenticated loading.
        fragment.onFloatingButtonClicked(
            Uri.parse(actionButton.value.url),
            actionButton.value.useAuthenticatedRedirect,
        )
    }
}
