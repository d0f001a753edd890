/*
 * Holds the three texts and the click callback for a ghost ticket cover.
 */
package com.galrotro.eventtickets.presentation.props

data class GhostTicketCoverProps(
    val titleText: String,
    val bodyText: String,
    val buttonText: String,
    val onButtonClick: () -> Unit,
)
