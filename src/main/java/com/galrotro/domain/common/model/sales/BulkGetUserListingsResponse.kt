/*
 * Wraps a list of BulkUserListing values for Android parcels and kotlinx.serialization.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations require BulkUserListing to be parcelable and serializable too.
 */
@Parcelize
@Serializable
data class BulkGetUserListingsResponse(
    val listings: List<BulkUserListing>
) : Parcelable
