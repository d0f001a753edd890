/*
 * Hooks ApiErrorParameter into NullableApiEnumSerializer with a lookup that maps every string
 * fromString rejects, including null, to UNKNOWN.
 */
package com.galrotro.domain.common.model.error

import com.galrotro.domain.common.model.NullableApiEnumSerializer

object ApiErrorParameterSerializer : NullableApiEnumSerializer<ApiErrorParameter>(
    { ApiErrorParameter.fromString(it) ?: ApiErrorParameter.UNKNOWN },
    ApiErrorParameter::class,
    ApiErrorParameter.UNKNOWN
)
