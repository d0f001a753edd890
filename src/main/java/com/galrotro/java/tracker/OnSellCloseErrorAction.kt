/*
 * Declares the callback that reports a sell-close error. errorCode, errorMessage, listingId and
 * ticketGroupId are required, and the rest default to null.
 */
package com.galrotro.java.tracker

public interface OnSellCloseErrorAction {
    public fun onSellCloseErrorAction(
        errorCode: Long,
        errorMessage: String,
        listingId: String,
        ticketGroupId: String,
        domainSlug: String? = null,
        eventId: Long? = null,
        marketName: String? = null,
        viewMode: TsmEnumSellCloseViewMode? = null,
    )
}
