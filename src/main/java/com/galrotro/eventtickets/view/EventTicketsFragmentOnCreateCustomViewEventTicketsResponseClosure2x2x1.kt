/*
 * Gets the event tickets response through the legacy view model in the current combined props. It
 * reads the props fresh on each call and gives null when there is no legacy view model or no
 * tickets data function.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.MutableState
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.view.compose.EventTicketsScreenComposables

internal class EventTicketsFragmentOnCreateCustomViewEventTicketsResponseClosure2x2x1(
    private val combinedProps: MutableState<EventTicketsScreenComposables.CombinedProps>,
) : () -> EventTicketsResponse? {

    override fun invoke(): EventTicketsResponse? {
        return combinedProps.value.legacyViewModel?.eventTicketsData?.invoke()
    }
}
