package com.galrotro.parties.core.repository

/**
 * Enum for the types of tooltips that can be shown to the user in the parties.
 */
enum class PartiesTooltipType {
    /**
     * The PARTIES_CREATE tooltip is recorded in the eventIdsCreatePartyTooltip set of the
     * preferences.
     */
    PARTIES_CREATE,
    PARTIES_INVITE,
}
