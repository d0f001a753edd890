/*
 * Carries a seat-selection flag, an optional message and optional nested string lists,
 * serializable to JSON and parcelable for Android.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two fields map to snake_case JSON keys through SerialName; message keeps its property name as
 * its key.
 */
@Serializable
@Parcelize
data class SeatSelection(
    @JvmField
    @SerialName(value = "selection_enabled")
    var selectionEnabled: Boolean,
    @JvmField
    var message: String?,
    @JvmField
    @JvmSuppressWildcards
    @SerialName(value = "available_selections")
    var availableSelections: List<List<String>>?
) : Parcelable
