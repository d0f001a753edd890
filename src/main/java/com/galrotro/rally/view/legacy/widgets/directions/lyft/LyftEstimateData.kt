/*
 * Represents a Lyft estimate result as one of three cases: the fields of a returned estimate, an
 * error with an optional message, or an unknown state.
 */
package com.galrotro.rally.view.legacy.widgets.directions.lyft

sealed class LyftEstimateData {
    data class Data(
        val currency: String?,
        val costEstimateMin: Int?,
        val costEstimateMax: Int?,
        val eta: Int?,
    ) : LyftEstimateData()

    data class Error(val message: String?) : LyftEstimateData()

    data object Unknown : LyftEstimateData()
}
