package com.galrotro.contract.navigation.destination

/**
 * Represents new destination that will be navigation to via the event module's entry point
 *
 * @param eventId the event id of the event to open a the details screen for
 */
data class EventScreenNavDestination(
    val eventId: Long
) : SharedDestination
