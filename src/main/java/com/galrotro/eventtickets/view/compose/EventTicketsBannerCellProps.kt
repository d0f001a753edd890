/*
 * Display values for one ticket banner cell.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.ui.graphics.Color

data class EventTicketsBannerCellProps(
    val title: String,
    val count: Int,
    val seats: String,
    val color: Color,
)
