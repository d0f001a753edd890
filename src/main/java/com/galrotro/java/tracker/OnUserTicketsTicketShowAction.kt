/*
 * Declares the callback that receives a single ticket's show report. Only display type, event id,
 * group id and ticket id are required.
 */
package com.galrotro.java.tracker

public interface OnUserTicketsTicketShowAction {

    /**
     * Optional parameters default to null, so callers can leave out fields they lack;
     * implementations take these defaults and cannot redeclare them.
     */
    public fun onUserTicketsTicketShowAction(
        displayType: TsmEnumUserTicketsTicketDisplayType,
        eventId: Long,
        ticketGroupId: String,
        ticketId: String,
        domainSlug: String? = null,
        userPurchaseId: Long? = null,
        appleWalletButtonShown: Boolean? = null,
        googlePayPassButtonShown: Boolean? = null,
        ticketType: String? = null,
        parentEventId: Long? = null,
        barcodeType: TsmEnumUserTicketsTicketBarcodeType? = null,
        partyId: Long? = null,
        userType: TsmEnumUserTicketsTicketUserType? = null,
        barcodeCovered: Boolean? = null,
    )
}
