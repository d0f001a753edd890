/*
 * Wraps a venue list for serialization and parceling; a missing venues key yields an empty list.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.model.venue.Venue
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class VenuesResponse(
    @JvmField var venues: List<Venue>? = ArrayList()
): Parcelable
