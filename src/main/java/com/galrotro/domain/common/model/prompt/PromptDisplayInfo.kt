/*
 * Holds a prompt's display texts and drop percentage, decoded from JSON with kotlinx.serialization
 * and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.prompt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Every field, dropPercentage included, is a nullable String, so callers must handle null and
 * parse the percentage themselves; SerialName maps the snake_case JSON keys.
 */
@Parcelize
@Serializable
data class PromptDisplayInfo(
    @SerialName("short_description")
    @JvmField
    val shortDescription: String?,
    @JvmField
    val description: String?,
    @JvmField
    val name: String?,
    @SerialName("short_name")
    @JvmField
    val shortName: String?,
    @SerialName("drop_percentage")
    @JvmField
    val dropPercentage: String?,
) : Parcelable
