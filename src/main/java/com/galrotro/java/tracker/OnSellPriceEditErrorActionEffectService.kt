/*
 * Wraps a price-edit error tracking call in an oolong effect. When the effect runs, the injected
 * OnSellPriceEditErrorAction receives the arguments unchanged, and nothing is dispatched back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

/**
 * An enclosing class provider that constructs a new instance of tracker effect service object to only track or log asked events
 */

class OnSellPriceEditErrorActionEffectService @Inject constructor(
    private val actionCallback: OnSellPriceEditErrorAction
) {

    /**
     * The first five arguments are required and non-null, while the last four default to null when
     * the error context lacks them.
     */
    fun <T> sellPriceEditErrorEffect(
        errorCode: Long,
        errorMessage: String,
        listingId: String,
        pricePerTicket: java.math.BigDecimal,
        ticketGroupId: String,
        domainSlug: String? = null,
        eventId: Long? = null,
        previousPricePerTicket: java.math.BigDecimal? = null,
        viewMode: TsmEnumSellPriceEditViewMode? = null
    ) = effect<T> {
        // Called only once the effect runs. Each argument is passed by name, which keeps the
        // values matched to the interface parameters.
        actionCallback.onSellPriceEditErrorAction(
            errorCode = errorCode,
            errorMessage = errorMessage,
            listingId = listingId,
            pricePerTicket = pricePerTicket,
            ticketGroupId = ticketGroupId,
            domainSlug = domainSlug,
            eventId = eventId,
            previousPricePerTicket = previousPricePerTicket,
            viewMode = viewMode
        )
    }
}
