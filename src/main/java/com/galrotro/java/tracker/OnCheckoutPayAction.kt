/*
 * Callback contract for the checkout pay step, taking one flat set of fields that describe the
 * event, listing, market, payment and pricing.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnCheckoutPayAction {
  /**
   * The first thirteen parameters, checkoutApiVersion through userApplePayEligible, must always be
   * supplied; every later one defaults to null, so callers name arguments to skip earlier optional
   * ones. Prices use BigDecimal, keeping amounts exact.
   */
  fun onCheckoutPayAction(checkoutApiVersion: String, eventId: Long, hasMap: Boolean, hasNotes: Boolean, isGa: Boolean, isEticket: Boolean, listingId: String, marketApplePayEligible: Boolean, marketName: String, paymentType: TsmEnumCheckoutPaymentType, quantity: Long, totalPrice: BigDecimal, userApplePayEligible: Boolean, checkoutType: TsmEnumCheckoutCheckoutType? = null, clickId: Long? = null, deliveryMethod: String? = null, eventTitle: String? = null, eventType: String? = null, feeChoice: TsmEnumCheckoutFeeChoice? = null, hasDealScore: Boolean? = null, hasViewFromSeat: Boolean? = null, hasSeatInfo: Boolean? = null, hasPriceTypes: Boolean? = null, marketGooglePayEligible: Boolean? = null, paymentMethodToken: String? = null, performerId: Long? = null, performerName: String? = null, performerType: String? = null, pricePerTicket: BigDecimal? = null, promocodeId: String? = null, promocodeType: TsmEnumCheckoutPromocodeType? = null, sortType: TsmEnumCheckoutSortType? = null, userGooglePayEligible: Boolean? = null, venueId: Long? = null, venueName: String? = null, eventDatetimeLocal: String? = null, eventShortTitle: String? = null, eventTaxonomyName: String? = null, venueCity: String? = null, venueState: String? = null)
}
