/*
 * Opens an event screen given only its numeric id, as a Navigable.
 */
package com.galrotro.contract.navigation

interface EventByIdNavigable : Navigable {
    fun navigateToEvent(eventId: Long)
}
