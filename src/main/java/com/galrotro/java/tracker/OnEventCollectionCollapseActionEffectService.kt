/*
 * Wraps the collapse callback in an oolong effect, so the call happens only when the effect runs
 * and no TEvent is ever dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnEventCollectionCollapseActionEffectService @Inject constructor(
    private val actionCallback: OnEventCollectionCollapseAction
) {
    fun <TEvent> eventCollectionCollapseEffect(
        eventId: Long,
        collectionDisplayName: String,
        collectionId: Long,
        uiOrigin: TsmEnumEventCollectionUiOrigin,
        collectionType: String? = null,
        page: String? = null,
        pageViewId: String? = null
    ) =
        effect<TEvent> {
            // Positional arguments must follow the interface order; collectionType, page and
            // pageViewId are all String? and would swap without any compile error.
            actionCallback.onEventCollectionCollapseAction(
                eventId,
                collectionDisplayName,
                collectionId,
                uiOrigin,
                collectionType,
                page,
                pageViewId
            )
        }

}
