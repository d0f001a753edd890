/*
 * Immutable props for a helpful-links view: one optional passes action kept apart from the other
 * actions, plus a header text color and an optional tint.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.ui.graphics.Color
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

public data class EventTicketsHelpfulLinksViewProps(
    val passesAction: EventTicketsHelpfulLinksAction?,
    val actions: List<EventTicketsHelpfulLinksAction>,
    val headerColor: DesignSystemTypography.Color,
    val tintColor: Color?,
) {
    /**
     * Binds a response action to the callback run when it is clicked.
     */
    data class EventTicketsHelpfulLinksAction(
        val action: EventTicketsResponse.Action,
        val onClick: () -> Unit,
    )
}
