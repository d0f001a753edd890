package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * @param name name of the venue
 * @param city city of the venue
 * @param state state of the venue
 * @param country country of the venue
 */
@Serializable
@Parcelize
data class BulkVenue(
    val name: String,
    val city: String,
    val state: String,
    val country: String,
) : Parcelable
