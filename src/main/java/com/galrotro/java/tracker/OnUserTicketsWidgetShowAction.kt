/*
 * Callback contract for a shown widget with listing, seat and price details.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnUserTicketsWidgetShowAction {
    /**
     * Only eventId, widgetId and rank are required, every other argument defaults to null, and
     * amounts use BigDecimal.
     */
    fun onUserTicketsWidgetShowAction(eventId: Long, widgetId: String, rank: Long, versionId: String? = null, configurationId: Long? = null, configurationName: String? = null, ruleRank: Long? = null, upgradePrice: BigDecimal? = null, upgradeSection: String? = null, upgradeRow: String? = null, totalPrice: BigDecimal? = null, section: String? = null, row: String? = null, expectedValue: BigDecimal? = null, upgradeExpectedValue: BigDecimal? = null, quantity: Long? = null, listingId: String? = null, seatPerksCount: BigDecimal? = null, hasVfsImage: Boolean? = null)
}
