/*
 * Holds optional API errors and an optional HTTP failure for an access code.
 */
package com.galrotro.listing

import arrow.core.Option
import com.galrotro.domain.common.model.error.ApiError

data class AccessCodeError(
    val apiErrors: Option<List<ApiError>>,
    val httpErrors: Option<Throwable>
)
