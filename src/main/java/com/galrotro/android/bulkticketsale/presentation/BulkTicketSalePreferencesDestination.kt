/*
 * Lists bulk ticket sale preference screens with route strings.
 */
package com.galrotro.android.bulkticketsale.presentation

enum class BulkTicketSalePreferencesDestination(val route: String) {
    EntryPoint("EntryPoint"),
    QuantitySelect("QuantitySelect"),
    SeatSelection("SeatSelection"),
    /**
     * Route is SplitsSelection, not the constant name.
     */
    SplitsSelect("SplitsSelection"),
    PayoutSelect("PayoutSelection"),
}
