/*
 * Wraps the deselect callback in an oolong effect; building it calls nothing, and running it
 * invokes the injected callback once without dispatching a TEvent.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

import javax.inject.Inject

import oolong.effect

class OnEventCollectionDeselectActionEffectService @Inject constructor(
    private val actionCallback: OnEventCollectionDeselectAction
) {
    fun <TEvent> eventCollectionDeselectEffect(
        eventId: Long,
        collectionId: Long,
        collectionDisplayName: String,
        collectionType: String,
        uiOrigin: TsmEnumEventCollectionUiOrigin,
        firstListingDq: BigDecimal? = null,
        firstListingId: String? = null,
        numListings: Long? = null,
        page: String? = null,
        pageViewId: String? = null
    ) =
        effect<TEvent> {
            // Arguments go by position in the interface's order; collectionDisplayName and
            // collectionType are both String, as are page and pageViewId, so a swap would compile
            // unnoticed.
            actionCallback.onEventCollectionDeselectAction(
                eventId,
                collectionId,
                collectionDisplayName,
                collectionType,
                uiOrigin,
                firstListingDq,
                firstListingId,
                numListings,
                page,
                pageViewId
            )
        }

}
