/*
 * Decodes listing filter settings from JSON and passes them between Android components as a
 * Parcelable; the nested enum sets which listings the filter starts with.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PrimaryListingFilterConfig(
    @SerialName(value = "filter_default")
    val filterDefault: PrimaryFilterDefault,
    @SerialName(value = "mark_primary_listings")
    val displayPrimarySecondaryDisambiguation: Boolean,
    @SerialName(value = "show_primary_filter")
    val showPrimaryFilter: Boolean,
) : Parcelable {

    /**
     * Constants are read and written by their SerialName strings, so renaming a constant leaves
     * the JSON format unchanged.
     */
    @Serializable
    enum class PrimaryFilterDefault {
        @SerialName(value = "all")
        ALL,

        @SerialName(value = "primary_only")
        PRIMARY_ONLY,
    }
}
