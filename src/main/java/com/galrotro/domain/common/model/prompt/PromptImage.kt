/*
 * Holds one optional string per Android screen density bucket, decoded from JSON with
 * kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.prompt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field reads the JSON key image_android@ plus its density name, and because every field
 * defaults to null, a key missing from the input decodes without error.
 */
@Serializable
@Parcelize
public data class PromptImage(
    @SerialName("image_android@mdpi")
    val mdpi: String? = null,
    @SerialName("image_android@hdpi")
    val hdpi: String? = null,
    @SerialName("image_android@xhdpi")
    val xhdpi: String? = null,
    @SerialName("image_android@xxhdpi")
    val xxhdpi: String? = null,
    @SerialName("image_android@xxxhdpi")
    val xxxhdpi: String? = null,
) : Parcelable
