/*
 * Gives NullableApiEnumSerializer fromApiValue for decoding and UNKNOWN as its value for null, so
 * PerformerIngestionService is read from its API string.
 */
package com.galrotro.api.model.performeringestion

import com.galrotro.domain.common.model.NullableApiEnumSerializer

object PerformerIngestionServiceSerializer : NullableApiEnumSerializer<PerformerIngestionService>(
    getEnumValue = PerformerIngestionService.Companion::fromApiValue,
    clazz = PerformerIngestionService::class,
    valueWhenNull = PerformerIngestionService.UNKNOWN
)
