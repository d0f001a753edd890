package com.galrotro.domain.common.model.error

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An error entry that carries only its numeric code (and a message); its [errorCode] is that code
 * when the app knows it.
 */
@Parcelize
@Serializable
data class CodedApiError(
    val code: Int = 0,
    val message: String? = null,
) : ApiErrorClass, Parcelable {
    override val errorCode: ErrorCode?
        get() = ErrorCode.fromCode(code)

    override val parameter: ApiErrorParameter?
        get() = null

    override val category: ApiErrorCategory?
        get() = null
}
