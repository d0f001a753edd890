/*
 * Supplies the serializer for the MembershipCardsResponse.Style.Type enum as a zero-argument
 * function, mapping each entry to a fixed JSON name.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

// This serializer factory is only published for plugin-generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.domain.common.model.membership

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object MembershipCardsResponseStyleTypeCompanionClosure : () -> KSerializer<Any> {
  /**
   * Names pair with values() by ordinal, so the first entry encodes as
   * "card_with_additional_notes" and the second as "unknown". A new entry needs both a matching
   * name and a null annotation slot.
   */
  override fun invoke(): KSerializer<Any> = createAnnotatedEnumSerializer(
    serialName = "com.galrotro.domain.common.model.membership.MembershipCardsResponse.Style.Type",
    values = MembershipCardsResponse.Style.Type.values(),
    names = arrayOf("card_with_additional_notes", "unknown"),
    entryAnnotations = arrayOf(null, null),
    classAnnotations = null
  ) as KSerializer<Any>
}
