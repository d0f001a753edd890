/*
 * Maps ticket statuses to transfer-tracking enums. One function picks the action an item offers,
 * and the other mirrors the status one-to-one.
 */
package com.galrotro.android.transfers

import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.java.tracker.TsmEnumTransfersItemActivityType
import com.galrotro.java.tracker.TsmEnumTransfersItemStatus

fun Ticket.Status.toItemActivityType(): TsmEnumTransfersItemActivityType {
    // AVAILABLE maps to SEND and UNAVAILABLE to QUESTION. Any other status, such as ACCEPTED or
    // PENDING, maps to MORE.
    return when (this) {
        Ticket.Status.AVAILABLE -> TsmEnumTransfersItemActivityType.SEND
        Ticket.Status.UNAVAILABLE -> TsmEnumTransfersItemActivityType.QUESTION
        else -> TsmEnumTransfersItemActivityType.MORE
    }
}

fun Ticket.Status.toItemStatus(): TsmEnumTransfersItemStatus {
    // This when has no else, so adding a Status constant stops this from compiling until that
    // constant is mapped.
    return when (this) {
        Ticket.Status.UNAVAILABLE -> TsmEnumTransfersItemStatus.UNAVAILABLE
        Ticket.Status.AVAILABLE -> TsmEnumTransfersItemStatus.AVAILABLE
        Ticket.Status.ACCEPTED -> TsmEnumTransfersItemStatus.ACCEPTED
        Ticket.Status.PENDING -> TsmEnumTransfersItemStatus.PENDING
    }
}
