/*
 * Builds a serializer for the sealed EventPromotion type that picks EventDetail, PriceDrop or
 * Unknown by the content_type JSON field, creating a new one on each invoke; the suppressions and
 * opt-in give access to the library's internal constructor that takes class annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.api.model.promotions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

internal object EventPromotionCompanionClosure : () -> KSerializer<Any> {
  override operator fun invoke(): KSerializer<Any> {
    // Classes and serializers are paired by array position, so both arrays must list the
    // subclasses in the same order.
    return SealedClassSerializer(
      "com.galrotro.api.model.promotions.EventPromotion",
      EventPromotion::class,
      arrayOf(
        EventPromotion.EventDetail::class,
        EventPromotion.PriceDrop::class,
        EventPromotion.Unknown::class,
      ),
      arrayOf(
        EventPromotion.EventDetail.serializer(),
        EventPromotion.PriceDrop.serializer(),
        EventPromotion.Unknown.serializer(),
      ),
      arrayOf(JsonClassDiscriminator("content_type")),
    ) as KSerializer<Any>
  }
}
