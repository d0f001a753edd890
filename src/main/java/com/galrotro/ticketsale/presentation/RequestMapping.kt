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
    value = priceModel.selectedPrice?.toInt()?.toBigDecimal()
      ?: throw IllegalArgumentException("Attempted to update listing price without a valid price"),
    displayPriceMode = (prelistInfoAsync.successOrNull() ?: throw IllegalArgumentException("User tried to create a marketplace listing without a valid PrelistInfo response")).priceDetails.pricingMode.serializedName,
  )
  return PricingStrategyRequest(pricingStrategyObject = pricingStrategy)
}

/**
 * Each missing required input throws IllegalArgumentException. Quantity falls back to
 * defaultQuantity, but the ticket fallback still requires an explicit selectedQuantity.
 */
internal fun TicketSaleModel.toMarketplaceListingRequest(): MarketplaceListingRequest {
  // Without a seat selection, the first selectedQuantity tickets from args are sent, e.g. quantity
  // 2 of tickets [a, b, c] gives [a, b]. A null marketplace list becomes empty.
  return MarketplaceListingRequest(
    ticketGroupId = args.ticketGroupId,
    eventId = args.eventId.toLong(),
    quantity = selectedQuantity ?: defaultQuantity,
    unitPrice = priceModel.selectedPrice?.toInt()?.toBigDecimal()
      ?: throw IllegalArgumentException("User tried to create a marketplace listing without setting a price"),
    displayPriceMode = (prelistInfoAsync.successOrNull()
      ?: throw IllegalArgumentException("User tried to create a marketplace listing without a valid PrelistInfo response")).priceDetails.pricingMode.serializedName,
    desiredPrice = (priceModel.previouslyPaidPrice)?.toBigDecimal(),
    tickets = selectedSeatSelection?.toList() ?: args.tickets.take(
      n = selectedQuantity
        ?: throw IllegalArgumentException("Quantity must be selected before creating a listing"),
    ).map { it.id },
    ticketSplit = selectedSplitsOption?.type,
    marketplaceIds = args.marketplaceIds?.map { it.apiName } ?: listOf(),
    payoutSummaryId = selectedPayout?.id ?: throw IllegalArgumentException(
      "User tried to create a marketplace listing without selecting a payout method type",
    ),
  )
}
