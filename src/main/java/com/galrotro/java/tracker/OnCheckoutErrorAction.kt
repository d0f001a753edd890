/*
 * Declares the callback for checkout server errors: nine required fields and twenty-nine nullable
 * ones, each defaulting to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Apple Pay eligibility for the market and the user is required, but the Google Pay versions are
 * nullable, as are pricePerTicket and totalPrice, so implementations must handle null for them.
 * The optional parameters come after the required ones and all default to null, so callers can
 * pass any subset of them by name.
 */
interface OnCheckoutErrorAction {
  /**
   * Checkout form returns any sort of server error
   */
  fun onCheckoutErrorAction(
    checkoutApiVersion: String,
    errorCode: Long,
    errorMessage: String,
    hasMap: Boolean,
    isEticket: Boolean,
    isGa: Boolean,
    marketApplePayEligible: Boolean,
    marketName: String,
    userApplePayEligible: Boolean,
    clickId: Long? = null,
    deliveryMethod: String? = null,
    errorCategory: TsmEnumCheckoutErrorCategory? = null,
    eventId: Long? = null,
    eventTitle: String? = null,
    eventType: String? = null,
    feeChoice: TsmEnumCheckoutFeeChoice? = null,
    hasDealScore: Boolean? = null,
    hasSeatInfo: Boolean? = null,
    hasPriceTypes: Boolean? = null,
    isPciCompliant: Boolean? = null,
    marketGooglePayEligible: Boolean? = null,
    numSteps: Long? = null,
    paymentMethodToken: String? = null,
    paymentType: TsmEnumCheckoutPaymentType? = null,
    performerId: Long? = null,
    performerName: String? = null,
    performerType: String? = null,
    pricePerTicket: BigDecimal? = null,
    promocodeId: String? = null,
    promocodeType: TsmEnumCheckoutPromocodeType? = null,
    quantity: Long? = null,
    relatedAction: TsmEnumCheckoutRelatedAction? = null,
    stepName: TsmEnumCheckoutStepName? = null,
    stepNumber: Long? = null,
    totalPrice: BigDecimal? = null,
    userGooglePayEligible: Boolean? = null,
    venueId: Long? = null,
    venueName: String? = null,
  )
}
