/*
 * Wraps a sell-close submit report in an Oolong effect. When the runtime runs it, the injected
 * OnSellCloseSubmitAction receives every argument by name.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnSellCloseSubmitActionEffectService @Inject constructor(
    private val actionCallback: OnSellCloseSubmitAction
) {
    @Suppress("NAME_SHADOWING")
    public fun <T> sellCloseSubmitEffect(
        listingId: String,
        ticketGroupId: String,
        domainSlug: TsmEnumSellCloseDomainSlug? = null,
        eventId: Long? = null,
        marketName: String? = null,
        viewMode: TsmEnumSellCloseViewMode? = null,
    ) = effect<T> {
        // Every argument is passed explicitly, so the interface's defaults never apply here, and
        // nothing is dispatched.
        actionCallback.onSellCloseSubmitAction(
            listingId = listingId,
            ticketGroupId = ticketGroupId,
            domainSlug = domainSlug,
            eventId = eventId,
            marketName = marketName,
            viewMode = viewMode
        )
    }
}
