/*
 * Holds a user's nullable image string, decoded from JSON key "default" and parcelable between
 * Android components.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SgUserImages(
    @SerialName("default")
    @JvmField var defaultImage: String?,
) : Parcelable
