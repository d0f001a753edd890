/*
 * Reads the event's domain slug from the current ticket response, giving null if the response, its
 * meta or its event info is absent.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.State
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

internal class EventTicketsFragmentOnCreateCustomViewDomainSlugClosure2x2x1(
    private val eventTicketsResponse: State<EventTicketsResponse?>,
) : () -> String? {

    override fun invoke(): String? {
        return eventTicketsResponse.value?.meta?.eventInfo?.domainSlug
    }
}
