/*
 * Declares the callback for a successful sell close, with listingId and ticketGroupId required.
 * Kotlin forbids overrides from redeclaring defaults, so implementations inherit these nulls.
 */
package com.galrotro.java.tracker

public interface OnSellCloseSuccessAction {
    public fun onSellCloseSuccessAction(
        listingId: String,
        ticketGroupId: String,
        domainSlug: String? = null,
        eventId: Long? = null,
        marketName: String? = null,
        viewMode: TsmEnumSellCloseViewMode? = null,
    )
}
