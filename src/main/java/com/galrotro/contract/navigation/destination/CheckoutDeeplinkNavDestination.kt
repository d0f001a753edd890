/*
 * Holds event and listing ids plus an optional market name; Args is not Parcelable.
 */
package com.galrotro.contract.navigation.destination

data class CheckoutDeeplinkNavDestination(val args: Args) : AppDestination {
    data class Args(
        val eventId: String,
        val listingId: String,
        val marketName: String?,
    )
}
