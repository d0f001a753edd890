package com.galrotro.domain.common.model.error

import kotlinx.serialization.Serializable

/**
 * An error body of the form `{"errors": [...]}`. Code, parameter and category are read from the
 * first error; an empty list means the body had no errors in this shape.
 */
@Serializable
data class ApiErrorsResponseApiError(
    override val errors: List<ApiError> = emptyList(),
) : ApiErrorClass, ApiErrorProvider {
    override val errorCode: ErrorCode?
        get() = ApiErrorClassListFirst(errors).errorCode
    override val parameter: ApiErrorParameter?
        get() = ApiErrorClassListFirst(errors).parameter
    override val category: ApiErrorCategory?
        get() = ApiErrorClassListFirst(errors).category
}
