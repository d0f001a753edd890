/*
 * Defers the listings-load success report. Calling the method only builds an oolong effect, and
 * the injected OnEventListingsSuccessAction callback receives the three listing totals and the
 * optional page fields when that effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventListingsSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingsSuccessAction,
) {
    fun <T> eventListingsSuccessEffect(
        eventId: Long,
        totalListings: Long,
        totalListingsWithVfs: Long,
        totalListingsWithSeatDetails: Long,
        page: String? = null,
        pageViewId: String? = null,
        primaryResaleChoice: TsmEnumEventListingsPrimaryResaleChoice? = null,
    ) = effect<T> {
        // Arguments are passed by name and unchanged, so a null primaryResaleChoice stays null for
        // the callback.
        actionCallback.onEventListingsSuccessAction(
            eventId = eventId,
            totalListings = totalListings,
            totalListingsWithVfs = totalListingsWithVfs,
            totalListingsWithSeatDetails = totalListingsWithSeatDetails,
            page = page,
            pageViewId = pageViewId,
            primaryResaleChoice = primaryResaleChoice
        )
    }
}
