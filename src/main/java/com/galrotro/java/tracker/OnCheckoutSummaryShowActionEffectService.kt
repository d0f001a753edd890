/*
 * Wraps the checkout summary callback in an oolong effect, so an update function can return the
 * tracking call instead of making it. The injected OnCheckoutSummaryShowAction is the only shared
 * state. Each call builds a new effect that captures its arguments, and the callback runs only
 * when the runtime executes that effect.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

import javax.inject.Inject

import oolong.effect

/**
 * Arguments are passed by position in the interface's order, so reordering either parameter list
 * could silently swap values of the same type, such as hasMap and hasNotes. The lambda ignores
 * both of its parameters, so the effect never dispatches a message of type T.
 */
class OnCheckoutSummaryShowActionEffectService @Inject constructor(private val `actionCallback`: OnCheckoutSummaryShowAction) {fun <T: Any> checkoutSummaryShowEffect(eventId: Long, hasMap: Boolean, hasNotes: Boolean, hasSavedPayment: Boolean, isEticket: Boolean, isGa: Boolean, listingId: String, marketApplePayEligible: Boolean, marketName: String, quantity: Long, totalPrice: BigDecimal, userApplePayEligible: Boolean, clickId: Long? = null, deliveryMethod: String? = null, didBypassLogin: Boolean? = null, eventTitle: String? = null, eventType: String? = null, feeChoice: TsmEnumCheckoutSummaryFeeChoice? = null, hasDealScore: Boolean? = null, hasViewFromSeat: Boolean? = null, hasSeatInfo: Boolean? = null, hasPriceTypes: Boolean? = null, marketGooglePayEligible: Boolean? = null, performerId: Long? = null, performerName: String? = null, performerType: String? = null, pricePerTicket: BigDecimal? = null, promocodeId: String? = null, promocodeType: TsmEnumCheckoutSummaryPromocodeType? = null, sortType: TsmEnumCheckoutSummarySortType? = null, userGooglePayEligible: Boolean? = null, venueId: Long? = null, venueName: String? = null) = effect<T> {_,_ -> actionCallback.onCheckoutSummaryShowAction(eventId, hasMap, hasNotes, hasSavedPayment, isEticket, isGa, listingId, marketApplePayEligible, marketName, quantity, totalPrice, userApplePayEligible, clickId, deliveryMethod, didBypassLogin, eventTitle, eventType, feeChoice, hasDealScore, hasViewFromSeat, hasSeatInfo, hasPriceTypes, marketGooglePayEligible, performerId, performerName, performerType, pricePerTicket, promocodeId, promocodeType, sortType, userGooglePayEligible, venueId, venueName) } }
