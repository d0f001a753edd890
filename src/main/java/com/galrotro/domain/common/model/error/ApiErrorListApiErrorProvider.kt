/*
 * Wraps a non-null error list so it can be passed wherever an ApiErrorProvider is expected.
 */
package com.galrotro.domain.common.model.error

class ApiErrorListApiErrorProvider(
    override val errors: List<ApiError>
) : ApiErrorProvider
