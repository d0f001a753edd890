/*
 * An immutable holder that carries a list of ticket ingestions as a single value.
 */
package com.galrotro.android.dayofevent.ingestions

import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion

internal data class ActiveTicketIngestionMeta(
    val ingestions: List<TicketIngestion>
)
