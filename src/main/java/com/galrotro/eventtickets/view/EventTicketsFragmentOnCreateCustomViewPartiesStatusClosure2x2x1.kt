/*
 * Supplies the parties status from the fragment's current props, or null when there is no legacy
 * view model.
 */
package com.galrotro.eventtickets.view

import com.galrotro.domain.common.model.party.PartiesStatus

internal class EventTicketsFragmentOnCreateCustomViewPartiesStatusClosure2x2x1(
    private val fragment: EventTicketsFragment,
) : () -> PartiesStatus? {
    override fun invoke() =
        fragment.propsState.value.legacyViewModel?.partiesStatus
}
