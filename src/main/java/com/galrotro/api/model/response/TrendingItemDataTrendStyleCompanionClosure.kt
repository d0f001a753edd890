/*
 * Supplies the enum serializer for the trend style as a function object. It relies on internal
 * serialization helpers, which is why the opt-in and the suppressed visibility errors are needed.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.api.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Lazily builds the serializer for TrendingItemData.Trend.Style with its lowercase serial names
internal object TrendingItemDataTrendStyleCompanionClosure : () -> KSerializer<TrendingItemData.Trend.Style> {
    /**
     * Serial names match values() by position, so reordering or adding constants needs the same
     * change here. The null entries mean no per-constant annotations, and the last null means no
     * class annotations.
     */
    override fun invoke(): KSerializer<TrendingItemData.Trend.Style> =
        createAnnotatedEnumSerializer(
            "com.galrotro.api.model.response.TrendingItemData.Trend.Style",
            TrendingItemData.Trend.Style.values(),
            arrayOf<String?>("positive", "negative", "neutral", "none", "new"),
            arrayOf<Array<Annotation>?>(null, null, null, null, null),
            null,
        )
}
