/*
 * Wraps a sell-preference tracking call in an oolong effect, so an update function can return it
 * alongside new state. When the effect runs, the injected OnSellPreferenceInteractAction receives
 * every argument unchanged, and no message is dispatched back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

/**
 * An enclosing class provider that constructs a new instance of tracker effect service object to only track or log asked events
 */

class OnSellPreferenceInteractActionEffectService @Inject constructor(
    private val actionCallback: OnSellPreferenceInteractAction
) {

    /**
     * T is only the message type the effect is declared for. All fifteen arguments default to
     * null, so callers pass just the fields that apply to the current preference or step.
     */
    fun <T> sellPreferenceInteractEffect(
        countryCode: String? = null,
        currency: String? = null,
        eventId: Long? = null,
        itemType: TsmEnumSellPreferenceItemType? = null,
        method: TsmEnumSellPreferenceMethod? = null,
        numSteps: Long? = null,
        pageType: TsmEnumSellPreferencePageType? = null,
        performerId: Long? = null,
        pricePerTicket: java.math.BigDecimal? = null,
        seats: String? = null,
        stepNumber: Long? = null,
        quantity: Long? = null,
        splitType: String? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumSellPreferenceUiOrigin? = null
    ) = effect<T> {
        // Runs only when the runtime executes the returned effect, not when
        // sellPreferenceInteractEffect is called, so an effect that is built but never run logs
        // nothing.
        actionCallback.onSellPreferenceInteractAction(
            countryCode = countryCode,
            currency = currency,
            eventId = eventId,
            itemType = itemType,
            method = method,
            numSteps = numSteps,
            pageType = pageType,
            performerId = performerId,
            pricePerTicket = pricePerTicket,
            seats = seats,
            stepNumber = stepNumber,
            quantity = quantity,
            splitType = splitType,
            ticketGroupId = ticketGroupId,
            uiOrigin = uiOrigin
        )
    }
}
