/*
 * Converts any ApiErrorClass into a concrete ApiError, passing ApiError instances through as they
 * are and otherwise copying code, category and parameter into a builder.
 */
package com.galrotro.data.mapper.error

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorClass
import javax.inject.Inject

class ApiErrorClassMapper @Inject constructor() {

    fun mapToApiError(error: ApiErrorClass): ApiError {
        if (error is ApiError) {
            return error
        }

        // A null errorCode falls back to code 0.
        var builder = ApiError.Builder(error.errorCode?.code ?: 0, null)
        // Each setter result is reassigned to builder, and a null category or parameter is
        // skipped.
        error.category?.let { builder = builder.setCategory(it) }
        error.parameter?.let { builder = builder.setParameter(it) }
        return builder.build()
    }
}
