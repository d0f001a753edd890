/*
 * Holds a transfer-for-credit bucket plus the callbacks run when its offer is accepted or
 * declined.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.eventtickets.view.EventTicketsFragment

data class TransferForCreditProps(
    val transferForCreditBucket: EventTicketsFragment.TransferForCreditBucket,
    val onOfferAccept: () -> Unit,
    val onOfferDecline: () -> Unit
)
