/*
 * Serializes HeadingType through the shared nullable-enum serializer, parsing with fromString and
 * passing UNKNOWN as the null value.
 */
package com.galrotro.domain.common.model.mytickets

import com.galrotro.domain.common.model.NullableApiEnumSerializer

object HeadingTypeSerializer : NullableApiEnumSerializer<HeadingType>(
    getEnumValue = HeadingType.Companion::fromString,
    clazz = HeadingType::class,
    valueWhenNull = HeadingType.UNKNOWN
)
