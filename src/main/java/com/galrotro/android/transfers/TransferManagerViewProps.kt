/*
 * Immutable props for a transfer manager view: the ticket rows plus a view-all click callback.
 */
package com.galrotro.android.transfers

import kotlinx.collections.immutable.ImmutableList

public data class TransferManagerViewProps(
    val tickets: ImmutableList<TransferableTicketViewProps>,
    val viewAllClickListener: () -> Unit
)
