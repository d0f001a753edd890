/*
 * Supplies a possibly null list of API errors for callers to inspect.
 */
package com.galrotro.domain.common.model.error

interface ApiErrorProvider {
    val errors: List<ApiError>?
}
