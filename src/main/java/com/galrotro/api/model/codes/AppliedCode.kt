/*
 * Carries one applied code's id, text, description and API errors, both serializable and
 * parcelable.
 */
package com.galrotro.api.model.codes

import android.os.Parcelable
import com.galrotro.domain.common.model.error.ApiError
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must check each one before use.
 */
@Serializable
@Parcelize
data class AppliedCode(
    val id: String?,
    val code: String?,
    val description: String?,
    val errors: List<ApiError>?
) : Parcelable
