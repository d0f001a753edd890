package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A way the seller lets the tickets of a listing be split, as offered for the listing; [value] is
 * the split type's API value.
 */
@Parcelize
@Serializable
public data class SplitOption(
    val label: String? = null,
    val value: String? = null,
    val description: String? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    val heading: String? = null,
    val subheading: String? = null,
    @SerialName("is_recommended") val isRecommended: Boolean = false,
    @SerialName("default") val isDefault: Boolean = false,
) : Parcelable
