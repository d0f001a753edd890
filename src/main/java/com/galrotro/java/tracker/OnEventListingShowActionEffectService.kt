/*
 * Turns the arguments of one listing-show event into an oolong effect that, when run, passes them
 * unchanged to the injected OnEventListingShowAction. Building the effect only captures the values
 * and calls nothing. The callback runs once each time the returned effect is executed. The lambda
 * ignores both of its inputs, so no message is dispatched.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

/**
 * The callback is supplied by injection, and the class holds no other state, so one instance can
 * build any number of effects.
 */
public class OnEventListingShowActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingShowAction,
) {
  /**
   * T is left to the caller because nothing is dispatched. The optional parameters repeat the
   * interface's null defaults so callers may omit them here too.
   */
  public fun <T> eventListingShowEffect(
    dq: BigDecimal,
    eventId: Long,
    hasMap: Boolean,
    hasNotes: Boolean,
    hasViewFromSeat: Boolean,
    inventoryType: TsmEnumEventListingInventoryType,
    isEticket: Boolean,
    isGa: Boolean,
    listingId: String,
    marketApplePayEligible: Boolean,
    marketName: String,
    promocodeEligible: Boolean,
    quantity: Long,
    totalPrice: BigDecimal,
    userApplePayEligible: Boolean,
    feeChoice: TsmEnumEventListingFeeChoice? = null,
    hasDealScore: Boolean? = null,
    hasDealScoreHidden: Boolean? = null,
    hasSeatInfo: Boolean? = null,
    numListings: Long? = null,
    marketGooglePayEligible: Boolean? = null,
    page: String? = null,
    pageViewId: String? = null,
    seatFeatureIds: String? = null,
    sortType: TsmEnumEventListingSortType? = null,
    userGooglePayEligible: Boolean? = null,
    eventDatetimeLocal: String? = null,
    viewMode: TsmEnumEventListingViewMode? = null,
    isVerified: Boolean? = null,
    eventShortTitle: String? = null,
    eventTaxonomyName: String? = null,
    eventTitle: String? = null,
    eventType: String? = null,
    performerName: String? = null,
    venueCity: String? = null,
    venueName: String? = null,
    venueState: String? = null,
    viewType: String? = null,
  ) =
      effect<T> { _, _ ->
        actionCallback.onEventListingShowAction(dq, eventId, hasMap, hasNotes, hasViewFromSeat,
            inventoryType, isEticket, isGa, listingId, marketApplePayEligible, marketName,
            promocodeEligible, quantity, totalPrice, userApplePayEligible, feeChoice, hasDealScore,
            hasDealScoreHidden, hasSeatInfo, numListings, marketGooglePayEligible, page, pageViewId,
            seatFeatureIds, sortType, userGooglePayEligible, eventDatetimeLocal, viewMode,
            isVerified, eventShortTitle, eventTaxonomyName, eventTitle, eventType, performerName,
            venueCity, venueName, venueState, viewType)
      }
}
