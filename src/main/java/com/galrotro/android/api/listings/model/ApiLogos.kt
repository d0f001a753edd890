/*
 * Holds four logo strings, both serializable and Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails unless all four keys, including retina_sm for
 * retinaSm, are present.
 */
@Parcelize
@Serializable
data class ApiLogos constructor(
    val android: String,
    val retina: String,
    @SerialName("retina_sm")
    val retinaSm: String,
    val web: String,
) : Parcelable
