/*
 * Holds a prompt payload that kotlinx.serialization reads from snake_case keys and Parcelize lets
 * pass between Android components.
 */
package com.galrotro.domain.common.model.prompt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only promotionId has a default, which is 0 when its key is missing.
 */
@Serializable
@Parcelize
data class PromptData (
    @JvmField
    val actions: List<PromptAction>?,
    @JvmField
    val id: String?,
    @JvmField
    @SerialName("display_info")
    val displayInfo: PromptDisplayInfo?,
    @JvmField
    val images: PromptImages?,
    @JvmField
    @SerialName("promotion_id")
    val promotionId: Long? = 0
) : Parcelable
