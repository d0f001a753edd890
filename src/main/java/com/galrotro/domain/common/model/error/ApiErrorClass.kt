/*
 * Describes an API error by its code, offending parameter and category, each optional.
 */
package com.galrotro.domain.common.model.error

interface ApiErrorClass {
    val errorCode: ErrorCode?
    val parameter: ApiErrorParameter?
    val category: ApiErrorCategory?
}
