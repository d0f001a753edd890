/*
 * Supplies the serializer for the sealed MembershipCardsResponse hierarchy as a zero-argument
 * function, built by hand from internal kotlinx.serialization constructors. Invoking it returns
 * one serializer that chooses between MembershipCard and the Unknown object by serial name. The
 * result is cast to KSerializer<Any>.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

// These serializer constructors are only published for plugin-generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.domain.common.model.membership

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

// Builds the polymorphic serializer for MembershipCardsResponse, discriminated by "data_type".
internal object MembershipCardsResponseCompanionClosure : () -> KSerializer<Any> {
  /**
   * The subclasses and subclassSerializers arrays are matched by position, so their order must
   * stay aligned. Unknown is encoded under the serial name "unknown" and carries the same
   * discriminator annotation as the base class.
   */
  override fun invoke(): KSerializer<Any> = SealedClassSerializer(
    serialName = "com.galrotro.domain.common.model.membership.MembershipCardsResponse",
    baseClass = MembershipCardsResponse::class,
    subclasses = arrayOf(MembershipCardsResponse.MembershipCard::class, MembershipCardsResponse.Unknown::class),
    subclassSerializers = arrayOf(MembershipCardsResponse.MembershipCard.serializer(),
      ObjectSerializer(
        serialName = "unknown",
        objectInstance = MembershipCardsResponse.Unknown,
        classAnnotations = arrayOf(JsonClassDiscriminator("data_type"))
      )),
    classAnnotations = arrayOf(JsonClassDiscriminator("data_type"))
  ) as KSerializer<Any>
}
