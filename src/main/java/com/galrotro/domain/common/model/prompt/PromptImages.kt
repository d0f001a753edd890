/*
 * Groups optional prompt images, one per display slot, decoded from JSON keys such as prompt_modal
 * and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.prompt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default kotlinx.serialization settings every key must appear
 * in the JSON, though any value may be null.
 */
@Serializable
@Parcelize
data class PromptImages(
    @SerialName("prompt_modal")
    val modalImage: PromptImage?,
    @SerialName("prompt_large_card")
    val largeCardImage: PromptImage?,
    @SerialName("prompt_medium_card")
    val mediumCardImage: PromptImage?,
    @SerialName("prompt_row")
    val rowCardImage: PromptImage?,
    @SerialName("prompt_inline")
    val inlineImage: PromptImage?,
    @SerialName("prompt_price_drop")
    val priceDropImage: PromptImage?,
) : Parcelable
