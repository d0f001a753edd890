/*
 * Pairs a numeric warning code with its message; serializable, and Parcelable for passing between
 * Android components.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ApiListingWarning constructor(
    val code: Long,
    val message: String,
) : Parcelable
