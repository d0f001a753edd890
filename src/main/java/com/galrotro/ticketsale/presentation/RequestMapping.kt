package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.model.listing.MarketplaceListingRequest
import com.galrotro.domain.common.model.listing.PricingStrategy
import com.galrotro.domain.common.model.listing.PricingStrategyRequest
import com.galrotro.domain.common.model.listing.PricingType

/**
 * Throws IllegalArgumentException if no price is selected or PrelistInfo has not loaded
 * successfully. The price is truncated to a whole number, e.g. 49.99 becomes 49.
 */
fun TicketSaleModel.toPricingStrategyRequest(): PricingStrategyRequest {
  val pricingStrategy = PricingStrategy(
    type = PricingType.STATIC,
    pricePerTicket = priceModel.selectedPrice?.toInt()?.toBigDecimal()
      ?: throw IllegalArgumentException("Attempted to update listing price without a valid price"),
    pricePerTicketMode = (prelistInfoAsync.successOrNull() ?: throw IllegalArgumentException("User tried to create a marketplace listing without a valid PrelistInfo response")).priceDetails.pricingMode.serializedName,
  )
  return PricingStrategyRequest(pricingStrategy = pricingStrategy)
}

/**
 * Each missing required input throws IllegalArgumentException. Quantity falls back to
 * defaultQuantity, both for the quantity field and for the ticket fallback.
 */
internal fun TicketSaleModel.toMarketplaceListingRequest(): MarketplaceListingRequest {
  // Without a seat selection, the first selected (or default) quantity tickets from args are sent, e.g. quantity
  // 2 of tickets [a, b, c] gives [a, b]. A null marketplace list becomes empty.
  return MarketplaceListingRequest(
    ticketGroupId = args.ticketGroupId,
    eventId = args.eventId.toLong(),
    quantity = selectedQuantity ?: defaultQuantity,
    pricePerTicket = priceModel.selectedPrice?.toInt()?.toBigDecimal()
      ?: throw IllegalArgumentException("User tried to create a marketplace listing without setting a price"),
    pricePerTicketMode = (prelistInfoAsync.successOrNull()
      ?: throw IllegalArgumentException("User tried to create a marketplace listing without a valid PrelistInfo response")).priceDetails.pricingMode.serializedName,
    previouslyPaidPricePerTicket = (priceModel.previouslyPaidPrice)?.toBigDecimal(),
    ticketIds = selectedSeatSelection?.toList() ?: args.tickets.take(
      n = selectedQuantity ?: defaultQuantity
        ?: throw IllegalArgumentException("Quantity must be selected before creating a listing"),
    ).map { it.id },
    splitType = selectedSplitsOption?.value,
    marketplaceIds = args.marketplaceIds?.map { it.name.lowercase() } ?: listOf(),
    selectedPayoutMethodTypeId = selectedPayout?.id ?: throw IllegalArgumentException(
      "User tried to create a marketplace listing without selecting a payout method type",
    ),
  )
}
