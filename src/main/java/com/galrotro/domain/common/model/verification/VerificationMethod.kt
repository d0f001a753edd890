/*
 * Lists the verification channels, each tied to the string the API uses for it.
 */
package com.galrotro.domain.common.model.verification

import com.galrotro.domain.common.model.ApiEnum
import kotlinx.serialization.Serializable

@Serializable(with = VerificationMethodSerializer::class)
enum class VerificationMethod(override val apiValue: String) : ApiEnum<VerificationMethod> {
    EMAIL(apiValue = "email"),
    SMS(apiValue = "sms");

    companion object {
        /**
         * Matches apiValue exactly and case-sensitively, so "email" gives EMAIL, while an unknown
         * string makes first throw NoSuchElementException.
         */
        fun getEnumForValue(apiValue: String) = VerificationMethod.entries.first { it.apiValue == apiValue }
    }
}
