/*
 * Wraps one call to the injected OnEventListingCheckoutExternalAction in an Oolong effect. Calling
 * the factory only captures its arguments in the closure. The tracking call happens when the
 * runtime executes the returned effect, and it happens again each time that effect value is
 * invoked.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/**
 * The injected callback is the only state, so one instance can build any number of independent
 * effects.
 */
class OnEventListingCheckoutExternalActionEffectService @Inject constructor(private val actionCallback: OnEventListingCheckoutExternalAction) {
    /**
     * No message is ever dispatched, so any T fits the caller's loop.
     */
    public fun <T> eventListingCheckoutExternalEffect(
        eventId: Long,
        listingId: String,
        isEticket: Boolean,
        dq: BigDecimal,
        hasViewFromSeat: Boolean,
        marketName: String,
        quantity: Long,
        eventTitle: String? = null,
        eventShortTitle: String? = null,
        eventType: String? = null,
        eventTaxonomyName: String? = null,
        eventDatetimeLocal: String? = null,
        performerName: String? = null,
        venueName: String? = null,
        venueCity: String? = null,
        venueState: String? = null,
        paymentType: TsmEnumEventListingCheckoutPaymentType? = null,
        totalPrice: BigDecimal? = null,
        interactionMethod: TsmEnumEventListingCheckoutInteractionMethod? = null,
        uiOrigin: TsmEnumEventListingCheckoutUiOrigin? = null,
    ): suspend (CoroutineScope, (T) -> Unit) -> Any? {
        return effect {
            // Named arguments stop the many same-typed String and BigDecimal parameters from being
            // swapped if either signature is reordered.
            actionCallback.onEventListingCheckoutExternalAction(
                eventId = eventId,
                listingId = listingId,
                isEticket = isEticket,
                dq = dq,
                hasViewFromSeat = hasViewFromSeat,
                marketName = marketName,
                quantity = quantity,
                eventTitle = eventTitle,
                eventShortTitle = eventShortTitle,
                eventType = eventType,
                eventTaxonomyName = eventTaxonomyName,
                eventDatetimeLocal = eventDatetimeLocal,
                performerName = performerName,
                venueName = venueName,
                venueCity = venueCity,
                venueState = venueState,
                paymentType = paymentType,
                totalPrice = totalPrice,
                interactionMethod = interactionMethod,
                uiOrigin = uiOrigin,
            )
        }
    }
}
