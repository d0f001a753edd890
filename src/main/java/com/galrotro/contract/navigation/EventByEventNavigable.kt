/*
 * Opens an event screen from a full Event object, as a Navigable.
 */
package com.galrotro.contract.navigation

import com.galrotro.domain.common.model.event.Event

/**
 * event navigation actions
 */
interface EventByEventNavigable : Navigable {
    fun navigateToEvent(event: Event)
}
