/*
 * Declares the callback for a submitted sell close, keyed by listingId and ticketGroupId. Here
 * domainSlug is an enum rather than a String.
 */
package com.galrotro.java.tracker

public interface OnSellCloseSubmitAction {
    public fun onSellCloseSubmitAction(
        listingId: String,
        ticketGroupId: String,
        domainSlug: TsmEnumSellCloseDomainSlug? = null,
        eventId: Long? = null,
        marketName: String? = null,
        viewMode: TsmEnumSellCloseViewMode? = null,
    )
}
