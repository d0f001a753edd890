/*
 * Models an authentication error response that is read from JSON or a Parcel and exposes its error
 * list through two delegated interfaces.
 */
package com.galrotro.api.model.error.auth

import android.os.Parcelable
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorClass
import com.galrotro.domain.common.model.error.ApiErrorClassListFirst
import com.galrotro.domain.common.model.error.ApiErrorListApiErrorProvider
import com.galrotro.domain.common.model.error.ApiErrorProvider
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both delegates are built once from apiErrors at construction; a null "errors" value reaches the
 * provider as an empty list but reaches the class delegate as null.
 */
@Parcelize
@Serializable
internal data class AuthErrorsResponseApiError(
    val data: AuthApiErrorData?,
    @SerialName("errors")
    private val apiErrors: List<ApiError>?,
) : ApiErrorProvider by ApiErrorListApiErrorProvider(apiErrors.orEmpty()), ApiErrorClass by ApiErrorClassListFirst(apiErrors), Parcelable
