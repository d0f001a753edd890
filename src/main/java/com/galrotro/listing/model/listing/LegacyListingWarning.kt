/*
 * Holds one warning as a mutable pair of an optional code and an optional message, serializable
 * and parcelable.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class LegacyListingWarning(
    var code: LegacyListingWarningCode? = null,
    var message: String? = null,
) : Parcelable
