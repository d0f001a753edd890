/*
 * Wraps a sort-change report in an oolong effect that, when run, hands its arguments to the
 * injected OnEventListingsSortAction callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventListingsSortActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingsSortAction,
) {
    fun <T> eventListingsSortEffect(
        eventId: Long,
        sortType: String,
        uiOrigin: TsmEnumEventListingsUiOrigin,
        page: String? = null,
        pageViewId: String? = null,
    ) = effect<T> {
        // A page or pageViewId that the caller omits arrives here as null.
        actionCallback.onEventListingsSortAction(
            eventId = eventId,
            sortType = sortType,
            uiOrigin = uiOrigin,
            page = page,
            pageViewId = pageViewId
        )
    }
}
