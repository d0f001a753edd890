/*
 * Declares the callback that receives sell price interaction tracking data;
 * OnSellPriceInteractActionEffectService holds one and calls it from its effect with every field
 * passed by name.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnSellPriceInteractAction {
    /**
     * Every parameter is nullable and defaults to null, so callers pass only the fields they know;
     * overriding implementations inherit these defaults and cannot redeclare them.
     */
    fun onSellPriceInteractAction(
        countryCode: String? = null,
        currency: String? = null,
        eventId: Long? = null,
        itemType: TsmEnumSellPriceItemType? = null,
        numSteps: Long? = null,
        pageType: TsmEnumSellPricePageType? = null,
        payoutType: TsmEnumSellPricePayoutType? = null,
        performerId: Long? = null,
        pricePerTicket: BigDecimal? = null,
        seats: String? = null,
        stepNumber: Long? = null,
        quantity: Long? = null,
        recommendedPrice: BigDecimal? = null,
        recommendedPriceMax: BigDecimal? = null,
        recommendedPriceMin: BigDecimal? = null,
        splitType: String? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumSellPriceUiOrigin? = null,
    )
}
