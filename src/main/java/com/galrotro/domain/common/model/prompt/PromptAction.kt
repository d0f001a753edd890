/*
 * Nullable type, url and text of one prompt action, both parcelable and serializable with
 * kotlinx.serialization.
 */
package com.galrotro.domain.common.model.prompt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PromptAction(
    @JvmField val type: PromptActionType?,
    @JvmField val url: String?,
    @JvmField val text: String?,
) : Parcelable
