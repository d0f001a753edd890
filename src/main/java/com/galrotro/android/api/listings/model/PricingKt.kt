@file:JvmName("PricingKt")

package com.galrotro.android.api.listings.model

/**
 * Copies the per-ticket amounts into a CostItemization: base price, fees, taxes, and the price
 * with fees as the total.
 */
public fun ApiListing.createCostItemization(): CostItemization {
    return CostItemization(
        perTicketBasePrice = galroTroBasePrice,
        perTicketFees = galroTroFees,
        perTicketTaxes = taxesPerTicket,
        perTicketTotalPrice = priceFees,
    )
}
