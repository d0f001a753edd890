/*
 * Tracks one analytics event for each button in each action-buttons widget of the current widgets
 * response. Each event is tagged with the event id, the domain slug and the event-tickets origin.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.java.tracker.TsmEnumUserTicketsActionButtonUiOrigin
import com.galrotro.java.tracker.TsmUserTicketsActionButtonShow
import kotlinx.coroutines.CoroutineScope

internal class EventTicketsFragmentOnCreateCustomViewClosure2x11(
    private val widgetsResponse: State<WidgetsResponse?>,
    private val fragment: EventTicketsFragment,
    private val eventId: MutableLongState,
    private val domainSlug: State<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null response or a null widget list becomes an empty list, so nothing is tracked.
        // Widgets of other kinds are skipped.
        widgetsResponse.value?.widgets.orEmpty().forEach { widget ->
            if (widget is WidgetsResponse.Widget.ActionButtons) {
                // Each button produces its own event. The UI category mapping is an extension
                // declared on the fragment, which is why it needs the with(fragment) scope. The
                // configuration id is converted to Long.
                widget.items.forEach { button ->
                    fragment.analytics.track(
                        TsmUserTicketsActionButtonShow(
                            button.value.configurationName,
                            eventId.longValue,
                            button.value.title,
                            with(fragment) { button.value.uiCategory.toTsmActionButtonUiCategory() }
                        ).withUiOrigin(TsmEnumUserTicketsActionButtonUiOrigin.EVENT_TICKETS)
                            .withConfigurationId(button.value.configurationId.toLong())
                            .withTargetUrl(button.value.url)
                            .withDomainSlug(domainSlug.value)
                    )
                }
            }
        }
    }
}
