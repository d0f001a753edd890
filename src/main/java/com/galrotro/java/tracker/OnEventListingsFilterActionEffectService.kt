/*
 * Turns a listing-filter tracking call into an oolong Effect. The method captures its arguments,
 * and the injected callback receives them only when the runtime executes the returned effect. No
 * message is dispatched back, so the effect fits any message type T.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnEventListingsFilterActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingsFilterAction
) {


    /**
     * Only the first four parameters are required; the rest default to null because, per the
     * interface, some apply only to a particular filterType.
     */
    fun <T> eventListingsFilterEffect(
        appliedFromCollection: Boolean,
        eventId: Long,
        filterType: TsmEnumEventListingsFilterType,
        uiOrigin: TsmEnumEventListingsUiOrigin,
        accessCode: String? = null,
        deliveryMethod: TsmEnumEventListingsDeliveryMethod? = null,
        feeChoice: TsmEnumEventListingsFeeChoice? = null,
        filterMultiSelection: String? = null,
        firstListingDq: BigDecimal? = null,
        firstListingId: String? = null,
        isPrimeOnly: Boolean? = null,
        numListings: Long? = null,
        obstructedViewChoice: TsmEnumEventListingsObstructedViewChoice? = null,
        page: String? = null,
        pageViewId: String? = null,
        priceLower: BigDecimal? = null,
        priceUpper: BigDecimal? = null,
        priceFilterChoice: TsmEnumEventListingsPriceFilterChoice? = null,
        primaryResaleChoice: TsmEnumEventListingsPrimaryResaleChoice? = null,
        promocodeChoice: TsmEnumEventListingsPromocodeChoice? = null,
        quantity: Long? = null
    ): Effect<T> {
        return effect {
            // Arguments are passed by position in the interface's declared order, so adding or
            // reordering a parameter there must be mirrored here, or same-typed neighbours such as
            // priceLower and priceUpper would silently swap.
            actionCallback.onEventListingsFilterAction(
                appliedFromCollection,
                eventId,
                filterType,
                uiOrigin,
                accessCode,
                deliveryMethod,
                feeChoice,
                filterMultiSelection,
                firstListingDq,
                firstListingId,
                isPrimeOnly,
                numListings,
                obstructedViewChoice,
                page,
                pageViewId,
                priceLower,
                priceUpper,
                priceFilterChoice,
                primaryResaleChoice,
                promocodeChoice,
                quantity)
        }
    }
}
