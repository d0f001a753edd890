package com.galrotro.api.model.error

import com.galrotro.domain.common.model.error.CodedApiError
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

/**
 * Represents a legacy error that has a full [List] of [errors]
 */
@Serializable
class LegacyApiErrorWithCodedApiErrors : LegacyApiErrorResponse() {
    /**
     * Exposed as a plain field; starts empty when the payload lists no errors.
     */
    @JvmField
    var errors: MutableList<CodedApiError> = ArrayList()
    /**
     * Prints only errors, leaving out status, message and meta.
     */
    override fun toString(): String {
        return "LegacyApiErrorWithErrors{" +
            "errors=" + errors +
            '}'
    }
}
