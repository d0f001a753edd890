package com.galrotro.parties.core.repository

/**
 * A sealed interface that represents the local tooltip preferences for parties.
 */
sealed interface PartiesTooltipPreferences {

    /**
     * Represents the local tooltip preferences for parties with seen event ids per tooltip type.
     *
     * @property eventIdsCreatePartyTooltip Set of event ids for which the create party tooltip was seen
     * @property eventIdsUnclaimedTicketTooltip Set of event ids for which the unclaimed ticket tooltip was seen
     */
    data class Preferences(
        val eventIdsCreatePartyTooltip: Set<String> = emptySet(),
        val eventIdsUnclaimedTicketTooltip: Set<String> = emptySet(),
    ) : PartiesTooltipPreferences

    /**
     * Represents uninitialized state of the preferences.
     */
    data object Uninitialized : PartiesTooltipPreferences
}
