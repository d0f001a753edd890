/*
 * Pairs a response action with its click callback and an optional Compose tint; usable only inside
 * this module.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.ui.graphics.Color
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

internal data class EventTicketsHelpfulLinksCellProps(
    val onClick: () -> Unit,
    val action: EventTicketsResponse.Action,
    val tintColor: Color?,
)
