/*
 * Turns a checkout-listing report into an oolong effect, a suspending function that a program
 * runtime runs later, instead of calling the callback at once. The injected
 * OnEventListingCheckoutAction is the only collaborator. Each effect built here forwards its
 * captured arguments to that callback when run. It never uses the dispatch function it receives,
 * so no message goes back into the program.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import oolong.effect

/** Wraps [OnEventListingCheckoutAction] calls as oolong effects. */
class OnEventListingCheckoutActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingCheckoutAction,
) {
    /**
     * Calling this only builds the effect and captures every argument in the closure. The callback
     * runs each time the runtime invokes the returned function, so invoking it twice reports
     * twice. T is unconstrained because no value of T is ever dispatched, which lets the effect be
     * returned from an update function of any message type. The parameter list and its null
     * defaults repeat the interface. A parameter added there with a default compiles fine but will
     * not be forwarded until it is added both here and to the call below.
     */
    fun <T> eventListingCheckoutEffect(
        dq: BigDecimal,
        eventId: Long,
        hasMap: Boolean,
        hasNotes: Boolean,
        isEticket: Boolean,
        isGa: Boolean,
        listingId: String,
        marketApplePayEligible: Boolean,
        marketName: String,
        pricePerTicket: BigDecimal,
        promocodeEligible: Boolean,
        quantity: Long,
        userApplePayEligible: Boolean,
        uiOrigin: TsmEnumEventListingUiOrigin? = null,
        checkoutType: TsmEnumEventListingCheckoutType? = null,
        clickId: Long? = null,
        eventTitle: String? = null,
        eventType: String? = null,
        feeChoice: TsmEnumEventListingFeeChoice? = null,
        feeDefault: TsmEnumEventListingFeeDefault? = null,
        hasDealScore: Boolean? = null,
        hasSavedPayment: Boolean? = null,
        hasViewFromSeat: Boolean? = null,
        interactionMethod: TsmEnumEventListingInteractionMethod? = null,
        bestDealOrLowestPriceListing: TsmEnumEventListingBestDealOrLowestPriceListing? = null,
        listingsDisplayOrientation: TsmEnumEventListingListingsDisplayOrientation? = null,
        paymentType: TsmEnumEventListingPaymentType? = null,
        performerId: Long? = null,
        performerName: String? = null,
        performerType: String? = null,
        sortType: TsmEnumEventListingSortType? = null,
        venueId: Long? = null,
        venueName: String? = null,
        viewMode: TsmEnumEventListingViewMode? = null,
        isVerified: Boolean? = null,
        eventDatetimeLocal: String? = null,
        eventShortTitle: String? = null,
        eventTaxonomyName: String? = null,
        venueCity: String? = null,
        venueState: String? = null,
        viewType: String? = null,
        salesMode: TsmEnumEventListingSalesMode? = null,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
        // Every argument is passed by name, so a reordered interface signature cannot silently
        // swap values of the same type, such as two Booleans. Omitted optional values arrive as
        // explicit nulls. Any exception thrown by the callback is not caught here and escapes when
        // the effect runs.
        actionCallback.onEventListingCheckoutAction(
            dq = dq,
            eventId = eventId,
            hasMap = hasMap,
            hasNotes = hasNotes,
            isEticket = isEticket,
            isGa = isGa,
            listingId = listingId,
            marketApplePayEligible = marketApplePayEligible,
            marketName = marketName,
            pricePerTicket = pricePerTicket,
            promocodeEligible = promocodeEligible,
            quantity = quantity,
            userApplePayEligible = userApplePayEligible,
            uiOrigin = uiOrigin,
            checkoutType = checkoutType,
            clickId = clickId,
            eventTitle = eventTitle,
            eventType = eventType,
            feeChoice = feeChoice,
            feeDefault = feeDefault,
            hasDealScore = hasDealScore,
            hasSavedPayment = hasSavedPayment,
            hasViewFromSeat = hasViewFromSeat,
            interactionMethod = interactionMethod,
            bestDealOrLowestPriceListing = bestDealOrLowestPriceListing,
            listingsDisplayOrientation = listingsDisplayOrientation,
            paymentType = paymentType,
            performerId = performerId,
            performerName = performerName,
            performerType = performerType,
            sortType = sortType,
            venueId = venueId,
            venueName = venueName,
            viewMode = viewMode,
            isVerified = isVerified,
            eventDatetimeLocal = eventDatetimeLocal,
            eventShortTitle = eventShortTitle,
            eventTaxonomyName = eventTaxonomyName,
            venueCity = venueCity,
            venueState = venueState,
            viewType = viewType,
            salesMode = salesMode,
        )
    }
}
