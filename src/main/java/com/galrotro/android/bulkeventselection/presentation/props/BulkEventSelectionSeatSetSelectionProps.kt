/*
 * Bundles navigation and shown callbacks with performer-venue grouping props for seat-set
 * selection.
 */
package com.galrotro.android.bulkeventselection.presentation.props

data class BulkEventSelectionSeatSetSelectionProps(
    val onNavigationIconTapped: () -> Unit,
    val performerVenueGroupingsProps: BulkEventSelectionPerformerVenueGroupingsProps,
    val onShown: () -> Unit,
)
