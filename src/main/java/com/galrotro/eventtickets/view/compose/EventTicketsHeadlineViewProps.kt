/*
 * Holds the headline text and the design-system color used to draw it.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.android.design.abi.theme.DesignSystemTypography

data class EventTicketsHeadlineViewProps(
    val headline: String,
    val textColor: DesignSystemTypography.Color,
)
