/*
 * Serializable error body that maps its numeric status to an ErrorCode for ApiErrorClass, leaving
 * category and parameter null.
 */
package com.galrotro.api.model.error

import com.galrotro.domain.common.model.error.ApiErrorCategory
import com.galrotro.domain.common.model.error.ApiErrorClass
import com.galrotro.domain.common.model.error.ApiErrorParameter
import com.galrotro.domain.common.model.error.ErrorCode
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.serialization.Serializable

@Serializable
open class LegacyApiErrorResponse : ApiErrorClass {
    var status: Int = 0
    var message: String? = null
    var meta: Meta? = null

    override val errorCode: ErrorCode
        get() {
            // The !! turns a null lookup into a NullPointerException, so status must hold a code
            // that ErrorCode.fromCode recognises before errorCode is read.
            return ErrorCode.fromCode(status)!!
        }

    override val category: ApiErrorCategory?
        get() = null

    override val parameter: ApiErrorParameter?
        get() = null
}
