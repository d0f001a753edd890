/*
 * Two prompt action kinds, serialized as on_affirmative and on_dismiss instead of their constant
 * names.
 */
package com.galrotro.domain.common.model.prompt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PromptActionType {
    @SerialName("on_affirmative")
    AFFIRMATIVE,

    @SerialName("on_dismiss")
    DISMISS,
}
