/*
 * Wraps an EventTicketContent as an EventTicketContentProvider; @Immutable lets Compose skip
 * recomposition for equal instances.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.domain.common.model.tickets.EventTicketContent
import com.galrotro.domain.common.model.tickets.EventTicketContentProvider

@Immutable
@Stable
data class EventTicketsHeaderViewModel(
    override val data: EventTicketContent,
) : EventTicketContentProvider
