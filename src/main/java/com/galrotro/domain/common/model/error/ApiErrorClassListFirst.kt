/*
 * Presents the first error of a list as an ApiErrorClass; each property reads only the first
 * element and is null when the list is null or empty.
 */
package com.galrotro.domain.common.model.error

class ApiErrorClassListFirst(
    val errors: List<ApiError>?
) : ApiErrorClass {

    override val errorCode: ErrorCode?
        get() = errors?.firstOrNull()?.let {
            ErrorCode.fromCode(it.code)
        }

    override val parameter: ApiErrorParameter?
        get() = errors?.firstOrNull()?.parameter

    override val category: ApiErrorCategory?
        get() = errors?.firstOrNull()?.category
}
