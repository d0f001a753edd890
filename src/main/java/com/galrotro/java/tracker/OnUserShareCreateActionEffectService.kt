/*
 * Defers a share-create report by capturing the arguments in an oolong effect. The injected
 * callback is called with them only when the runtime runs the effect, and no message of type T is
 * dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

// Kotlin (supports default values)
class OnUserShareCreateActionEffectService @Inject constructor(
        private val actionCallback: OnUserShareCreateAction,
) {
fun <T> userShareCreateEffect(
        activityType: String,
        uiOrigin: TsmEnumUserShareUiOrigin,
        source: TsmEnumUserShareSource,
        hasScreenshot: Boolean,
        itemType: TsmEnumUserShareItemType,
        eventId: Long? = null,
        listingId: String? = null,
        performerId: Long? = null,
        venueId: Long? = null,
        page: String? = null,
        pageViewId: String? = null
) = effect<T> {
			// All eleven values are passed by name, so the callback's own null defaults never
			// apply; an omitted optional arrives as this method's null.
			actionCallback.onUserShareCreateAction(
                activityType = activityType,
                uiOrigin = uiOrigin,
                source = source,
                hasScreenshot = hasScreenshot,
                itemType = itemType,
                eventId = eventId,
                listingId = listingId,
                performerId = performerId,
                venueId = venueId,
                page = page,
                pageViewId = pageViewId
            )
		}
}
