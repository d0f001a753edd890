/*
 * Each constant names a bulk ticket sale screen and carries its route string.
 */
package com.galrotro.android.bulkticketsale.presentation

internal enum class BulkTicketSaleDestination(val route: String) {
    Event("Event"),
    Summary("Summary"),
    /**
     * The route is ListingsPending, not the constant name.
     */
    Pending("ListingsPending"),
    ListingsResults("ListingsResults"),
}
