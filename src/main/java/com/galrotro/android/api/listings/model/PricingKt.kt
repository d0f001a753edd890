@file:JvmName("PricingKt")

package com.galrotro.android.api.listings.model

/**
 * Copies the per-ticket amounts into a CostItemization, renaming galroTroFees to sgFees and
 * taxesPerTicket to taxes.
 */
public fun ApiListing.createCostItemization(): CostItemization {
    return CostItemization(
        galroTroBasePrice = galroTroBasePrice,
        sgFees = galroTroFees,
        taxes = taxesPerTicket,
        priceFees = priceFees,
    )
}
