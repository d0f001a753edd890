/*
 * Represents the guests-reserved text entry as one of four states, each keeping the entered text;
 * only Valid adds an Int reservedForHost.
 */
package com.galrotro.parties.presentation

/**
 * The property is open so that each data class subclass can override it as its own constructor
 * property.
 */
sealed class ReservedForGuestsProps(open val reservedForGuests: String) {
    data class Valid(
        override val reservedForGuests: String,
        val reservedForHost: Int,
    ) : ReservedForGuestsProps(reservedForGuests)

    data class Invalid(override val reservedForGuests: String) : ReservedForGuestsProps(reservedForGuests)
    data class High(override val reservedForGuests: String) : ReservedForGuestsProps(reservedForGuests)

    data class Low(override val reservedForGuests: String) : ReservedForGuestsProps(reservedForGuests)
}
