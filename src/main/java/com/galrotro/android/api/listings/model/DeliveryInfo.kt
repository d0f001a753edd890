/*
 * Holds delivery details for a listing, read from JSON with snake_case keys and passed between
 * Android components as a Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The icons and primary label must be non-null strings. The other four fields accept JSON null,
 * but since they have no defaults, decoding still needs their keys to be present.
 */
@Parcelize
@Serializable
public data class DeliveryInfo(
    @SerialName("small_icon")
    public val smallIcon: String,
    @SerialName("large_icon")
    public val largeIcon: String,
    @SerialName("primary_label")
    public val primaryLabel: String,
    @SerialName("secondary_label")
    public val secondaryLabel: String?,
    @SerialName("message_title")
    public val messageTitle: String?,
    @SerialName("message_body")
    public val messageBody: String?,
    @SerialName("info_url")
    public val infoUrl: String?,
) : Parcelable
