/*
 * Models a seat's place as either a section alone or a section with a row. Both variants expose
 * the same three section-name strings through the sealed parent, so callers can read them without
 * checking which variant they hold.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class SeatLocation(
    open val formattedSectionName: String,
    open val normalizedSectionName: String,
    open val unnormalizedSectionName: String
) : Parcelable {
    @Parcelize
    data class Section(
        override val formattedSectionName: String,
        override val normalizedSectionName: String,
        override val unnormalizedSectionName: String
    ) : SeatLocation(formattedSectionName, normalizedSectionName, unnormalizedSectionName)

    /**
     * Adds three row-name strings beside the section names, so a row is known only when a location
     * is this variant.
     */
    @Parcelize
    data class SectionAndRow(
        override val formattedSectionName: String,
        override val normalizedSectionName: String,
        override val unnormalizedSectionName: String,
        val formattedRowName: String,
        val normalizedRowName: String,
        val unnormalizedRowName: String
    ) : SeatLocation(formattedSectionName, normalizedSectionName, unnormalizedSectionName)
}
