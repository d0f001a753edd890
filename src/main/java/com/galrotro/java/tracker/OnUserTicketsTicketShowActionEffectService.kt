/*
 * Defers a single ticket's show report to OnUserTicketsTicketShowAction. The method packs its
 * arguments into an oolong effect, and the report is made only when that effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * Every effect built by this instance calls the same injected callback.
 */
public class OnUserTicketsTicketShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsTicketShowAction,
) {

    /**
     * Defaults mirror the interface's, so any argument left out, such as barcodeCovered, reaches
     * the callback as null.
     */
    public fun <T> userTicketsTicketShowEffect(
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
    ) = effect<T> {
        // Named arguments match by name, not position, which matters where neighbouring parameters
        // share a type, such as the two wallet Booleans.
        actionCallback.onUserTicketsTicketShowAction(
            displayType = displayType,
            eventId = eventId,
            ticketGroupId = ticketGroupId,
            ticketId = ticketId,
            domainSlug = domainSlug,
            userPurchaseId = userPurchaseId,
            appleWalletButtonShown = appleWalletButtonShown,
            googlePayPassButtonShown = googlePayPassButtonShown,
            ticketType = ticketType,
            parentEventId = parentEventId,
            barcodeType = barcodeType,
            partyId = partyId,
            userType = userType,
            barcodeCovered = barcodeCovered,
        )
    }
}
