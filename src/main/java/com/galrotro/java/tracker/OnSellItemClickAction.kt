package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Implementations receive one call per on_sell_item_click event. Only itemType is required; every
 * other field may be null, and implementations must accept null for each. Prices arrive as
 * BigDecimal so exact amounts reach analytics without floating-point rounding, for example 49.99
 * stays 49.99 rather than 49.989999.
 */
interface OnSellItemClickAction {
  /**
   * Represents the state when on_sell_item_click action needs to be tracked. (Analytics)
   *
   * @param countryCode - The ISO 3166-1 alpha-2 country code of the country, i.e:US, IT...
   * @param currency - The three letter currency code of the country, i.e:USD, EUR...
   * @param displayValue - display value on ledge
   * @param eventId - No description provided.
   * @param itemType - This is the active item tab that the user is on.
   * @param listingId - No description provided. This is a version 4 UUID string.
   * @param numSteps - Number of sell steps for current ticket log
   * @param pageType - Is this event detail page
   * @param payoutType - The payout type of the user.
   * @param performerId - The id of the performer of the event.
   * @param pricePerTicket - The price at which the listing is being sold. Used in the context of on_sell_price_change.
   * @param quantity - The quantity of tickets being sold in the ticket log
   * @param recommendedPrice - The recommended price in the response from any GetPriceSuggestion call.
   * @param recommendedPriceMax - The upper bound of the recommendation price for this listing.
   * @param recommendedPriceMin - The lower bound of the recommendation price for this listing.
   * @param seatFeatureIds - Identifies specific seats given a ticket group (i.e: 10, 25, 150, GA, etc.)
   * @param splitType - The split type to use for preselecting
   * @param stepNumber - Position of the current step in the ticket log
   * @param ticketGroupId - No description provided. This is a version 4 UUID string.
   * @param uiOrigin - No description provided.
   */
  fun onSellItemClickAction(itemType: TsmEnumSellItemItemType, countryCode: String? = null, currency: String? = null, displayValue: TsmEnumSellItemDisplayValue? = null, eventId: Long? = null, listingId: String? = null, numSteps: Long? = null, pageType: TsmEnumSellItemPageType? = null, payoutType: TsmEnumSellItemPayoutType? = null, performerId: Long? = null, pricePerTicket: BigDecimal? = null, quantity: Long? = null, recommendedPrice: BigDecimal? = null, recommendedPriceMax: BigDecimal? = null, recommendedPriceMin: BigDecimal? = null, seatFeatureIds: String? = null, splitType: String? = null, stepNumber: Long? = null, ticketGroupId: String? = null, uiOrigin: TsmEnumSellItemUiOrigin? = null)
}
