package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

/**
 * An enclosing class provider that constructs a new instance of tracker effect service object to only track or log asked events
 */

class OnSellLoadActionEffectService @Inject constructor(
    private val actionCallback: OnSellLoadAction
) {

    /**
     * Builds an oolong effect that only forwards these values to the injected callback when the
     * runtime runs it. Nothing is sent at call time, and T is free because the effect never
     * dispatches a message.
     */
    fun <T> sellLoadEffect(
        editType: TsmEnumSellEditType,
        eventId: Long,
        hasPayoutMethod: Boolean,
        hasRecoupmentMethod: Boolean,
        ticketGroupId: String,
        domainSlug: String? = null,
        listingId: String? = null,
        marketName: String? = null,
        viewMode: TsmEnumSellViewMode? = null
    ) = effect<T> {
        // Named arguments keep each value on its matching parameter even if the callback's
        // parameter order changes.
        actionCallback.onSellLoadAction(
            editType = editType,
            eventId = eventId,
            hasPayoutMethod = hasPayoutMethod,
            hasRecoupmentMethod = hasRecoupmentMethod,
            ticketGroupId = ticketGroupId,
            domainSlug = domainSlug,
            listingId = listingId,
            marketName = marketName,
            viewMode = viewMode
        )
    }
}
