/*
 * Defers a share-cancel report by capturing the method's arguments in an oolong effect. The
 * injected callback receives them only when the runtime executes that effect, and no message of
 * type T is dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

// Kotlin (supports default values)
class OnUserShareCancelActionEffectService @Inject constructor(
        private val actionCallback: OnUserShareCancelAction,
) {
/**
 * Every argument is passed on by name, so the interface's own defaults never apply here; an
 * optional value the caller omits reaches the callback as this method's null default.
 */
fun <T> userShareCancelEffect(
        uiOrigin: TsmEnumUserShareUiOrigin,
        pageViewId: String,
        source: TsmEnumUserShareSource,
        hasScreenshot: Boolean,
        itemType: TsmEnumUserShareItemType,
        activityType: String? = null,
        eventId: Long? = null,
        listingId: String? = null,
        performerId: Long? = null,
        venueId: Long? = null,
        page: String? = null
) = effect<T> {
			actionCallback.onUserShareCancelAction(
                uiOrigin = uiOrigin,
                pageViewId = pageViewId,
                source = source,
                hasScreenshot = hasScreenshot,
                itemType = itemType,
                activityType = activityType,
                eventId = eventId,
                listingId = listingId,
                performerId = performerId,
                venueId = venueId,
                page = page
            )
		}
}
