/*
 * Carries a title's primary text, secondary text and secondary prefix, passable between Android
 * components and readable from JSON.
 */
package com.galrotro.domain.common.model.rally

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are nullable, and the prefix maps to the JSON key secondary_prefix.
 */
@Parcelize
@Serializable
data class TitleMetadata(
    val primary: String?,
    val secondary: String?,
    @SerialName("secondary_prefix") val secondaryPrefix: String?,
) : Parcelable
