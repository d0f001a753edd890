/*
 * Carries one split option decoded from JSON, with snake_case keys mapped to properties and
 * parcelable for Android.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type must be non-null, and a missing "default" key decodes as false; every property is var,
 * so it can change after decoding.
 */
@Serializable
@Parcelize
data class BulkSplitOption(
    @SerialName("annotation_text")
    var annotationText: String?,
    @SerialName("type")
    var type: SplitOptionType,
    @SerialName("description")
    var description: String?,
    @SerialName("label")
    var label: String?,
    @SerialName("short_description")
    var shortDescription: String?,
    @SerialName("default")
    var isDefault: Boolean = false,
) : Parcelable
