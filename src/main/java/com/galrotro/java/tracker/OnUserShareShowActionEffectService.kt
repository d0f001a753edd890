/*
 * Wraps a share-show tracking report in an Oolong effect. userShareShowEffect captures its
 * arguments, and the callback runs only when the runtime invokes the returned effect, not when the
 * effect is built.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/** A service wrapping around Oolong's effect but with type bindings specific to [OnUserShareShowAction]. */
class OnUserShareShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserShareShowAction
) {
    /**
     * T is left free so the effect can be returned for any message type, since the block never
     * dispatches a message.
     */
    fun <T> userShareShowEffect(
        uiOrigin: TsmEnumUserShareUiOrigin,
        pageViewId: String,
        source: TsmEnumUserShareSource,
        hasScreenshot: Boolean,
        itemType: TsmEnumUserShareItemType,
        eventId: Long? = null,
        listingId: String? = null,
        performerId: Long? = null,
        venueId: Long? = null,
        page: String? = null
    ): suspend (CoroutineScope, (T) -> Unit) -> Any? = effect<T> {
        // Each time the effect is invoked, it reports once with the values captured when it was
        // built.
        actionCallback.onUserShareShowAction(
            uiOrigin = uiOrigin,
            pageViewId = pageViewId,
            source = source,
            hasScreenshot = hasScreenshot,
            itemType = itemType,
            eventId = eventId,
            listingId = listingId,
            performerId = performerId,
            venueId = venueId,
            page = page
        )
    }
}
