/*
 * Performer preference with a lenient lookup that turns a missing or unrecognised API value into
 * NEUTRAL.
 */
package com.galrotro.api.model

import com.galrotro.domain.common.model.ApiEnum
import kotlinx.serialization.Serializable

@Serializable(with = PerformerPreferenceTypeSerializer::class)
enum class PerformerPreferenceType(override val apiValue: String) : ApiEnum<PerformerPreferenceType> {
    /**
     * NEUTRAL's API value is the literal string "null", not a JSON null.
     */
    LIKE("like"), DISLIKE("dislike"), NEUTRAL("null");

    companion object {
        fun getEnumForValue(value: String?): PerformerPreferenceType {
            if (value == null) return NEUTRAL
            return values().firstOrNull { it.apiValue == value } ?: NEUTRAL
        }
    }
}
