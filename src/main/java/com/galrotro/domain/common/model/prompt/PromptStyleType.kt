/*
 * Defines prompt display styles; through @SerialName, kotlinx.serialization writes and reads each
 * one as its lowercase string constant instead of the enum name.
 */
package com.galrotro.domain.common.model.prompt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PromptStyleType {
    @SerialName(PROMPT_MODAL)
    MODAL,

    @SerialName(PROMPT_LARGE_CARD)
    LARGE_CARD,

    @SerialName(PROMPT_MEDIUM_CARD)
    MEDIUM_CARD,

    @SerialName(PROMPT_ROW)
    ROW,

    @SerialName(PROMPT_INLINE)
    INLINE,

    @SerialName(PROMPT_INVISIBLE)
    INVISIBLE,

    @SerialName(PROMPT_PRICE_DROP)
    PRICE_DROP,
    ;

    /**
     * These are compile-time constants so the annotations can use them; editing one changes the
     * serialized value and breaks decoding of the old string.
     */
    companion object {
        const val PROMPT_MODAL = "prompt_modal"
        const val PROMPT_LARGE_CARD = "prompt_large_card"
        const val PROMPT_MEDIUM_CARD = "prompt_medium_card"
        const val PROMPT_ROW = "prompt_row"
        const val PROMPT_INLINE = "prompt_inline"
        const val PROMPT_INVISIBLE = "prompt_invisible"
        const val PROMPT_PRICE_DROP = "prompt_price_drop"
    }
}
