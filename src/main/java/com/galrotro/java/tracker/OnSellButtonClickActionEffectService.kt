/*
 * Wraps a sell-button click report in an Oolong effect, so update logic can return it instead of
 * calling the tracker directly. Building the effect calls nothing. The injected
 * OnSellButtonClickAction gets every argument by name, unchanged, only when the Oolong runtime
 * runs the returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * The injector supplies the single callback, and every effect this instance builds shares it.
 */
public class OnSellButtonClickActionEffectService @Inject constructor(
    private val actionCallback: OnSellButtonClickAction
) {
    @Suppress("NAME_SHADOWING")
    public fun <T> sellButtonClickEffect(
        activityType: TsmEnumSellButtonActivityType,
        currency: String? = null,
        domainSlug: String? = null,
        eventId: Long? = null,
        listingId: String? = null,
        marketName: String? = null,
        numSteps: Long? = null,
        pageType: TsmEnumSellButtonPageType? = null,
        payoutType: TsmEnumSellButtonPayoutType? = null,
        performerId: Long? = null,
        pricePerTicket: java.math.BigDecimal? = null,
        quantity: Long? = null,
        recommendedPrice: java.math.BigDecimal? = null,
        splitType: String? = null,
        stepNumber: Long? = null,
        ticketGroupId: String? = null,
        totalPrice: java.math.BigDecimal? = null,
        uiOrigin: TsmEnumSellButtonUiOrigin? = null,
        viewMode: TsmEnumSellButtonViewMode? = null,
    ) = effect<T> {
        // The block never calls dispatch, so the effect emits no message and T can be any message
        // type. Optional fields left out arrive at the callback as nulls.
        actionCallback.onSellButtonClickAction(
            activityType = activityType,
            currency = currency,
            domainSlug = domainSlug,
            eventId = eventId,
            listingId = listingId,
            marketName = marketName,
            numSteps = numSteps,
            pageType = pageType,
            payoutType = payoutType,
            performerId = performerId,
            pricePerTicket = pricePerTicket,
            quantity = quantity,
            recommendedPrice = recommendedPrice,
            splitType = splitType,
            stepNumber = stepNumber,
            ticketGroupId = ticketGroupId,
            totalPrice = totalPrice,
            uiOrigin = uiOrigin,
            viewMode = viewMode
        )
    }
}
