/*
 * Groups the seller-fee, listing and listing-retraction use cases as read-only properties, adding
 * no logic or state of its own.
 */
package com.belrelia.sdk.managers.user.tickets.selling

import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import com.belrelia.sdk.usecases.user.tickets.selling.ListTicketsForSale
import com.belrelia.sdk.usecases.user.tickets.selling.RetractListing

public class TicketsSellingManager internal constructor(
    public val getSellerFees: GetSellerFees,
    public val listTicketsForSale: ListTicketsForSale,
    public val retractListing: RetractListing,
)
