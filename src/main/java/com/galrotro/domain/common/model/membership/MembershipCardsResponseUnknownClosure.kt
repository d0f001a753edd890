// This serializer constructor is only published for plugin-generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.domain.common.model.membership

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Supplies a standalone serializer for the MembershipCardsResponse.Unknown object as a
 * zero-argument function.
 */
internal object MembershipCardsResponseUnknownClosure : () -> KSerializer<Any> {
  /**
   * Uses the same serial name and "data_type" annotation as the Unknown entry inside
   * MembershipCardsResponseCompanionClosure. Encoding writes no fields, and decoding returns the
   * single existing instance.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer(
    serialName = "unknown",
    objectInstance = MembershipCardsResponse.Unknown,
    classAnnotations = arrayOf(JsonClassDiscriminator("data_type"))
  ) as KSerializer<Any>
}
