/*
 * Carries one JSON flag, default_primary_only, decoded through BooleanAsIntSerializer and
 * Parcelable so it can be passed between Android components.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payload without the default_primary_only key decodes with defaultPrimaryOnly set to false.
 */
@Serializable
@Parcelize
data class ApiPillFilterShowOrHideResaleMetadata(
    @SerialName(value = "default_primary_only")
    @Serializable(with = BooleanAsIntSerializer::class)
    val defaultPrimaryOnly: Boolean = false,
) : Parcelable
