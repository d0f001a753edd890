/*
 * Turns a listings "show" report into an oolong effect. The method captures its arguments and
 * returns an effect whose body passes them to the injected OnEventListingsShowAction callback.
 * Calling the method reports nothing; the report happens only when the runtime executes the
 * effect, and the effect sends no message back.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnEventListingsShowActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingsShowAction,
) {
    /**
     * T is only the message type of the returned effect, and any T fits because the body never
     * dispatches.
     */
    fun <T> eventListingsShowEffect(
        eventId: Long,
        listingsDisplayOrientation: TsmEnumEventListingsListingsDisplayOrientation,
        showMethod: TsmEnumEventListingsShowMethod,
        firstListingDq: BigDecimal? = null,
        firstListingId: String? = null,
        numListings: Long? = null,
        numMappedListings: Long? = null,
        numUnmappedListings: Long? = null,
        page: String? = null,
        pageViewId: String? = null,
        sortType: String? = null,
    ) = effect<T> {
        // Every argument is passed by name and unchanged, so optional values the caller leaves out
        // reach the callback as null.
        actionCallback.onEventListingsShowAction(
            eventId = eventId,
            listingsDisplayOrientation = listingsDisplayOrientation,
            showMethod = showMethod,
            firstListingDq = firstListingDq,
            firstListingId = firstListingId,
            numListings = numListings,
            numMappedListings = numMappedListings,
            numUnmappedListings = numUnmappedListings,
            page = page,
            pageViewId = pageViewId,
            sortType = sortType
        )
    }
}
