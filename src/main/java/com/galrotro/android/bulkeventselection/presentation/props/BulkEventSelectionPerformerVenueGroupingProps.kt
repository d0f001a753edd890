/*
 * Maps either the abbreviated or the full performer-venue grouping from the sales domain into one
 * UI props type, so both shapes render the same way. Each overload copies ids and names, picks an
 * image and maps every seat set through BulkEventSelectionSeatSetProps.mapToProps into an
 * immutable list, from which the disclaimer flag is derived.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.domain.common.model.sales.BulkPerformerVenueGrouping
import com.galrotro.domain.common.model.sales.BulkPerformerVenueGroupingAbbreviated

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * displayGroupingDisclaimer defaults from the seat set count: two or more sets turn it on, while
 * one or zero leave it off, unless a caller passes a value.
 */
data class BulkEventSelectionPerformerVenueGroupingProps(
    val domainId: String?,
    val performerVenueGroupingKey: String,
    val imageUrl: String?,
    val performerDescription: String,
    val venueDescription: String,
    val seatSetGroupings: ImmutableList<BulkEventSelectionSeatSetProps>,
    val displayGroupingDisclaimer: Boolean = seatSetGroupings.size > 1,
) {
    companion object {

        /**
         * The image prefers the primary performer's official logo small URL, falls back to the
         * performer image, and stays null if both are absent.
         */
        fun mapToProps(
            venueGrouping: BulkPerformerVenueGroupingAbbreviated,
        ): BulkEventSelectionPerformerVenueGroupingProps = BulkEventSelectionPerformerVenueGroupingProps(
            domainId = venueGrouping.domainId,
            performerVenueGroupingKey = venueGrouping.performerVenueGroupingKey,
            imageUrl = venueGrouping.primaryPerformer.officialLogo?.smallImageUrl
                ?: venueGrouping.primaryPerformer.image,
            performerDescription = venueGrouping.primaryPerformer.name,
            venueDescription = venueGrouping.venue.name,
            seatSetGroupings = venueGrouping.seatSetGroupings
                .map(BulkEventSelectionSeatSetProps::mapToProps)
                .toImmutableList(),
        )

        /**
         * Maps the full grouping type the same way as the abbreviated overload, field for field.
         */
        fun mapToProps(
            venueGrouping: BulkPerformerVenueGrouping,
        ): BulkEventSelectionPerformerVenueGroupingProps = BulkEventSelectionPerformerVenueGroupingProps(
            domainId = venueGrouping.domainId,
            performerVenueGroupingKey = venueGrouping.performerVenueGroupingKey,
            imageUrl = venueGrouping.primaryPerformer.officialLogo?.smallImageUrl
                ?: venueGrouping.primaryPerformer.image,
            performerDescription = venueGrouping.primaryPerformer.name,
            venueDescription = venueGrouping.venue.name,
            seatSetGroupings = venueGrouping.seatSetGroupings
                .map(BulkEventSelectionSeatSetProps::mapToProps)
                .toImmutableList(),
        )
    }
}
