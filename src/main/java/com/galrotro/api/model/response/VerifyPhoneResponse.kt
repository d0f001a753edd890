/*
 * Holds a reply's meta and message, which can be serialized and parcelled, and presents them as a
 * one-item error list through ApiErrorProvider.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class VerifyPhoneResponse(
    @JvmField var meta: Meta?,
    @JvmField var message: String?
) : Parcelable, ApiErrorProvider {

    /**
     * Returns exactly one error on every read, built even when message is null.
     */
    override val errors: List<ApiError>
        get() {
            // A null meta yields status 0.
            val status = meta?.status ?: 0
            return listOf(ApiError.Builder(status, message).build())
        }
}
