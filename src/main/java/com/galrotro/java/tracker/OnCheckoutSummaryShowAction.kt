/*
 * Declares the callback that receives a checkout summary show event. Twelve values are required,
 * and the optional ones after them default to null, so callers pass only what they know.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * The defaults are declared on this interface method, so implementations cannot redeclare them,
 * and calls through the interface fill any omitted argument with null. Money values use BigDecimal
 * rather than a floating point type.
 */
interface OnCheckoutSummaryShowAction {fun onCheckoutSummaryShowAction(eventId: Long, hasMap: Boolean, hasNotes: Boolean, hasSavedPayment: Boolean, isEticket: Boolean, isGa: Boolean, listingId: String, marketApplePayEligible: Boolean, marketName: String, quantity: Long, totalPrice: BigDecimal, userApplePayEligible: Boolean, clickId: Long? = null, deliveryMethod: String? = null, didBypassLogin: Boolean? = null, eventTitle: String? = null, eventType: String? = null, feeChoice: TsmEnumCheckoutSummaryFeeChoice? = null, hasDealScore: Boolean? = null, hasViewFromSeat: Boolean? = null, hasSeatInfo: Boolean? = null, hasPriceTypes: Boolean? = null, marketGooglePayEligible: Boolean? = null, performerId: Long? = null, performerName: String? = null, performerType: String? = null, pricePerTicket: BigDecimal? = null, promocodeId: String? = null, promocodeType: TsmEnumCheckoutSummaryPromocodeType? = null, sortType: TsmEnumCheckoutSummarySortType? = null, userGooglePayEligible: Boolean? = null, venueId: Long? = null, venueName: String? = null) }
