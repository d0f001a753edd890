/*
 * Groups the fee breakdown for a ticket listing as plain Float amounts.
 */
package com.belrelia.sdk.api.models.user.tickets.listing

public data class AXSSellerFees(
    public val admissionTax: Float,
    public val connectionFee: Float,
    public val purchasePrice: Float,
    public val salesTaxOnFee: Float,
    public val totalPrice: Float
)
